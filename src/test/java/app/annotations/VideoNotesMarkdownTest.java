/*
 * Checks that VideoNotesMarkdown.build turns a notes state into Markdown: the trimmed title as a
 * level-one heading, the channel in italics, then one level-two section per annotation, sorted by
 * its percent. Each section quotes the annotation's text and adds its note, if it has one, as a
 * paragraph.
 */
package app.annotations;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.reader.AnnotationKind;
import app.reader.HighlightColor;
import app.reader.ReaderAnnotationTarget;
import app.reader.VideoAnnotationItem;
import app.reader.VideoNotesUiState;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A video's notes as Markdown: heading, channel, then each annotation in reading order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoNotesMarkdownTest {

    /**
     * Builds an annotation in which only key, kind, text, note and percent vary. The target, the
     * first colour and the zero timestamp are fixed, and none of them shows in the expected
     * Markdown.
     */
    private static VideoAnnotationItem item(String key, AnnotationKind kind, String title, String note, int percent) {
        return new VideoAnnotationItem(key, kind, new ReaderAnnotationTarget(1L, null, null, null, 0), title, note,
                HighlightColor.values()[0], 0L, percent, null);
    }

    @Test
    public void notesComeOutInReadingOrderWithQuotesAndNotes() {
        Context context = ApplicationProvider.getApplicationContext();
        // The items are given at 70, 40 and 10 percent and come out as 10, 40, 70. The two-line
        // text gets "> " on each line, and neither the null note nor the blank one adds a
        // paragraph.
        VideoNotesUiState state = new VideoNotesUiState("vid", " A video ", "The channel", 0L, Arrays.asList(
                item("n", AnnotationKind.NOTE, "said this\nand that", "my note", 70),
                item("b", AnnotationKind.BOOKMARK, "Chapter two", null, 40),
                item("h", AnnotationKind.HIGHLIGHT, "a marked line", "  ", 10)), 1, 1, 1, false);
        assertEquals("# A video\n\n"
                + "_The channel_\n\n"
                + "## Highlight · At 10%\n\n"
                + "> a marked line\n\n"
                + "## Bookmark · At 40%\n\n"
                + "> Chapter two\n\n"
                + "## Note · At 70%\n\n"
                + "> said this\n> and that\n\n"
                + "my note\n", VideoNotesMarkdown.build(context, state));
    }
}
