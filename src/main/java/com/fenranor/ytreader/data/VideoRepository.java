/*
 * Inserts videos through the DAO on the IO dispatcher. insertVideo hands the entity and this
 * repository to a ContinuationBlock, then returns the suspended marker while the insert is pending
 * and Unit once it has finished.
 */
package com.fenranor.ytreader.data;

import com.fenranor.ytreader.data.local.VideoDao;
import com.fenranor.ytreader.data.local.VideoEntity;

import kotlin.Unit;
import app.core.ContinuationBlock;
import dispatch.Builders;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class VideoRepository {
    public final VideoDao videoDao;

    public VideoRepository(VideoDao videoDao) {
        this.videoDao = videoDao;
    }

    public final Object insertVideo(VideoEntity videoEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object B = Builders.runOn(Dispatchers.getIO(), new ContinuationBlock(this, videoEntity, null, 14), continuation);
        return B == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? B : Unit.INSTANCE;
    }
}
