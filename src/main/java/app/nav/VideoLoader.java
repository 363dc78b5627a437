/*
 * Shows the notes surface for a back-stack entry whose arguments hold a "videoId" string, and
 * shows nothing when the bundle or id is missing. It takes the subtitle and bookmark repositories
 * from the AppContainer. It builds two callbacks over the navigation controller and the shared
 * state holders, then calls ReaderAnnotationDialogs.showNotesSurface with them.
 */
package app.nav;

import android.os.BaseBundle;

import app.reader.ReaderAnnotationDialogs;
import app.settings.DispatchLambda2;
import app.settings.ReaderActionLambda;

import com.fenranor.ytreader.data.BookmarkHighlightRepository;
import com.fenranor.ytreader.data.SubtitleStateRepository;

import j0.s0_2;
import j0.y0_2;

public final class VideoLoader implements j7.f_2 {
    public final app.search.AppContainer cache;
    public final r3.y_2 reader;
    public final y0_2 videoState;
    public final y0_2 pendingState;

    public VideoLoader(app.search.AppContainer cache, r3.y_2 reader, y0_2 videoState, y0_2 pendingState) {
        this.cache = cache;
        this.reader = reader;
        this.videoState = videoState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object b(Object entryArg, Object composerArg, Object flags) {
        r3.i_2 entry = (r3.i_2) entryArg;
        j0.p_2 composer = (j0.p_2) composerArg;
        u3.c_2 arguments = entry.k;
        BaseBundle bundle = arguments.a();
        if (bundle != null) {
            String videoId = bundle.getString("videoId");
            if (videoId != null) {
                app.search.AppContainer reader = this.cache;
                SubtitleStateRepository subtitleRepository = reader.getSubtitleStateRepository();
                BookmarkHighlightRepository bookmarkRepository = reader.getBookmarkHighlightRepository();
                r3.y_2 navController = this.reader;
                boolean onNavigateToAnnotations = composer.h(navController);
                Object onNavigateHome = composer.K();
                y0_2 videoState = this.videoState;
                s0_2 empty = j0.l_2.a;
                if (onNavigateToAnnotations || onNavigateHome == empty) {
                    // The open callback is DispatchLambda2 with code 14 over the controller and
                    // videoState. Both callbacks are rebuilt only when h reports the controller
                    // changed or the slot holds j0.l_2.a.
                    onNavigateHome = new DispatchLambda2(navController, 14, videoState);
                    composer.e0(onNavigateHome);
                }
                j7.c_2 onOpen = (j7.c_2) onNavigateHome;
                boolean onBackClick = composer.h(navController);
                Object onDismiss = composer.K();
                if (onBackClick || onDismiss == empty) {
                    // The dismiss callback also receives pendingState, the only place this class
                    // uses that holder.
                    onDismiss = new ReaderActionLambda(navController, videoState, this.pendingState, 6);
                    composer.e0(onDismiss);
                }
                ReaderAnnotationDialogs.showNotesSurface(videoId, subtitleRepository, bookmarkRepository, onOpen, (j7.a_2) onDismiss, composer, 0);
            }
        }
        return v6.n_2.a;
    }
}
