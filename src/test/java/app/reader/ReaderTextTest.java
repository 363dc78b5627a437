/*
 * Builds a SubtitleEntity holding a two-cue WebVTT track and checks that readerParagraphs gives
 * one paragraph per cue, with its text, offset and start time in milliseconds.
 */
package app.reader;

import static org.junit.Assert.assertEquals;

import com.fenranor.ytreader.data.local.SubtitleEntity;
import java.util.List;
import org.junit.Test;

/** A stored track (WebVTT here) gives the reader's paragraphs (StringResources.parseSubtitleText) and their moments (parseCues). */
public class ReaderTextTest {
    @Test
    public void vttGivesTimedParagraphs() {
        // The Kind header line yields no paragraph, the align setting stays out of the text, and
        // the second cue's two lines stay joined by a newline.
        String vtt = "WEBVTT\nKind: captions\n\n00:00:01.500 --> 00:00:03.000\nHello there\n\n"
                + "01:02:03.045 --> 01:02:05.000 align:start\nSecond line\nwrapped\n";
        SubtitleEntity subtitle = new SubtitleEntity(0, "v", "u", "T", "Ch", "en", null, false, "en:manual", vtt, null, true, 18f, 7L, 1L, "serif", "");
        List<ReaderParagraph> paragraphs = ReaderScreenKt.readerParagraphs(subtitle);
        assertEquals(2, paragraphs.size());
        assertEquals("Hello there", paragraphs.get(0).text);
        assertEquals(1500L, paragraphs.get(0).timeMs);
        assertEquals("Second line\nwrapped", paragraphs.get(1).text);
        // 13 is the 11 characters of "Hello there" plus two more before the second paragraph.
        assertEquals(13, paragraphs.get(1).start);
        // 01:02:03.045 is 3,600,000 + 120,000 + 3,000 + 45 = 3,723,045 ms.
        assertEquals(3723045L, paragraphs.get(1).timeMs);
    }
}
