/*
 * Renders the collection screen for a back-stack entry whose arguments carry a "collectionId"
 * string, and renders nothing when the bundle or that id is missing. It takes the subtitle, video
 * and bookmark repositories from the shared AppContainer and reads the current value of
 * errorState. It wraps pageLoader, fallbackLoader and reader in callback objects, then hands
 * everything to ScreenComposablesKt.CollectionsSection. Each callback is built only when the
 * composer's check reports its source as changed or the stored slot holds j0.l_2.a; otherwise the
 * stored object is reused.
 */
package app.nav;

import android.os.BaseBundle;

import app.library.CollectionViewModel;
import app.library.ScreenComposablesKt;

import com.fenranor.ytreader.data.BookmarkHighlightRepository;
import com.fenranor.ytreader.data.SubtitleStateRepository;
import com.fenranor.ytreader.data.VideoRepository;

import j0.s0_2;
import j0.y0_2;

public final class CollectionLoader implements j7.g_2 {
    public final app.search.AppContainer cache;
    public final j7.f_2 fallbackLoader;
    public final CollectionViewModel repository;
    public final r3.y_2 reader;
    public final y0_2 errorState;
    public final j7.f_2 pageLoader;
    public final j7.c_2 onSuccess;

    public CollectionLoader(app.search.AppContainer cache, CollectionViewModel repository, j7.f_2 pageLoader, j7.f_2 fallbackLoader, j7.c_2 onSuccess, r3.y_2 reader, y0_2 errorState) {
        this.cache = cache;
        this.repository = repository;
        this.pageLoader = pageLoader;
        this.fallbackLoader = fallbackLoader;
        this.onSuccess = onSuccess;
        this.reader = reader;
        this.errorState = errorState;
    }

    @Override
    public final Object g(Object scope, Object entry, Object composerArg, Object flags) {
        r3.i_2 backStackEntry = (r3.i_2) entry;
        j0.p_2 composer = (j0.p_2) composerArg;
        u3.c_2 arguments = backStackEntry.k;
        BaseBundle bundle = arguments.a();
        if (bundle != null) {
            String collectionId = bundle.getString("collectionId");
            if (collectionId != null) {
                SubtitleStateRepository subtitleRepository = this.cache.getSubtitleStateRepository();
                VideoRepository videoRepository = this.cache.getVideoRepository();
                BookmarkHighlightRepository bookmarkRepository = this.cache.getBookmarkHighlightRepository();
                // The errorState value is read on every call and passed through as the pair
                // argument of CollectionsSection.
                v6.g_2 requestKey = (v6.g_2) this.errorState.getValue();
                j7.f_2 restoreOffset = this.pageLoader;
                boolean onError = composer.f(restoreOffset);
                Object onBackClickCallback = composer.K();
                s0_2 empty = j0.l_2.a;
                if (onError || onBackClickCallback == empty) {
                    // Mode 3 makes the invoker cast its first argument to Long and forward it to
                    // pageLoader with the given pair and Boolean.TRUE.
                    onBackClickCallback = new ReaderCallbackInvoker(restoreOffset, 3);
                    composer.e0(onBackClickCallback);
                }
                j7.e_2 createFreshOffsetCallback = (j7.e_2) onBackClickCallback;
                j7.f_2 onNavigateUp = this.fallbackLoader;
                boolean restoreOffsetValue = composer.f(onNavigateUp);
                Object parseRequestedOffset = composer.K();
                if (restoreOffsetValue || parseRequestedOffset == empty) {
                    // Mode 4 falls into the invoker's default branch, which casts the first
                    // argument to String and forwards it to fallbackLoader with the pair and
                    // Boolean.TRUE.
                    parseRequestedOffset = new ReaderCallbackInvoker(onNavigateUp, 4);
                    composer.e0(parseRequestedOffset);
                }
                j7.e_2 restoreOffset1 = (j7.e_2) parseRequestedOffset;
                r3.y_2 parseRequestedOffset1 = this.reader;
                boolean requestKey1 = composer.h(parseRequestedOffset1);
                Object navigateUpAction = composer.K();
                if (requestKey1 || navigateUpAction == empty) {
                    // The reader is checked through h rather than f. The r3.k_2 object built with
                    // code 10 is passed on as the j7.a_2 argument.
                    navigateUpAction = new r3.k_2(parseRequestedOffset1, 10);
                    composer.e0(navigateUpAction);
                }
                ScreenComposablesKt.CollectionsSection(this.repository, collectionId, createFreshOffsetCallback, restoreOffset1, this.onSuccess, (j7.a_2) navigateUpAction, subtitleRepository, videoRepository, bookmarkRepository, null, requestKey, composer, 0);
            }
        }
        return v6.n_2.a;
    }
}
