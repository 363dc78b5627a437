/*
 * Value key for a start and end offset pair with no subtitle id. Equality and hashing use both
 * fields, and toString builds its text through m.t0_2.i.
 */
package app.reader;

public final class HighlightRangeKey {
    public final int end;
    public final int start;

    public HighlightRangeKey(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighlightRangeKey)) {
            return false;
        }
        HighlightRangeKey highlightRangeKey = (HighlightRangeKey) obj;
        if (this.start != highlightRangeKey.start) {
            return false;
        }
        return this.end == highlightRangeKey.end;
    }

    public final int hashCode() {
        // Example: start 2 and end 5 give 5 + 2 * 31 = 67, while start 5 and end 2 give 2 + 155 =
        // 157, so swapped ranges hash apart.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    public final String toString() {
        int start = this.start;
        return m.t0_2.i("HighlightRangeKey(start=", ", end=", start, ")", this.end);
    }
}
