/*
 * Implements SearchHistoryDao over one database handle, one query object per operation:
 * DispatchLambda2 kind 8 inserts, TrimSearchHistoryCall and LongIdQuery kind 8 delete,
 * QueryInvoker kind 18 loads once with the read flags true, false, and kind 19 is observed on
 * search_history. Write methods return v6.n_2.a once finished.
 */
package app.data.dao;

import app.settings.DispatchLambda2;
import app.settings.QueryInvoker;

import com.fenranor.ytreader.data.local.SearchHistoryDao;
import com.fenranor.ytreader.data.local.SearchHistoryEntity;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SearchHistoryDaoImpl implements SearchHistoryDao {
  public final w3.r_2 __db;

  public final DaoInsertAdapter searchHistoryAdapter;

  public SearchHistoryDaoImpl(final w3.r_2 __db) {
    this.__db = __db;
    this.searchHistoryAdapter = new DaoInsertAdapter(4);
  }

  @Override
  public final Object insertSearch(final SearchHistoryEntity search,
      final kotlin.coroutines.Continuation $completion) {
    final Object _result = m8.d_2.I(new DispatchLambda2(this, 8, search), __db, $completion, false, true);
    if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _result;
    }
    return v6.n_2.a;
  }

  @Override
  public final Object getRecent(final int n, final kotlin.coroutines.Continuation $completion) {
    // No rows come back: TrimSearchHistoryCall deletes the n entries with the earliest searchedAt,
    // and a finished call yields v6.n_2.a.
    final Object _result = m8.d_2.I(new TrimSearchHistoryCall(n), __db, $completion, false, true);
    if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _result;
    }
    return v6.n_2.a;
  }

  @Override
  public final Object deleteById(final long id, final kotlin.coroutines.Continuation $completion) {
    final Object _result = m8.d_2.I(new LongIdQuery(id, 8), __db, $completion, false, true);
    if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _result;
    }
    return v6.n_2.a;
  }

  @Override
  public final Object loadAll(final kotlin.coroutines.Continuation $completion) {
    return m8.d_2.I(new QueryInvoker(18), __db, $completion, true, false);
  }

  @Override
  public final y3.j_2 getAll() {
    final String[] _tableNames = {"search_history"};
    final QueryInvoker _block = new QueryInvoker(19);
    return r8.x_2.g(__db, false, _tableNames, _block);
  }
}
