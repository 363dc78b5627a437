/*
 * Updates the reading percent, current page and page count of one subtitle_reading_states row on
 * the connection it is given.
 */
package app.data.dao;

/**
 * Writes the reading progress percent, the current page and the page count of a subtitle's
 * reading state in one statement.
 */
public final class PageProgressWriter implements j7.c_2 {
    public final int readingProgressPercent;
    public final int currentPage;
    public final int totalPages;
    public final long subtitleId;

    public PageProgressWriter(int readingProgressPercent, int currentPage, int totalPages, long subtitleId) {
        this.readingProgressPercent = readingProgressPercent;
        this.currentPage = currentPage;
        this.totalPages = totalPages;
        this.subtitleId = subtitleId;
    }

    @Override
    public final Object invoke(Object obj) {
        // One statement writes all three values, so they are saved together rather than one by
        // one. Only an existing row changes; a subtitle without a reading state gets none from
        // this write.
        g4.c_2 statement = ((g4.a_2) obj).T("UPDATE subtitle_reading_states SET readingProgressPercent = ?, currentPage = ?, totalPages = ? WHERE subtitleId = ?");
        try {
            statement.e(1, this.readingProgressPercent);
            statement.e(2, this.currentPage);
            statement.e(3, this.totalPages);
            statement.e(4, this.subtitleId);
            statement.J();
        } finally {
            statement.close();
        }
        return v6.n_2.a;
    }
}
