/*
 * Holds a current page and a total page count as an immutable value that is compared field by
 * field.
 */
package app.reader;

public final class PageProgress {
    public final int currentPage;
    public final int totalPages;

    public PageProgress(int currentPage, int totalPages) {
        this.currentPage = currentPage;
        this.totalPages = totalPages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageProgress)) {
            return false;
        }
        PageProgress pageProgress = (PageProgress) obj;
        // Two instances are equal only when both numbers match.
        return this.currentPage == pageProgress.currentPage && this.totalPages == pageProgress.totalPages;
    }

    @Override
    public final int hashCode() {
        // Example: currentPage 2 and totalPages 10 hash to 10 + 2 * 31 = 72, since
        // Integer.hashCode returns the value itself.
        return Integer.hashCode(this.totalPages) + (Integer.hashCode(this.currentPage) * 31);
    }

    @Override
    public final String toString() {
        return m.t0_2.i("PageProgress(currentPage=", ", totalPages=", this.currentPage, ")", this.totalPages);
    }
}
