package com.fenranor.ytreader.data;

import app.coroutines.CoroutineSingletons;

import com.fenranor.ytreader.data.local.AiCleaningStateDao;
import com.fenranor.ytreader.data.local.SubtitleDao;
import com.fenranor.ytreader.data.local.SubtitleReadingStateDao;

import u7.BuildersKt;
import u7.Dispatchers;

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
        Object BG = BuildersKt.withContext(Dispatchers.IO, new SubtitleStateAction(this, subtitleId, position, null, 1), continuation);
        return BG == CoroutineSingletons.COROUTINE_SUSPENDED ? BG : Unit.INSTANCE;
    }

    /**
     * Same pattern as saveReadingPosition: the IO work runs in withContext, and the marker is
     * returned while it is still pending.
     */
    public final Object setAiCleaningEnabled(String videoId, boolean enabled, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object BG = BuildersKt.withContext(Dispatchers.IO, new SubtitleFadeAction(this, videoId, enabled, null), continuation);
        return BG == CoroutineSingletons.COROUTINE_SUSPENDED ? BG : Unit.INSTANCE;
    }
}
