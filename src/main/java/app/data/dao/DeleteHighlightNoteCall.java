/*
 * Deletes the highlight_notes rows for one subtitle whose highlightStart and highlightEnd equal
 * $point and $length exactly, closing the statement in every case.
 */
package app.data.dao;

public final class DeleteHighlightNoteCall implements j7.c_2 {
  public final long $subtitleId;

  public final int $point;

  public final int $length;

  /**
   * The two positions come before the subtitle id, unlike the SQL's order; $length is bound to
   * highlightEnd, so callers pass an end position there.
   */
  public DeleteHighlightNoteCall(final int $point, final int $length, final long $subtitleId) {
    this.$subtitleId = $subtitleId;
    this.$point = $point;
    this.$length = $length;
  }

  @Override
  public final Object invoke(final Object p1) {
    try {
      final g4.a_2 _connection = (g4.a_2) p1;
      final String _sql = "\n        DELETE FROM highlight_notes\n        WHERE subtitleId = ?\n          AND highlightStart = ?\n          AND highlightEnd = ?\n        ";
      final g4.c_2 _stmt = _connection.T(_sql);
      try {
        int _argIndex = 1;
        _stmt.e(_argIndex, $subtitleId);
        _argIndex = 2;
        _stmt.e(_argIndex, $point);
        _argIndex = 3;
        _stmt.e(_argIndex, $length);
        _stmt.J();
      } finally {
        _stmt.close();
      }
      return v6.n_2.a;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Throws any Throwable unchanged, checked ones included, because the unchecked cast to T slips
   * past checked-exception rules; the return type only lets invoke write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
