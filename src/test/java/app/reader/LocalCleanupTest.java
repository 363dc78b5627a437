/*
 * Tests each local cleanup option alone by switching on exactly one of the fifteen flags in
 * CleaningOptions and running the cleanup lambda the reader uses in edit mode. cleanText builds a
 * reader view model, runs the lambda inside a private mutable snapshot, and reads the edited text
 * back before the snapshot is disposed and the store cleared. The second test checks that rules
 * working inside lines leave blank-line paragraph breaks alone.
 */
package app.reader;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.test.core.app.ApplicationProvider;
import app.library.LibraryActionLambda;
import cleanup.CleaningOptions;
import com.fenranor.ytreader.YtReaderApplication;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The local cleanup rules (LibraryActionLambda 4), each doing what its name says, in their fixed order. */
@RunWith(RobolectricTestRunner.class)
public class LocalCleanupTest {
    /**
     * Index i turns on only the i-th constructor flag; an index outside 0..14 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static CleaningOptions only(int rule) {
        boolean[] on = new boolean[15];
        on[rule] = true;
        return new CleaningOptions(on[0], on[1], on[2], on[3], on[4], on[5], on[6], on[7], on[8], on[9], on[10],
                on[11], on[12], on[13], on[14]);
    }

    /** The text as the options clean it in the reader's paragraphs in edit mode (kept as the text being edited). */
    private static String cleanText(String text, CleaningOptions options) {
        YtReaderApplication app = ApplicationProvider.getApplicationContext();
        di.AppContainer container = (di.AppContainer) app.getContainer();
        // The view model (the reader's, on no subtitle) is cleared at the end with its store.
        ViewModelStore store = new ViewModelStore();
        SubtitleEditorViewModel viewModel = new ViewModelProvider(store, new ReaderViewModelFactory(app, app, container.subtitleStateRepository(),
                container.getBookmarkHighlightRepository(), container.getSettingsStore(), 0L)).get(SubtitleEditorViewModel.class);
        j0.f1_2 edited = new j0.f1_2("");
        // The states are written in a snapshot of their own, never applied: a write to the global one
        // here would keep Compose busy in the UI tests after this one.
        MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(null, null);
        try {
            // The result is read inside enter, because writes made in a snapshot that is never
            // applied are not visible outside it.
            return snapshot.enter(() -> {
                new LibraryActionLambda(text, new j0.f1_2(HighlightMode.ORIGINAL), new j0.f1_2(true), edited, new j0.f1_2(viewModel.uiState.getValue()), viewModel).invoke(options);
                return (String) edited.getValue();
            });
        } finally {
            // Disposing discards the snapshot's writes; this and the store clear run even if the
            // lambda throws.
            snapshot.dispose();
            store.clear();
        }
    }

    @Test
    public void eachRuleDoesWhatItsNameSays() {
        // Rule 0 turns the no-break space into a plain space and deletes the word joiner.
        assertEquals("a b", cleanText("a\u00a0b\u2060", only(0)));                 // Unicode whitespace
        assertEquals("bold text", cleanText("<b>bold</b> text", only(1)));          // HTML tags
        assertEquals("Hi\nYes", cleanText(">> Hi\n>>> Yes", only(2)));            // caption markers
        // Curly quotes and the curly apostrophe become straight ones, and the en dash becomes a
        // hyphen.
        assertEquals("\"it's\" - ok", cleanText("\u201Cit\u2019s\u201D \u2013 ok", only(3))); // quotes
        // Five dots collapse to three, and the single ellipsis character becomes three dots.
        assertEquals("wait... what...", cleanText("wait..... what\u2026", only(4))); // ellipses
        // The short middle line went joins the line before it, while Home. keeps its own line.
        assertEquals("so we went\nHome.", cleanText("so we\nwent\nHome.", only(5)));  // short fragments
        // The line b, which has no closing punctuation, joins with c., and the break after the
        // full stop stays.
        assertEquals("a b c.\nNext", cleanText("a b\nc.\nNext", only(6)));          // mid-sentence breaks
        // The outer spaces are trimmed and both breaks, including the blank line, become one
        // space.
        assertEquals("one two", cleanText(" one\n\ntwo ", only(7)));               // line breaks to spaces
        assertEquals("a\nb", cleanText("a\n  \nb", only(8)));                      // blank lines
        assertEquals("a\nb", cleanText("  a \n b", only(9)));                      // trim lines
        assertEquals("a b", cleanText("a    b", only(10)));                        // duplicate spaces
        assertEquals("hi, you!", cleanText("hi , you !", only(11)));              // space before punctuation
        assertEquals("end. Next", cleanText("end.Next", only(12)));                // space after punctuation
        assertEquals("one. Two? Three", cleanText("one. two? three", only(13)));   // capitalize after sentence
        assertEquals("Start", cleanText("start", only(14)));                       // capitalize first
        // Capitalizing a string of only spaces leaves it unchanged.
        assertEquals("   ", cleanText("   ", only(14)));                           // blank stays
    }

    @Test
    public void paragraphBreaksStayUnlessARuleIsAboutLines() {
        // Two paragraph breaks, a double space and lower-case sentence starts, one of them after
        // an ellipsis.
        String text = "one  end.\n\n... two ends.\n\nthree";
        assertEquals("one end.\n\n... two ends.\n\nthree", cleanText(text, only(10))); // duplicate spaces
        assertEquals("one  end.\n\n... two ends.\n\nthree", cleanText(text, only(11))); // space before punctuation
        // two and three are capitalized even though a paragraph break, and for two an ellipsis,
        // stand between them and the previous full stop; the breaks themselves remain.
        assertEquals("one  end.\n\n... Two ends.\n\nThree", cleanText(text, only(13))); // capitalize after sentence
        // Only the line rule changes breaks: each blank line is removed, leaving single newlines.
        assertEquals("one  end.\n... two ends.\nthree", cleanText(text, only(8)));      // blank lines: about lines
    }
}
