/*
 * Implements the AI-cleaning-state data access for one subtitle id. Each call builds a small query
 * or writer object and hands it to m8.d_2.I, along with the shared database, the caller's
 * continuation and two flags: reads pass true, false and writes pass false, true. The observe
 * method goes through r8.x_2.g instead, with the table name ai_cleaning_states. Every write passes
 * the coroutine suspension marker back unchanged and otherwise returns a fixed completion value.
 */
package app.data.dao;

import com.fenranor.ytreader.data.local.AiCleaningStateDao;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AiCleaningStateDaoImpl implements AiCleaningStateDao {
    /**
     * Database handle set once at construction and shared by every query this DAO issues.
     */
    public final w3.r_2 db;

    public AiCleaningStateDaoImpl(w3.r_2 __db) {
        this.db = __db;
    }

    @Override // com.fenranor.ytreader.data.local.AiCleaningStateDao
    public final Object clearError(long subtitleId, kotlin.coroutines.Continuation onDone) {
        // SubtitleQueryDispatch is built with 0 to 3 in this class, and that number is the only
        // argument that differs between observe, get, clear-pending and clear-error, so each
        // number must stay paired with its method.
        Object result = m8.d_2.I(new SubtitleQueryDispatch(subtitleId, 3), this.db, onDone, false, true);
        // When the work suspends, returning the marker lets the caller's coroutine resume later
        // with the real result; only a call that completed falls through.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override // com.fenranor.ytreader.data.local.AiCleaningStateDao
    public final Object getBySubtitleId(long subtitleId, kotlin.coroutines.Continuation continuation) {
        return m8.d_2.I(new SubtitleQueryDispatch(subtitleId, 1), this.db, continuation, true, false);
    }

    @Override // com.fenranor.ytreader.data.local.AiCleaningStateDao
    public final y3.j_2 observeBySubtitleId(long subtitleId) {
        String[] tables = {"ai_cleaning_states"};
        return r8.x_2.g(this.db, false, tables, new SubtitleQueryDispatch(subtitleId, 0));
    }

    @Override // com.fenranor.ytreader.data.local.AiCleaningStateDao
    public final Object clearPendingResult(long subtitleId, kotlin.coroutines.Continuation onDone) {
        Object result = m8.d_2.I(new SubtitleQueryDispatch(subtitleId, 2), this.db, onDone, false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override // com.fenranor.ytreader.data.local.AiCleaningStateDao
    public final Object updateSourceAndResult(long subtitleId, String source, String result, long updatedAt, kotlin.coroutines.Continuation onDone) {
        // SourceResultWriter takes the two texts and the timestamp first and the subtitle id last,
        // the reverse of this method's parameter order.
        Object outcome = m8.d_2.I(new SourceResultWriter(source, result, updatedAt, subtitleId), this.db, onDone, false, true);
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return v6.n_2.a;
    }

    @Override // com.fenranor.ytreader.data.local.AiCleaningStateDao
    public final Object updateErrorLog(long subtitleId, String errorLog, long updatedAt, kotlin.coroutines.Continuation continuation) {
        // ErrorLogWriter serves both error fields, with 0 here and 1 in updateErrorSummary; its
        // arguments are text, then timestamp, then id.
        Object result = m8.d_2.I(new ErrorLogWriter(errorLog, updatedAt, subtitleId, 0), this.db, continuation, false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return v6.n_2.a;
    }

    @Override // com.fenranor.ytreader.data.local.AiCleaningStateDao
    public final Object updateErrorSummary(long subtitleId, String errorSummary, long updatedAt, kotlin.coroutines.Continuation continuation) {
        Object result = m8.d_2.I(new ErrorLogWriter(errorSummary, updatedAt, subtitleId, 1), this.db, continuation, false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return v6.n_2.a;
    }

    @Override // com.fenranor.ytreader.data.local.AiCleaningStateDao
    public final Object resetCleaning(long subtitleId, long updatedAt, kotlin.coroutines.Continuation onDone) {
        // ReadingStateWriter is shared with the reading-state DAO, which uses 1 and 2, while this
        // method uses 0. Its two long arguments are timestamp then id, so swapping them would
        // still compile.
        Object result = m8.d_2.I(new ReadingStateWriter(updatedAt, subtitleId, 0), this.db, onDone, false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return v6.n_2.a;
    }
}
