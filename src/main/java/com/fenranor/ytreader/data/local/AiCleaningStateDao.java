/*
 * Declares the suspend reads and targeted updates of the AI cleaning state, each keyed by subtitle
 * id; observeBySubtitleId instead returns a Flow for watching that state.
 */
package com.fenranor.ytreader.data.local;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import y3.Flow;

public interface AiCleaningStateDao {
    Flow observeBySubtitleId(long subtitleId);

    Object getBySubtitleId(long subtitleId, Continuation<? super AiCleaningStateEntity> continuation);

    Object clearError(long subtitleId, Continuation<? super Unit> continuation);

    /**
     * Sets the source text and the pending result in one call, both stamped with the given
     * updatedAt.
     */
    Object updateSourceAndResult(long subtitleId, String sourceText, String pendingResult, long updatedAt, Continuation<? super Unit> continuation);

    Object updateErrorLog(long subtitleId, String errorLog, long updatedAt, Continuation<? super Unit> continuation);

    Object updateErrorSummary(long subtitleId, String errorSummary, long updatedAt, Continuation<? super Unit> continuation);

    Object resetCleaning(long subtitleId, long updatedAt, Continuation<? super Unit> continuation);

    Object clearPendingResult(long subtitleId, Continuation<? super Unit> continuation);
}
