// Stand-in for Compose text's WordIterator (real compose ui-text 1.7.6, internal), the spelling
// segment.WordIterator: a word BreakIterator over a range of a text (50 characters of context on
// each side); checkOffset rejects offsets outside that window.
package segment;

import java.text.BreakIterator;
import java.text.StringCharacterIterator;
import java.util.Locale;

/**
 * Only checkOffset is offered over this window, while Compose's WordIterator also finds next and
 * previous word boundaries inside it.
 */
public final class WordIterator {
    public final Object breakIterator;
    private final int start;
    private final int end;

    public WordIterator(CharSequence text, int start, int end, Locale locale) {
        if (start < 0 || start > text.length() || end < 0 || end > text.length()) {
            throw new IllegalArgumentException("input start or end index is out of range");
        }
        this.start = Math.max(0, start - 50);
        this.end = Math.min(text.length(), end + 50);
        BreakIterator iterator = BreakIterator.getWordInstance(locale);
        iterator.setText(new StringCharacterIterator(text.toString(), this.start, this.end, this.start));
        this.breakIterator = iterator;
    }

    public void checkOffset(int offset) {
        if (offset < start || offset > end) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [" + start + " , " + end + "]");
        }
    }
}
