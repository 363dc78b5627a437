/*
 * Callback that opens the subtitle's video through ReaderScreenKt.openYoutubeAt with the stored
 * context and videoId. Mode 0 takes the time from a SearchInOriginalResult's startTime. Any other
 * mode passes the argument itself, cast to Long, as the time. Both paths return the shared unit
 * value.
 */
package app.reader;

import android.content.Context;

import com.fenranor.ytreader.data.local.SubtitleEntity;

public final class ShareSubtitleAction implements j7.c_2 {
    public final int mode;
    public final SubtitleEntity subtitle;
    public final Context context;

    public ShareSubtitleAction(final SubtitleEntity subtitle, final Context context, final int mode) {
        this.mode = mode;
        this.subtitle = subtitle;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (mode) {
            case 0: {
                final SearchInOriginalResult searchInOriginalResult = (SearchInOriginalResult)o;
                // getClass throws on a null result before startTime is read.
                searchInOriginalResult.getClass();
                ReaderScreenKt.openYoutubeAt(this.context, this.subtitle.videoId, searchInOriginalResult.startTime);
                break;
            }
            default: {
                ReaderScreenKt.openYoutubeAt(this.context, this.subtitle.videoId, (Long)o);
                break;
            }
        }
        return v6.n_2.a;
    }
}
