/*
 * Renders the library tab by calling ScreenComposablesKt.LibraryTabContent. It passes the
 * LibraryFilterViewModel, two wrapped loaders, the onLoad callback, three repositories from the
 * AppContainer and the current stateFlow value. loadA and loadB are wrapped in
 * ReaderCallbackInvoker modes 1 and 2, and each wrapper is rebuilt only when f reports its loader
 * changed or the stored slot equals j0.l_2.a. No back-stack arguments are read, so scope and entry
 * go unused.
 */
package app.nav;

import app.library.LibraryFilterViewModel;
import app.library.ScreenComposablesKt;

import com.fenranor.ytreader.data.BookmarkHighlightRepository;
import com.fenranor.ytreader.data.SubtitleStateRepository;
import com.fenranor.ytreader.data.VideoRepository;

import j0.s0_2;
import j0.y0_2;

public final class CollectionScreenEffect implements j7.g_2 {
    public final LibraryFilterViewModel service;
    public final j7.f_2 loadA;
    public final j7.f_2 loadB;
    public final j7.c_2 onLoad;
    public final app.search.AppContainer cache;
    public final y0_2 stateFlow;

    public CollectionScreenEffect(LibraryFilterViewModel service, j7.f_2 loadA, j7.f_2 loadB, j7.c_2 onClick, app.search.AppContainer cache, y0_2 stateFlow) {
        this.service = service;
        this.loadA = loadA;
        this.loadB = loadB;
        this.onLoad = onClick;
        this.cache = cache;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object g(Object scope, Object entry, Object composerArg, Object flags) {
        j0.p_2 it = (j0.p_2) composerArg;
        j7.f_2 loader = this.loadA;
        boolean loaderChanged = it.f(loader);
        Object subscriptionsViewModel = it.K();
        s0_2 empty = j0.l_2.a;
        if (loaderChanged || subscriptionsViewModel == empty) {
            // Mode 1 treats the first argument as a Long id and forwards it to loadA with the pair
            // and Boolean.FALSE.
            subscriptionsViewModel = new ReaderCallbackInvoker(loader, 1);
            it.e0(subscriptionsViewModel);
        }
        j7.e_2 onOpenSubtitle = (j7.e_2) subscriptionsViewModel;
        loader = this.loadB;
        boolean secondLoaderChanged = it.f(loader);
        Object preferencesStore = it.K();
        if (secondLoaderChanged || preferencesStore == empty) {
            // Mode 2 treats the first argument as a String id and forwards it to loadB with the
            // pair and Boolean.FALSE.
            preferencesStore = new ReaderCallbackInvoker(loader, 2);
            it.e0(preferencesStore);
        }
        j7.e_2 onNavigateToSearch = (j7.e_2) preferencesStore;
        SubtitleStateRepository subtitleRepository = this.cache.getSubtitleStateRepository();
        VideoRepository videoRepository = this.cache.getVideoRepository();
        BookmarkHighlightRepository bookmarkRepository = this.cache.getBookmarkHighlightRepository();
        // stateFlow is read on every call, so LibraryTabContent gets its latest pair value.
        v6.g_2 requestKey = (v6.g_2) this.stateFlow.getValue();
        ScreenComposablesKt.LibraryTabContent(this.service, onOpenSubtitle, onNavigateToSearch, this.onLoad, subtitleRepository, videoRepository, bookmarkRepository, null, requestKey, it, 0);
        return v6.n_2.a;
    }
}
