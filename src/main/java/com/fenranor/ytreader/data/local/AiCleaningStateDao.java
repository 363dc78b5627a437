package com.fenranor.ytreader.data.local;

import b7.SuspendLambda;

import com.fenranor.ytreader.data.AiCleaningErrorCoroutine;
import com.fenranor.ytreader.data.AiCleaningStateCoroutine;
import com.fenranor.ytreader.data.DiffChar;

import y3.Flow;

/**
 * DAO keyed by subtitleId, so each subtitle has at most one cleaning-state row in these calls.
 * Update methods carry updatedAt so callers stamp every write.
 */
public interface AiCleaningStateDao {
    Flow observeBySubtitleId(long subtitleId);

    Object getBySubtitleId(long subtitleId, SuspendLambda continuation);

    Object insertAiCleaningState(long subtitleId, AiCleaningStateCoroutine aiCleaningStateCoroutine);

    /**
     * Stores the input text with the pending result together, so the two are never paired from
     * different runs.
     */
    Object updateSourceAndResult(long subtitleId, String sourceText, String pendingResult, long updatedAt, SuspendLambda continuation);

    Object updateErrorLog(long subtitleId, String errorSummary, long updatedAt, AiCleaningErrorCoroutine continuation);

    Object updateErrorSummary(long subtitleId, String progress, long updatedAt, DiffChar continuation);

    Object updateUpdatedAt(long subtitleId, long updatedAt, SuspendLambda continuation);

    Object updateAiCleaningState(long subtitleId, AiCleaningStateCoroutine aiCleaningStateCoroutine);
}
