/*
 * Immutable pair of start and end offsets, used as one of the HolderState variants. Two instances
 * are equal when both ints match. The hash is start * 31 + end; for example, start 2 and end 5
 * give 62 + 5 = 67.
 */
package app.reader;

public final class OriginalFallback implements HolderState {
    public final int start;
    public final int end;

    public OriginalFallback(final int start, final int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OriginalFallback)) {
            return false;
        }
        final OriginalFallback other = (OriginalFallback) o;
        return start == other.start && end == other.end;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(start) * 31 + Integer.hashCode(end);
    }

    @Override
    public final String toString() {
        return m.t0_2.i("OriginalFallback(start=", ", end=", this.start, ")", this.end);
    }
}
