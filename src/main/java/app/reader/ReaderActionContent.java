/*
 * Carries every argument ReaderScreenKt.ReaderScreen takes and, when invoked with a composer and
 * an Integer, passes them on with flags from j0.d_2.X(1). Both branches of the kind test make the
 * identical call, so kind has no effect on what is drawn.
 */
package app.reader;

import com.fenranor.ytreader.data.BookmarkHighlightRepository;
import com.fenranor.ytreader.data.SettingsStore;
import com.fenranor.ytreader.data.SubtitleStateRepository;

import app.search.AppContainer;

public final class ReaderActionContent implements j7.e_2 {

    public final j7.a_2 onStart; public final int kind; public final SettingsStore settings;
    public final j7.a_2 onError; public final j7.e_2 action; public final BookmarkHighlightRepository highlights;
    public final j7.c_2 onDone; public final long subtitleId; public final JumpBackState callbacks; public final ReaderLocation filter;
    public final AppContainer source; public final v6.g_2 timing; public final SubtitleStateRepository subtitles; public final Integer index;
    public final j7.a_2 onCancel;

    /**
     * The parameter order differs from the field order. The int named unused is dropped and the
     * last int becomes kind.
     */
    public ReaderActionContent(AppContainer source, long subtitleId, SubtitleStateRepository subtitles, BookmarkHighlightRepository highlights, SettingsStore settings, ReaderLocation filter, JumpBackState callbacks, v6.g_2 timing, Integer index, j7.e_2 action, j7.c_2 onDone, j7.a_2 onStart, j7.a_2 onCancel, j7.a_2 onError, int unused, int mode) {
        this.kind = mode; this.source = source; this.subtitleId = subtitleId; this.subtitles = subtitles; this.highlights = highlights; this.settings = settings;
        this.filter = filter; this.callbacks = callbacks; this.timing = timing; this.index = index; this.action = action; this.onDone = onDone; this.onStart = onStart;
        this.onCancel = onCancel; this.onError = onError;
    }

    @Override
    public final Object invoke(Object any, Object any1) {
        int kind = this.kind;
        j0.p_2 composer = (j0.p_2) any;
        if (kind != 0) {
            ((Integer) any1).getClass();
            // The Integer argument is only null-checked through getClass() and its value is
            // otherwise ignored. In both branches the flags come from X(1) rather than from the
            // caller.
            int flags = j0.d_2.X(1);
            ReaderScreenKt.ReaderScreen(source, subtitleId, subtitles, highlights, settings, filter, callbacks, timing, index, action, onDone, onStart, onCancel, onError, composer, flags);
        } else {
            ((Integer) any1).getClass();
            int flags = j0.d_2.X(1);
            ReaderScreenKt.ReaderScreen(source, subtitleId, subtitles, highlights, settings, filter, callbacks, timing, index, action, onDone, onStart, onCancel, onError, composer, flags);
        }
        return v6.n_2.a;
    }
}
