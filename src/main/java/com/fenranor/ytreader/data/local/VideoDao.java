/*
 * Declares suspend-style operations for stored videos: lookup and delete by videoId, upsert of a
 * VideoEntity, a recent-videos query, and a list of all entries returned as strings.
 */
package com.fenranor.ytreader.data.local;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface VideoDao {
    Object deleteById(final String videoId, final Continuation<? super Unit> continuation);

    Object getAllVideos(final Continuation<? super List<String>> continuation);

    Object getVideoById(final String videoId, final Continuation<? super VideoEntity> continuation);

    Object upsert(final VideoEntity entity, final Continuation<? super Unit> continuation);

    Object getRecentVideos(final Continuation<? super List<VideoEntity>> continuation);

    Object countVideos(final Continuation<? super List<VideoEntity>> continuation);
}
