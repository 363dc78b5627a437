/*
 * Value pair of start and end ints that implements HolderState. Equality compares both fields, and
 * the hash is 31 * start + end, so (2, 5) hashes to 67. Neither field is checked, so end may be
 * below start.
 */
package app.reader;

public final class StudyRange implements HolderState {
    public final int end; public final int start;

    public StudyRange(int start, int end) { this.start = start; this.end = end; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true; if (!(other instanceof StudyRange)) return false;
        StudyRange that = (StudyRange) other; if (start != that.start) return false;
        boolean res = (end == that.end); return res;
    }

    @Override
    public final int hashCode() { int startHash = Integer.hashCode(start) * 31; int res = (Integer.hashCode(end) + startHash); return res; }

    @Override
    public final String toString() { return m.t0_2.i("Study(start=", ", end=", start, ")", end); }
}
