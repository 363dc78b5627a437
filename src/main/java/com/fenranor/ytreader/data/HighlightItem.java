/*
 * Pairs a TextHighlight with the id of the subtitle it belongs to, as a HighlightData value whose
 * equality and hash use both parts.
 */
package com.fenranor.ytreader.data;

import app.reader.TextHighlight;

public final class HighlightItem implements HighlightData {
    public final TextHighlight highlight;
    public final long subtitleId;

    public HighlightItem(long subtitleId, TextHighlight highlight) {
        this.subtitleId = subtitleId;
        this.highlight = highlight;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HighlightItem) && this.subtitleId == ((HighlightItem) obj).subtitleId && this.highlight.equals(((HighlightItem) obj).highlight);
        }
        return true;
    }

    public final int hashCode() {
        // The id is weighted by 31 and the highlight is not, so a subtitleId of 5 adds 155 to the
        // highlight's hash.
        return this.highlight.hashCode() + Long.hashCode(this.subtitleId) * 31;
    }

    public final String toString() {
        return "Highlight(subtitleId=" + this.subtitleId + ", highlight=" + this.highlight + ")";
    }
}
