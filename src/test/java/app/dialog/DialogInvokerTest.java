/*
 * Exercises DialogInvoker through its integer kind. Kind 5 serves as the replacement callback of
 * RegexMatcher, kind 6 is applied to a string, and kind 29 to a CollectionFilterState, for which
 * it returns a new state.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.library.CollectionFilterState;
import app.library.ReadFilter;
import app.library.SortField;

import org.junit.Test;

import strings.RegexMatcher;

/** Rules of the merged small functions in DialogInvoker that the library screens hand to their helpers. */
public class DialogInvokerTest {
    /**
     * The pattern captures the sentence end, the whitespace after it and the next letter. So
     * "next", "go" and "ok" are capitalised, while the double space and the blank line stay.
     */
    @Test
    public void textCleanupRules() {
        // Kind 5: a lower-case letter after a sentence end is capitalised, the whitespace between kept.
        assertEquals("End.  Next!\n\nGo? Ok", new RegexMatcher("([.!?])(\\s+)([a-z])").replaceWith("End.  next!\n\ngo? ok", new DialogInvoker(5)));
        // Kind 6: each line is trimmed.
        assertEquals("a b", new DialogInvoker(6).invoke("  a b \t"));
    }

    @Test
    public void sortToggleFlipsOnlyTheDirection() {
        CollectionFilterState state = new CollectionFilterState("chan", ReadFilter.ALL, SortField.DOWNLOADED, false);
        CollectionFilterState flipped = (CollectionFilterState) new DialogInvoker(29).invoke(state);
        assertTrue(flipped.isAscending);
        assertEquals("chan", flipped.selectedChannelFilter);
        assertEquals(SortField.DOWNLOADED, flipped.sortOption);
        // Applying kind 29 to the flipped state turns ascending off again, so two toggles restore
        // the start.
        assertFalse(((CollectionFilterState) new DialogInvoker(29).invoke(flipped)).isAscending);
    }
}
