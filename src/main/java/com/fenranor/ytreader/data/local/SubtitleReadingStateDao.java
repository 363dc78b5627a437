package com.fenranor.ytreader.data.local;

import app.core.ContinuationBlock;

import com.fenranor.ytreader.data.ScrollPositionUpdater;
import com.fenranor.ytreader.data.VideoSubtitleQuery;
import com.fenranor.ytreader.data.ReadingStateClear;
import com.fenranor.ytreader.data.ReadingStateInsert;
import com.fenranor.ytreader.data.ProgressRatioUpdater;
import com.fenranor.ytreader.data.SubtitleReadingStateUpdate;
import com.fenranor.ytreader.data.ReadingStateRangeInsert;

import java.util.List;

import steps.SuspendStep;

import streams.StateStream;

/**
 * Suspend-style DAO for per-subtitle reading progress: each method takes a continuation as its
 * last argument and returns Object, the usual shape of a suspending call seen from Java.
 */
public interface SubtitleReadingStateDao {
    /**
     * Returns a stream rather than taking a continuation, so callers receive later changes to the
     * row for this subtitleId.
     */
    StateStream observeState(final long subtitleId);

    Object getById(final long subtitleId, final SuspendStep continuation);

    Object updateCurrentPage(
        final long subtitleId,
        final int y,
        final ScrollPositionUpdater continuation
    );

    Object getByVideoId(final String videoId, final VideoSubtitleQuery continuation);

    Object getIdsByVideoId(final String videoId, final VideoSubtitleQuery continuation);

    Object updateLastTimestamp(
        final long subtitleId,
        final long timestamp,
        final SubtitleReadingStateUpdate continuation
    );

    Object upsert(final SubtitleReadingStateEntity entity, final SuspendStep continuation);

    /**
     * Writes percent, current page and page count in one call, so the three values stay consistent
     * with one another.
     */
    Object updatePageProgress(
        final long subtitleId,
        final int readProgressPercent,
        final int currentPage,
        final int totalPages,
        final ReadingStateRangeInsert rangeInsert
    );

    Object updateProgressRatio(
        final long subtitleId,
        final float ratio,
        final ProgressRatioUpdater continuation
    );

    /**
     * ids is a raw List; its element type is not checked here.
     */
    Object deleteByIds(
        final List ids,
        final ContinuationBlock continuation
    );

    Object updateLastOpenedAt(final long subtitleId, final long lastOpenedAt, final SubtitleReadingStateUpdate continuation);

    Object insert(final SubtitleReadingStateEntity entity, final ReadingStateInsert continuation);

    Object deleteByVideoId(final String videoId, final VideoSubtitleQuery continuation);

    Object deleteAll(final ReadingStateClear continuation);
}
