/*
 * Runs one of three UPDATE statements against obj, chosen by kind, with timestamp as the first SQL
 * parameter and subtitleId as the second, and returns v6.n_2.a after the statement has been closed
 * in finally, even when J throws.
 */
package app.data.dao;

public final class ReadingStateWriter implements j7.c_2 {
    // 0: reset AI cleaning state, 1: last timestamp, else: last opened time
    public final int kind;
    public final long subtitleId;
    public final long timestamp;

    /**
     * Argument order is timestamp, subtitleId, kind, which differs from the field order; both
     * values are long, so swapping them compiles silently and writes the id into the time column.
     */
    public ReadingStateWriter(long timestamp, long subtitleId, int kind) {
        this.kind = kind;
        this.subtitleId = subtitleId;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        long timestamp = this.timestamp;
        long subtitleId = this.subtitleId;
        switch (this.kind) {
            case 0: {
                // Clears the in-progress flag and the four text columns in a single statement
                // while stamping aiCleaningUpdatedAt with timestamp; if no row has this subtitleId
                // the UPDATE matches nothing and no row is created.
                g4.c_2 statement = ((g4.a_2) obj).T("UPDATE ai_cleaning_states SET aiCleaningInProgress = 0, aiCleaningSourceText = NULL, aiCleaningPendingResult = NULL, aiCleaningErrorSummary = NULL, aiCleaningErrorLog = NULL, aiCleaningUpdatedAt = ? WHERE subtitleId = ?");
                try {
                    statement.e(1, timestamp);
                    statement.e(2, subtitleId);
                    statement.J();
                } finally {
                    statement.close();
                }
                break;
            }
            case 1: {
                g4.c_2 statement = ((g4.a_2) obj).T("UPDATE subtitle_reading_states SET lastTimestamp = ? WHERE subtitleId = ?");
                try {
                    statement.e(1, timestamp);
                    statement.e(2, subtitleId);
                    statement.J();
                } finally {
                    statement.close();
                }
                break;
            }
            // Any kind other than 0 or 1, such as 2 or -1, lands here.
            default: {
                g4.c_2 statement = ((g4.a_2) obj).T("UPDATE subtitle_reading_states SET lastOpenedAt = ? WHERE subtitleId = ?");
                try {
                    statement.e(1, timestamp);
                    statement.e(2, subtitleId);
                    statement.J();
                } finally {
                    statement.close();
                }
                break;
            }
        }
        return v6.n_2.a;
    }
}
