package app.reader;

import cleanup.CleaningOptions;
import cleanup.LocalCleanupKt;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The local cleanup rules, each doing what its name says, in their fixed order. */
public class LocalCleanupTest {
    private static CleaningOptions only(int rule) {
        boolean[] on = new boolean[15];
        on[rule] = true;
        return new CleaningOptions(on[0], on[1], on[2], on[3], on[4], on[5], on[6], on[7], on[8], on[9], on[10],
                on[11], on[12], on[13], on[14]);
    }

    @Test
    public void eachRuleDoesWhatItsNameSays() {
        assertEquals("a b", LocalCleanupKt.cleanText("a\u00a0b\u2060", only(0)));                 // Unicode whitespace
        assertEquals("bold text", LocalCleanupKt.cleanText("<b>bold</b> text", only(1)));          // HTML tags
        assertEquals("Hi\nYes", LocalCleanupKt.cleanText(">> Hi\n>>> Yes", only(2)));            // caption markers
        assertEquals("\"it's\" - ok", LocalCleanupKt.cleanText("\u201Cit\u2019s\u201D \u2013 ok", only(3))); // quotes
        assertEquals("wait... what...", LocalCleanupKt.cleanText("wait..... what\u2026", only(4))); // ellipses
        assertEquals("so we went\nHome.", LocalCleanupKt.cleanText("so we\nwent\nHome.", only(5)));  // short fragments
        assertEquals("a b c.\nNext", LocalCleanupKt.cleanText("a b\nc.\nNext", only(6)));          // mid-sentence breaks
        assertEquals("one two", LocalCleanupKt.cleanText(" one\n\ntwo ", only(7)));               // line breaks to spaces
        assertEquals("a\nb", LocalCleanupKt.cleanText("a\n  \nb", only(8)));                      // blank lines
        assertEquals("a\nb", LocalCleanupKt.cleanText("  a \n b", only(9)));                      // trim lines
        assertEquals("a b", LocalCleanupKt.cleanText("a    b", only(10)));                        // duplicate spaces
        assertEquals("hi, you!", LocalCleanupKt.cleanText("hi , you !", only(11)));              // space before punctuation
        assertEquals("end. Next", LocalCleanupKt.cleanText("end.Next", only(12)));                // space after punctuation
        assertEquals("one. Two? Three", LocalCleanupKt.cleanText("one. two? three", only(13)));   // capitalize after sentence
        assertEquals("Start", LocalCleanupKt.cleanText("start", only(14)));                       // capitalize first
        assertEquals("   ", LocalCleanupKt.cleanText("   ", only(14)));                           // blank stays
    }

    @Test
    public void paragraphBreaksStayUnlessARuleIsAboutLines() {
        String text = "one  end.\n\n... two ends.\n\nthree";
        assertEquals("one end.\n\n... two ends.\n\nthree", LocalCleanupKt.cleanText(text, only(10))); // duplicate spaces
        assertEquals("one  end.\n\n... two ends.\n\nthree", LocalCleanupKt.cleanText(text, only(11))); // space before punctuation
        assertEquals("one  end.\n\n... Two ends.\n\nThree", LocalCleanupKt.cleanText(text, only(13))); // capitalize after sentence
        assertEquals("one  end.\n... two ends.\nthree", LocalCleanupKt.cleanText(text, only(8)));      // blank lines: about lines
    }
}
