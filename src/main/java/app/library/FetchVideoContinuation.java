/*
 * Resumes ScreenComposablesKt.saveVideoEntry. invokeSuspend records the result, sets the top bit
 * of label, and re-enters that function with null and zero arguments and this object as its
 * continuation.
 */
package app.library;

import android.content.Context;

import com.fenranor.ytreader.data.SubtitleFetcher;
import com.fenranor.ytreader.data.VideoRepository;
import com.fenranor.ytreader.data.local.VideoEntity;

import org.schabi.newpipe.extractor.stream.StreamInfo;

public final class FetchVideoContinuation extends b7.ContinuationImpl {
    /**
     * No field from here through timestamp is read or written in this class.
     */
    public VideoRepository repository;
    public SubtitleFetcher subtitleFetcher;
    public Context context;
    public String videoId;
    public String title;
    public String channelName;
    public String subtitleLanguage;
    public StreamInfo streamInfo;
    public VideoEntity video;
    public String url;
    public long timestamp;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ScreenComposablesKt.saveVideoEntry(null, null, null, null, null, null, null, 0L, null, this);
    }

    public FetchVideoContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
