package app.reader;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import parser.SubtitleCuesKt;
import t5.SubtitleCue;

/** A stored track's cues (WebVTT here) give the reader's paragraphs and their moments. */
public class ReaderTextTest {
    @Test
    public void vttCuesGiveTimedCues() {
        String vtt = "WEBVTT\nKind: captions\n\n00:00:01.500 --> 00:00:03.000\nHello there\n\n"
                + "01:02:03.045 --> 01:02:05.000 align:start\nSecond line\nwrapped\n";
        List<SubtitleCue> cues = SubtitleCuesKt.parseSubtitleCues(vtt);
        assertEquals(2, cues.size());
        assertEquals(1500L, cues.get(0).start);
        assertEquals("Hello there", cues.get(0).text);
        assertEquals(3723045L, cues.get(1).start);
        assertEquals(3725000L, cues.get(1).end);
        assertEquals("Second line\nwrapped", cues.get(1).text);
    }
}
