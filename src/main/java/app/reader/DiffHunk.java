/*
 * Immutable value for one diff hunk: a DiffOp type plus start and end positions on the old and new
 * side, with field-by-field equality, a hash mixing all five fields and a readable toString.
 */
package app.reader;

import n.h_2;

public final class DiffHunk {
    public final DiffOp type;
    public final int oldStart;
    public final int oldEnd;
    public final int newStart;
    public final int newEnd;

    public DiffHunk(DiffOp type, int oldStart, int oldEnd, int newStart, int newEnd) {
        this.type = type;
        this.oldStart = oldStart;
        this.oldEnd = oldEnd;
        this.newStart = newStart;
        this.newEnd = newEnd;
    }

    /**
     * The same instance returns true at once, and any object that is not a DiffHunk, null
     * included, returns false. Otherwise all five fields must match, with type compared by
     * reference.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DiffHunk) {
                DiffHunk other = (DiffHunk) obj;
                if (this.type != other.type || this.oldStart != other.oldStart || this.oldEnd != other.oldEnd || this.newStart != other.newStart || this.newEnd != other.newEnd) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // type.hashCode() is called directly, so a hunk built with a null type throws
        // NullPointerException here even though equals handles it.
        return Integer.hashCode(this.newEnd) + h_2.a(this.newStart, h_2.a(this.oldEnd, h_2.a(this.oldStart, this.type.hashCode() * 31, 31), 31), 31);
    }

    public String toString() {
        return "DiffHunk(type=" + this.type + ", oldStart=" + this.oldStart + ", oldEnd=" + this.oldEnd + ", newStart=" + this.newStart + ", newEnd=" + this.newEnd + ")";
    }
}
