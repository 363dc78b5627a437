/*
 * Implements HighlightNoteDao over one database handle: DispatchLambda2 kind 7 inserts,
 * LongIdQuery kind 7 deletes by id, DeleteHighlightNoteCall deletes one exact range, and the
 * observe methods hand r8.x_2.g a block plus the highlight_notes table name. The two deletes
 * replace a completed result with v6.n_2.a, while insertHighlightNote returns its block's result
 * unchanged.
 */
package app.data.dao;

import app.settings.DispatchLambda2;

import com.fenranor.ytreader.data.local.HighlightNoteDao;
import com.fenranor.ytreader.data.local.HighlightNoteEntity;

import java.util.ArrayList;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class HighlightNoteDaoImpl implements HighlightNoteDao {
  public final w3.r_2 __db;

  public final DaoInsertAdapter highlightNoteAdapter;

  public HighlightNoteDaoImpl(final w3.r_2 __db) {
    this.__db = __db;
    this.highlightNoteAdapter = new DaoInsertAdapter(3);
  }

  @Override
  public final Object insertHighlightNote(final HighlightNoteEntity note,
      final kotlin.coroutines.Continuation $completion) {
    return m8.d_2.I(new DispatchLambda2(this, 7, note), __db, $completion, false, true);
  }

  @Override
  public final Object deleteById(final long id,
      final kotlin.coroutines.Continuation $completion) {
    final Object _result = m8.d_2.I(new LongIdQuery(id, 7), __db, $completion, false, true);
    if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _result;
    }
    return v6.n_2.a;
  }

  @Override
  public final Object deleteNoteAt(final long subtitleId, final int start, final int end,
      final kotlin.coroutines.Continuation $completion) {
    // start and end fill the constructor's $point and $length, which bind to highlightStart and
    // highlightEnd.
    final Object _result = m8.d_2.I(new DeleteHighlightNoteCall(start, end, subtitleId), __db, $completion, false, true);
    if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _result;
    }
    return v6.n_2.a;
  }

  @Override
  public final y3.j_2 observeBySubtitleId(final long subtitleId) {
    final String[] _tableNames = {"highlight_notes"};
    final LongIdQuery _block = new LongIdQuery(subtitleId, 6);
    return r8.x_2.g(__db, false, _tableNames, _block);
  }

  @Override
  public final y3.j_2 observeByIds(final ArrayList ids) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("\n        SELECT *\n        FROM highlight_notes\n        WHERE subtitleId IN (");
    // The IN list is sized from ids.size() when the flow is built, and the same ids list goes to
    // the block for binding.
    a.a_2.n(_stringBuilder, ids.size());
    final String _sql = o4.z_2.r(_stringBuilder.append(")").append("\n")
        .append("        ORDER BY updatedAt DESC, createdAt DESC, id DESC"), "\n", "        ");
    final String[] _tableNames = {"highlight_notes"};
    // Unlike the other DispatchLambda2 uses here, the first argument is the built SQL text rather
    // than the DAO.
    final DispatchLambda2 _block = new DispatchLambda2(_sql, 6, ids);
    return r8.x_2.g(__db, false, _tableNames, _block);
  }
}
