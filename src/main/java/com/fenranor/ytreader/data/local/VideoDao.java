package com.fenranor.ytreader.data.local;

import steps.SuspendStep;

import com.fenranor.ytreader.data.VideoIdDaoCoroutine;
import com.fenranor.ytreader.data.VideoDaoCoroutine;

/**
 * Suspend-style DAO for video rows keyed by the string videoId; each call ends with a continuation
 * and returns Object.
 */
public interface VideoDao {
    Object deleteById(final String videoId, final SuspendStep continuation);

    Object getAllVideos(final VideoDaoCoroutine continuation);

    Object getVideoById(final String videoId, final VideoIdDaoCoroutine continuation);

    Object upsert(final VideoEntity entity, final SuspendStep continuation);

    Object getRecentVideos(final VideoDaoCoroutine continuation);

    Object countVideos(final VideoDaoCoroutine continuation);
}
