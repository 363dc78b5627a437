/*
 * Serves bookmark queries and writes over the database handle given to the constructor. Each
 * method packs its work into a Function1 and passes it with __db to a runner: r8.x_2.g, with the
 * table name bookmarks, for the Flow reads, and m8.d_2.I, with the caller's continuation, for the
 * writes.
 */
package app.data.dao;

import app.settings.DispatchLambda2;
import com.fenranor.ytreader.data.local.BookmarkDao;
import com.fenranor.ytreader.data.local.BookmarkEntity;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import y3.Flow;

import java.util.List;

/**
 * Implementation of {@link BookmarkDao}.
 */
public final class BookmarkDaoImpl implements BookmarkDao {
    public final w3.r_2 __db;
    public final DaoInsertAdapter insertAdapter;

    public BookmarkDaoImpl(w3.r_2 __db) {
        this.__db = __db;
        this.insertAdapter = new DaoInsertAdapter(0);
    }

    @Override
    public final Flow observeBySubtitleId(long subtitleId) {
        final Function1 _function = new IdQuery(subtitleId, 4);
        return r8.x_2.g(__db, false, new String[]{"bookmarks"}, _function);
    }

    @Override
    public final Object insertBookmark(final BookmarkEntity bookmark, kotlin.coroutines.Continuation $completion) {
        return m8.d_2.I(new DispatchLambda2(this, 2, bookmark), __db, $completion, false, true);
    }

    @Override
    public final Object deleteById(final long bookmarkId, kotlin.coroutines.Continuation $completion) {
        Function1 _function = new IdQuery(bookmarkId, 5);
        Object _result = m8.d_2.I(_function, __db, $completion, false, true);
        // The suspension marker must be returned unchanged so the call can resume later; otherwise
        // the runner's result is dropped and Unit is returned.
        if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return _result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateAnchorStart(final long subtitleId, final int anchorStart, kotlin.coroutines.Continuation $completion) {
        // The (long, int) constructor sets ReadingWriter's kind to 0, so its kind 0 statement runs
        // with subtitleId and anchorStart.
        Function1 _function = new ReadingWriter(subtitleId, anchorStart);
        Object _result = m8.d_2.I(_function, __db, $completion, false, true);
        if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return _result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Flow observeByIds(final List subtitleIds) {
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        SELECT *");
        _stringBuilder.append("\n");
        _stringBuilder.append("        FROM bookmarks");
        _stringBuilder.append("\n");
        _stringBuilder.append("        WHERE subtitleId IN (");
        // Only the number of ids goes into the SQL text; EntityQuery kind 0 later passes the ids
        // themselves in list order, from the same list reference.
        a.a_2.n(_stringBuilder, subtitleIds.size());
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        // Ties on updatedAt fall to createdAt, then id: rows with updatedAt 100 and createdAt 50
        // or 60 come out with the 60 row first.
        _stringBuilder.append("        ORDER BY updatedAt DESC, createdAt DESC, id DESC");
        String _sql = o4.z_2.r(_stringBuilder, "\n", "        ");
        Function1 _function = new EntityQuery(_sql, subtitleIds, 0);
        return r8.x_2.g(__db, false, new String[]{"bookmarks"}, _function);
    }
}
