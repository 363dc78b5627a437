/*
 * Pairs a subtitle id with a TextHighlight so the pair can act as an AnnotationProvider, and
 * builds a new HighlightItem from both on each getAnnotation call. Two wrappers are equal only
 * when their ids match and their highlights compare equal.
 */
package app.reader;

import com.fenranor.ytreader.data.HighlightData;
import com.fenranor.ytreader.data.HighlightItem;

public final class HighlightWrapper implements AnnotationProvider {

    public final TextHighlight highlight; public final long subtitleId;

    public HighlightWrapper(long subtitleId, TextHighlight highlight) { this.subtitleId = subtitleId; this.highlight = highlight; }

    @Override
    public final HighlightData getAnnotation() { return new HighlightItem(subtitleId, highlight); }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Calls highlight.equals, so a null highlight throws here unless both references are
            // the same object.
            if (other instanceof HighlightWrapper) { HighlightWrapper that = (HighlightWrapper) other; if ((subtitleId == that.subtitleId) && highlight.equals(that.highlight)) return true; }
            return false;
        } else return true;
    }

    @Override
    public final int hashCode() { int idHash = Long.hashCode(subtitleId) * 31; TextHighlight high = highlight; int res = (high.hashCode() + idHash); return res; }

    @Override
    public final String toString() { return "Highlight(subtitleId=" + subtitleId + ", highlight=" + highlight + ")"; }
}
