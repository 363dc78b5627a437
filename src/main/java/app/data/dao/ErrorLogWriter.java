/*
 * Updates one AI-cleaning error column and the update time of a subtitle's ai_cleaning_states row,
 * on the connection passed as the call's argument. Kind 0 picks the error log column; any other
 * value picks the summary.
 */
package app.data.dao;

/**
 * Writes one AI cleaning error column of a subtitle with its update time: 0 the error log, 1 the
 * error summary.
 */
public final class ErrorLogWriter implements j7.c_2 {
    public final String text;
    public final long updatedAt;
    public final long subtitleId;
    public final int kind;

    public ErrorLogWriter(String text, long updatedAt, long subtitleId, int kind) {
        this.text = text;
        this.updatedAt = updatedAt;
        this.subtitleId = subtitleId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String sql = this.kind == 0
                ? "UPDATE ai_cleaning_states SET aiCleaningErrorLog = ?, aiCleaningUpdatedAt = ? WHERE subtitleId = ?"
                : "UPDATE ai_cleaning_states SET aiCleaningErrorSummary = ?, aiCleaningUpdatedAt = ? WHERE subtitleId = ?";
        g4.c_2 statement = ((g4.a_2) obj).T(sql);
        try {
            // The parameters follow the placeholders: text, update time, subtitle id. A null text
            // takes a separate call for position 1. If no row has this subtitleId, nothing
            // changes.
            if (this.text == null) {
                statement.c(1);
            } else {
                statement.A(1, this.text);
            }
            statement.e(2, this.updatedAt);
            statement.e(3, this.subtitleId);
            statement.J();
        } finally {
            statement.close();
        }
        return v6.n_2.a;
    }
}
