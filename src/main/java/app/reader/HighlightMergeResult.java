/*
 * Immutable value holding the outcome of a highlight merge: the resulting highlight list, the
 * single merged highlight and the highlights it replaced, with field-by-field equality, hashing
 * and a readable string form.
 */
package app.reader;

import java.util.List;

public final class HighlightMergeResult {
    public final List highlights;
    public final TextHighlight mergedHighlight;
    public final List replacedHighlights;

    public HighlightMergeResult(List highlights, TextHighlight mergedHighlight, List replacedHighlights) {
        this.highlights = highlights;
        this.mergedHighlight = mergedHighlight;
        this.replacedHighlights = replacedHighlights;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HighlightMergeResult)) {
            return false;
        }
        HighlightMergeResult highlightMergeResult = (HighlightMergeResult) other;
        // Equality and hashing dereference every field, so all three must be non-null or a
        // NullPointerException is thrown.
        return this.highlights.equals(highlightMergeResult.highlights) && this.mergedHighlight.equals(highlightMergeResult.mergedHighlight) && this.replacedHighlights.equals(highlightMergeResult.replacedHighlights);
    }

    @Override
    public final int hashCode() {
        // Hash is ((h(highlights) * 31 + h(merged)) * 31 + h(replaced)); field hashes 1, 2 and 3
        // give (31 + 2) * 31 + 3 = 1026.
        int iHashCode = this.highlights.hashCode() * 31;
        int iHashCode2 = (this.mergedHighlight.hashCode() + iHashCode) * 31;
        return this.replacedHighlights.hashCode() + iHashCode2;
    }

    @Override
    public final String toString() {
        return "HighlightMergeResult(highlights=" + this.highlights + ", mergedHighlight=" + this.mergedHighlight + ", replacedHighlights=" + this.replacedHighlights + ")";
    }
}
