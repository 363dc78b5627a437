/*
 * An immutable reading position made of a percent, a current page and a page total, compared and
 * hashed field by field.
 */
package app.reader;

public final class ProgressState {
    public final int percent;
    public final int currentPage;
    public final int totalPages;

    public ProgressState(int percent, int currentPage, int totalPages) {
        this.percent = percent;
        this.currentPage = currentPage;
        this.totalPages = totalPages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressState)) {
            return false;
        }
        ProgressState progressState = (ProgressState) obj;
        // Equality needs all three ints to match, e.g. (50, 10, 20) and (50, 11, 20) are unequal
        // because only currentPage differs.
        if (percent != progressState.percent) {
            return false;
        }
        if (currentPage != progressState.currentPage) {
            return false;
        }
        return totalPages == progressState.totalPages;
    }

    @Override
    public final int hashCode() {
        // The hash starts from percent times 31. n.h_2.a is given currentPage, that running value
        // and 31 to fold in the middle field, and totalPages is added last.
        int iHashCode = Integer.hashCode(percent) * 31;
        return Integer.hashCode(totalPages) + n.h_2.a(currentPage, iHashCode, 31);
    }

    @Override
    public final String toString() {
        return "ProgressState(percent=" + percent + ", currentPage=" + currentPage + ", totalPages=" + totalPages + ")";
    }
}
