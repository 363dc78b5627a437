/*
 * Holds the locals of ThumbnailViewModel.downloadThumbnails across suspension points: the iterator
 * of pending videos, the current video, counters, and the saved id and path. On resume,
 * invokeSuspend records the result and calls downloadThumbnails again with this object, which
 * reads these fields to continue the loop.
 */
package app.settings;

import com.fenranor.ytreader.data.local.VideoEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

import java.io.Serializable;
import java.util.Iterator;

public final class StateMachineContinuation extends ContinuationImpl {
    public Ref.IntRef counter;
    public Ref.IntRef progressCounter;
    public Iterator pendingVideos;
    public VideoEntity currentVideo;
    public ThumbnailViewModel viewModel;
    public Serializable savedValue;
    public String savedId;
    public String savedPath;
    public int totalVideos;
    public int capped;
    public int index;
    public Object result;
    public int accumulatedCount;
    public final ThumbnailViewModel this$0;

    public StateMachineContinuation(ThumbnailViewModel thumbnailViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = thumbnailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry so downloadThumbnails can read it from this
        // object.
        this.result = obj;
        // High bit marks that the suspended call is being resumed
        this.accumulatedCount |= Integer.MIN_VALUE;
        return this.this$0.downloadThumbnails(this);
    }
}
