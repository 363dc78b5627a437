/*
 * Sets the source text, pending result and update time of one subtitle's ai_cleaning_states row in
 * a single statement.
 */
package app.data.dao;

/**
 * Stores the text sent to AI cleaning together with its pending result and the update time.
 */
public final class SourceResultWriter implements j7.c_2 {
    public final String source;
    public final String result;
    public final long updatedAt;
    public final long subtitleId;

    public SourceResultWriter(String source, String result, long updatedAt, long subtitleId) {
        this.source = source;
        this.result = result;
        this.updatedAt = updatedAt;
        this.subtitleId = subtitleId;
    }

    @Override
    public final Object invoke(Object obj) {
        g4.c_2 statement = ((g4.a_2) obj).T("UPDATE ai_cleaning_states SET aiCleaningSourceText = ?, aiCleaningPendingResult = ?, aiCleaningUpdatedAt = ? WHERE subtitleId = ?");
        try {
            // Source and result are checked for null separately, so either can be absent while the
            // other is set. The parameters follow the placeholders in order.
            if (this.source == null) {
                statement.c(1);
            } else {
                statement.A(1, this.source);
            }
            if (this.result == null) {
                statement.c(2);
            } else {
                statement.A(2, this.result);
            }
            statement.e(3, this.updatedAt);
            statement.e(4, this.subtitleId);
            statement.J();
        } finally {
            // Closing in finally releases the statement even when a call on it throws.
            statement.close();
        }
        return v6.n_2.a;
    }
}
