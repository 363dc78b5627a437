/*
 * Declares the data-access operations for the saved reading state of each subtitle, stored as
 * SubtitleReadingStateEntity rows keyed by subtitleId, plus a few bulk operations that select rows
 * by videoId instead. Every method except observeState takes a trailing Continuation and returns
 * Object, which is how a Kotlin suspend function is called, so callers must run inside a coroutine
 * or supply a continuation.
 */
package com.fenranor.ytreader.data.local;

import app.data.dao.VideoReadingProgress;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import y3.Flow;

public interface SubtitleReadingStateDao {
    /**
     * This is the only member without a Continuation: it returns a Flow for one subtitleId
     * straight away instead of suspending for a single result.
     */
    Flow observeState(final long subtitleId);

    Object getById(final long subtitleId, final Continuation<? super SubtitleReadingStateEntity> continuation);

    Object updateStudyScroll(
        final long subtitleId,
        final int y,
        final Continuation<? super Unit> continuation
    );

    Object resetProgressByVideoId(final String videoId, final Continuation<? super Unit> continuation);

    Object markReadByVideoId(final String videoId, final Continuation<? super Unit> continuation);

    Object updateLastTimestamp(
        final long subtitleId,
        final long timestamp,
        final Continuation<? super Unit> continuation
    );

    Object upsert(final SubtitleReadingStateEntity entity, final Continuation<? super Unit> continuation);

    Object updatePageProgress(
        final long subtitleId,
        final int readProgressPercent,
        final int currentPage,
        final int totalPages,
        final Continuation<? super Unit> continuation
    );

    Object updateProgressRatio(
        final long subtitleId,
        final float ratio,
        final Continuation<? super Unit> continuation
    );

    /**
     * The ids list is a raw List, so its element type is not checked here; the results come back
     * as VideoReadingProgress values.
     */
    Object getProgressByVideoIds(
        final List ids,
        final Continuation<? super List<VideoReadingProgress>> continuation
    );

    Object updateLastOpenedAt(final long subtitleId, final long lastOpenedAt, final Continuation<? super Unit> continuation);

    Object insert(final SubtitleReadingStateEntity entity, final Continuation<? super Unit> continuation);

    Object clearLastOpenedByVideoId(final String videoId, final Continuation<? super Unit> continuation);

    Object getLastOpened(final Continuation<? super SubtitleReadingStateEntity> continuation);
}
