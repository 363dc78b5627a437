/*
 * Immutable pair of start and end offsets with value equality. hashCode is 31 * start + end, so
 * (1, 2) gives 33, and two ranges are equal only when both offsets match; nothing enforces an
 * order between start and end.
 */
package app.reader;

public final class SelectionRange {
    public final int start;
    public final int end;

    public SelectionRange(int start, int end) {

        this.start = start;
        this.end = end;
    }

    public final int getStart() {
        return this.start;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionRange)) {
            return false;
        }
        SelectionRange range = (SelectionRange) other;
        if (this.start != range.start) {
            return false;
        }
        return this.end == range.end;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.start) * 31;
        return Integer.hashCode(this.end) + hash;
    }

    @Override
    public final String toString() {
        return m.t0_2.i("SelectionRange(start=", ", end=", this.start, ")", this.end);
    }
}
