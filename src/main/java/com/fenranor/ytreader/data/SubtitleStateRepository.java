package com.fenranor.ytreader.data;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import com.fenranor.ytreader.data.local.AiCleaningStateDao;
import com.fenranor.ytreader.data.local.SubtitleDao;
import com.fenranor.ytreader.data.local.SubtitleReadingStateDao;

import u7.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import v6.Unit;

/**
 * Manages Subtitle entities and their associated state (reading + AI cleaning).
 */
public final class SubtitleStateRepository {
    public final SubtitleDao subtitleDao;
    public final SubtitleReadingStateDao readingStateDao;
    public final AiCleaningStateDao aiCleaningStateDao;

    public SubtitleStateRepository(SubtitleDao subtitleDao, SubtitleReadingStateDao readingStateDao, AiCleaningStateDao aiCleaningStateDao) {
        this.subtitleDao = subtitleDao;
        this.readingStateDao = readingStateDao;
        this.aiCleaningStateDao = aiCleaningStateDao;
    }

    /**
     * Writes run on the IO dispatcher. The suspended marker is passed through unchanged so the
     * caller suspends too; otherwise the result is Unit.
     */
    public final Object saveReadingPosition(long subtitleId, String position, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object BG = BuildersKt.withContext(Dispatchers.getIO(), new SubtitleStateAction(this, subtitleId, position, null, 1), continuation);
        return BG == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? BG : Unit.INSTANCE;
    }

    /**
     * Same pattern as saveReadingPosition: the IO work runs in withContext, and the marker is
     * returned while it is still pending.
     */
    public final Object setAiCleaningEnabled(String videoId, boolean enabled, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object BG = BuildersKt.withContext(Dispatchers.getIO(), new SubtitleFadeAction(this, videoId, enabled, null), continuation);
        return BG == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? BG : Unit.INSTANCE;
    }

    /**
     * Records that the AI cleaning of the subtitle started: its state row is (re)written as in
     * progress, with the text to clean (mode) as its source and an earlier result and error
     * cleared. Blocking; callers run it on IO.
     */
    public final void startAiCleaning(long subtitleId, String mode, long startedAt) {
        writeAiCleaningState("INSERT OR REPLACE INTO ai_cleaning_states (subtitleId, aiCleaningInProgress, "
                + "aiCleaningSourceText, aiCleaningPendingResult, aiCleaningErrorSummary, aiCleaningErrorLog, "
                + "aiCleaningUpdatedAt) VALUES (?, 1, ?, NULL, NULL, NULL, ?)", new Object[] {subtitleId, mode, startedAt});
    }

    /**
     * Runs one statement on the database of the AI cleaning DAO and lets its observers know: the
     * DAO has no write that makes a state row or marks it in progress.
     */
    private void writeAiCleaningState(String sql, Object[] args) {
        androidx.room.RoomDatabase database = ((app.data.dao.AiCleaningStateDaoImpl) aiCleaningStateDao).db;
        database.getOpenHelper().getWritableDatabase().execSQL(sql, args);
        database.getInvalidationTracker().refreshAsync();
    }
}
