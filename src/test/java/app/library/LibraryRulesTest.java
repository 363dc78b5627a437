/*
 * Checks the small pure rules behind adding videos, the library list and subtitles: parsing links
 * to an 11-character video id, the check before adding a video to a collection, fallback parsing
 * of saved names, case-insensitive search, matching a saved subtitle to a track, and choosing a
 * thumbnail. Each test calls static helpers directly with hand-built inputs, so no database or
 * context is involved. The item() helper builds the library rows the search test filters.
 */
package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.url.UrlParser;
import com.fenranor.ytreader.data.ImageUtils;
import com.fenranor.ytreader.data.VideoCollection;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.fenranor.ytreader.data.local.SubtitleEntity;
import org.junit.Test;
import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.stream.SubtitlesStream;

/** The rules the add-video, library and collection jobs rest on. */
public class LibraryRulesTest {

    @Test
    public void everyYoutubeUrlFormGivesTheVideoId() {
        String id = "dQw4w9WgXcQ";
        // Covers a bare id with spaces around it, watch links with v first or after other
        // parameters, the mobile host, a short link with a trailing query, and the shorts, embed
        // and live paths; every form must yield exactly the same id.
        for (String url : Arrays.asList(id, " " + id + " ",
                "https://www.youtube.com/watch?v=" + id + "&t=42s",
                "youtube.com/watch?feature=share&v=" + id,
                "https://m.youtube.com/watch?v=" + id,
                "https://youtu.be/" + id + "?si=abc",
                "https://www.youtube.com/shorts/" + id,
                "https://www.youtube.com/embed/" + id,
                "https://www.youtube.com/live/" + id)) {
            assertEquals(url, id, UrlParser.extractVideoId(url));
        }
        // Each of these must give null: empty input, free text, another host carrying a
        // valid-looking id, a v value that is not 11 characters long, and a channel path.
        for (String notAVideo : Arrays.asList("", "hello world", "https://vimeo.com/" + id,
                "https://www.youtube.com/watch?v=short", "https://www.youtube.com/channel/UC123")) {
            assertNull(notAVideo, UrlParser.extractVideoId(notAVideo));
        }
    }

    @Test
    public void aVideoIsAddedOnlyToAnExistingCollectionThatLacksIt() {
        // One collection, c1, that already holds the id used in the second check below.
        List<VideoCollection> collections = Collections.singletonList(
                new VideoCollection("c1", "Talks", Collections.singletonList("dQw4w9WgXcQ"), 0, 0L));
        // True only when the collection exists, the input parses to a video id, and that id is not
        // yet in it; each false case breaks one condition: the id is already there, c2 is unknown,
        // or the input is blank.
        assertTrue(language.LanguageMatcher.matches("c1", collections, "https://youtu.be/aaaaaaaaaaa"));
        assertFalse(language.LanguageMatcher.matches("c1", collections, "https://youtu.be/dQw4w9WgXcQ"));
        assertFalse(language.LanguageMatcher.matches("c2", collections, "aaaaaaaaaaa"));
        assertFalse(language.LanguageMatcher.matches("c1", collections, "  "));
    }

    @Test
    public void savedFilterNamesFallBackToTheDefaults() {
        // A known name parses to its constant, while an unknown name such as GONE, or null, falls
        // back to ALL or DOWNLOADED respectively.
        assertEquals(ReadFilter.NOT_READ, ScreenComposablesKt.parseSortOrder("NOT_READ"));
        assertEquals(ReadFilter.ALL, ScreenComposablesKt.parseSortOrder("GONE"));
        assertEquals(SortField.TITLE, ScreenComposablesKt.parseDownloadState("TITLE"));
        assertEquals(SortField.DOWNLOADED, ScreenComposablesKt.parseDownloadState(null));
    }

    @Test
    public void librarySearchMatchesTitleOrChannelIgnoringCase() {
        LibraryItem talk = item("aaaaaaaaaaa", "Kotlin Coroutines Talk", "JetBrains");
        LibraryItem cooking = item("bbbbbbbbbbb", "Bread at home", "Kitchen Lab");
        List<LibraryItem> items = Arrays.asList(talk, cooking);
        // The query is trimmed and compared without case against title and channel: coroutines
        // hits only the first title, kitchen only the second channel, and a blank query returns
        // the list unchanged.
        assertEquals(Collections.singletonList(talk), EmptyAction.filterByQuery("coroutines", items));
        assertEquals(Collections.singletonList(cooking), EmptyAction.filterByQuery(" kitchen ", items));
        assertEquals(items, EmptyAction.filterByQuery("  ", items));
        // With null as the second argument the key is the standard watch URL built from the id.
        assertEquals("https://www.youtube.com/watch?v=aaaaaaaaaaa", EmptyAction.itemKey("aaaaaaaaaaa", null));
    }

    @Test
    public void aSavedSubtitleMatchesOnlyItsOwnTrackOfTheSameVideo() throws Exception {
        SubtitlesStream english = new SubtitlesStream(null, "en", "http://stub/en.vtt", false);
        SubtitlesStream englishAuto = new SubtitlesStream(null, "en", "http://stub/en-auto.vtt", true);
        String url = "https://www.youtube.com/watch?v=dQw4w9WgXcQ";
        // The saved row stores the identity computed from the manual English stream, so the checks
        // below turn on that identity and on the video id.
        SubtitleEntity saved = new SubtitleEntity(1L, "dQw4w9WgXcQ", url, "Title", "Channel", "en", "http://stub/en.vtt",
                false, ReaderViewModel.trackIdentity(english), "text", null, true, 16f, 0L, 0L, "serif", null);
        assertTrue(ScreenComposablesKt.matchesSubtitle(saved, url, english));
        assertTrue(ScreenComposablesKt.matchesSubtitle(saved, "https://youtu.be/dQw4w9WgXcQ", english));
        assertFalse(ScreenComposablesKt.matchesSubtitle(saved, url, englishAuto));
        assertFalse(ScreenComposablesKt.matchesSubtitle(saved, "https://youtu.be/aaaaaaaaaaa", english));
    }

    @Test
    public void theThumbnailKeptHasTheBestEstimatedResolutionThenTheMostPixels() {
        Image low = new Image("http://stub/low.jpg", 90, 120, Image.ResolutionLevel.LOW);
        Image high = new Image("http://stub/high.jpg", 720, 1280, Image.ResolutionLevel.HIGH);
        Image medium = new Image("http://stub/medium.jpg", 180, 320, Image.ResolutionLevel.MEDIUM);
        Image largerMedium = new Image("http://stub/medium2.jpg", 360, 480, Image.ResolutionLevel.MEDIUM);
        Image noUrl = new Image("", 480, 640, Image.ResolutionLevel.MEDIUM);
        // With a MEDIUM image present it is chosen over the HIGH one, and among MEDIUM images the
        // 480x360 one beats 320x180 on pixels; the larger image with an empty URL is never chosen.
        assertEquals("http://stub/medium2.jpg", ImageUtils.pickFirstItem(Arrays.asList(low, high, medium, largerMedium, noUrl)));
        assertEquals("http://stub/high.jpg", ImageUtils.pickFirstItem(Arrays.asList(low, high)));
        // When no image has a URL the result is null.
        assertNull(ImageUtils.pickFirstItem(Arrays.asList(noUrl)));
    }

    private static LibraryItem item(String id, String title, String channel) {
        // Only id, title and channel vary; every other field is null, empty or zero.
        return new LibraryItem(id, null, title, channel, null, Collections.emptyList(), 0L, 0L, 0L, 0, 0, 0, true, 0);
    }
}
