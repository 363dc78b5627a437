/*
 * Deletes the $count search_history rows with the earliest searchedAt, closing the statement in
 * every case. With 10 rows and $count 3, the 3 oldest go and 7 remain; $count 0 deletes nothing.
 */
package app.data.dao;

public final class TrimSearchHistoryCall implements j7.c_2 {
  public final int $count;

  public TrimSearchHistoryCall(final int $count) {
    this.$count = $count;
  }

  @Override
  public final Object invoke(final Object p1) {
    try {
      final g4.a_2 _connection = (g4.a_2) p1;
      final String _sql = "DELETE FROM search_history WHERE id IN (SELECT id FROM search_history ORDER BY searchedAt ASC LIMIT ?)";
      final g4.c_2 _stmt = _connection.T(_sql);
      try {
        int _argIndex = 1;
        _stmt.e(_argIndex, $count);
        _stmt.J();
      } finally {
        _stmt.close();
      }
      return v6.n_2.a;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
