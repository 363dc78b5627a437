/*
 * Writes one float to one of two tables, chosen by kind, for the subtitle whose id it holds.
 */
package app.data.dao;

/**
 * Writes one float of a subtitle: 0 its font size (subtitles), 1 its last progress ratio
 * (subtitle_reading_states).
 */
public final class ProgressRatioWriter implements j7.c_2 {
    public final float value;
    public final int kind;
    public final long subtitleId;

    public ProgressRatioWriter(float value, int kind, long subtitleId) {
        this.value = value;
        this.kind = kind;
        this.subtitleId = subtitleId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 updates subtitles by id; any other kind updates subtitle_reading_states by
        // subtitleId. Both statements take the float first and the id second, so the same calls
        // serve either.
        String sql = this.kind == 0
                ? "UPDATE subtitles SET fontSize = ? WHERE id = ?"
                : "UPDATE subtitle_reading_states SET lastProgressRatio = ? WHERE subtitleId = ?";
        g4.c_2 statement = ((g4.a_2) obj).T(sql);
        try {
            statement.a(this.value, 1);
            statement.e(2, this.subtitleId);
            statement.J();
        } finally {
            statement.close();
        }
        return v6.n_2.a;
    }
}
