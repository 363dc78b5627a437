/*
 * Continuation object for ScreenComposablesKt.deleteVideoAndFiles. Its public fields keep that
 * function's values between suspensions, and invokeSuspend records the resumed result and calls
 * back into the function.
 */
package app.library;

import android.content.Context;

import com.fenranor.ytreader.data.CollectionRepository;
import com.fenranor.ytreader.data.SubtitleStateRepository;
import com.fenranor.ytreader.data.VideoRepository;

public final class LoadSubtitlesContinuation extends b7.c_2 {
    public SubtitleStateRepository repository;
    public int label;
    public VideoRepository settingsRepository;
    public CollectionRepository videoRepository;
    public String videoId;
    public Context context;
    public int savedInt;
    public Object result;

    public LoadSubtitlesContinuation(z6.c_2 continuation) {
        super(continuation);
    }

    @Override // b7.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspending function.
        this.label |= Integer.MIN_VALUE;
        // Calls the function again with this object, so it continues from the stored label and
        // result.
        return ScreenComposablesKt.deleteVideoAndFiles(null, null, null, null, null, this);
    }
}
