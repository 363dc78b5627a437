package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.url.UrlParser;
import com.fenranor.ytreader.data.VideoCollection;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The rules the add-video, library and collection jobs rest on. */
public class LibraryRulesTest {

    @Test
    public void everyYoutubeUrlFormGivesTheVideoId() {
        String id = "dQw4w9WgXcQ";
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
        for (String notAVideo : Arrays.asList("", "hello world", "https://vimeo.com/" + id,
                "https://www.youtube.com/watch?v=short", "https://www.youtube.com/channel/UC123")) {
            assertNull(notAVideo, UrlParser.extractVideoId(notAVideo));
        }
    }

    @Test
    public void aVideoIsAddedOnlyToAnExistingCollectionThatLacksIt() {
        List<VideoCollection> collections = Collections.singletonList(
                new VideoCollection("c1", "Talks", Collections.singletonList("dQw4w9WgXcQ"), 0, 0L));
        assertTrue(language.LanguageMatcher.matches("c1", collections, "https://youtu.be/aaaaaaaaaaa"));
        assertFalse(language.LanguageMatcher.matches("c1", collections, "https://youtu.be/dQw4w9WgXcQ"));
        assertFalse(language.LanguageMatcher.matches("c2", collections, "aaaaaaaaaaa"));
        assertFalse(language.LanguageMatcher.matches("c1", collections, "  "));
    }

    @Test
    public void savedFilterNamesFallBackToTheDefaults() {
        assertEquals(ReadFilter.NOT_READ, ScreenComposablesKt.parseSortOrder("NOT_READ"));
        assertEquals(ReadFilter.ALL, ScreenComposablesKt.parseSortOrder("GONE"));
        assertEquals(SortField.TITLE, ScreenComposablesKt.parseDownloadState("TITLE"));
        assertEquals(SortField.DOWNLOADED, ScreenComposablesKt.parseDownloadState(null));
    }
}
