/*
 * Emits the action menu items for one library item inside a lazy list scope, in a fixed order from
 * close to retry. Each item pairs a text and icon from ScreenComposablesKt with a click callback
 * that is cached in the composer and rebuilt only when its keys change. Items backed by a nullable
 * callback field are dropped when that field is null. Close, navigate, the context action, refresh
 * and collection search are always emitted. Playback also needs an item with no local thumbnail
 * path, and mark-all-read needs an item that isCompleted rejects.
 */
package app.library;

import android.content.Context;

public final class CollectionScreen2 implements j7.f_2 {
    public final j7.c_2 closeCollectionScreen;
    public final LibraryItem filterState;
    public final u1.b1_2 navigateToCollection;
    public final Context context;
    public final j7.e_2 onRequestVisibleVideosUpdate;
    public final j7.a_2 onRequestRefresh;
    public final j7.a_2 onRequestDeleteAllConfirmation;
    public final j7.a_2 onRequestExportDialog;
    public final j7.a_2 onRequestPlayback;
    public final j7.a_2 onRequestMarkAllReadConfirmation;
    public final j7.a_2 onRequestCollectionSearch;
    public final j7.a_2 onRequestSettings;
    public final j7.a_2 onRequestSearch;
    public final j7.a_2 onRequestSearchClear;
    public final j7.a_2 onRequestRetry;
    /**
     * Passed to every click wrapper built in b, so all items receive the same state object
     * alongside their own callback.
     */
    public final j0.y0_2 onDeleteConfirmRequest;
    /**
     * Affects only the playback item: it selects that item's label through ViewModeLambda and is a
     * key for rebuilding its cached callback.
     */
    public final boolean isTabRow;

    public CollectionScreen2(j7.c_2 tabText, LibraryItem content, u1.b1_2 videoId, Context isSearching, j7.e_2 onSearchResultClick, j7.a_2 onClearFilters, j7.a_2 isLoading, j7.a_2 layout, j7.a_2 isSending, j7.a_2 isPlaylist, j7.a_2 onRequestClose, j7.a_2 viewMode, j7.a_2 onQueryChange, j7.a_2 subtitle, j7.a_2 searchError, j0.y0_2 onScrollPositionChange, boolean font) {
        this.closeCollectionScreen = tabText;
        this.filterState = content;
        this.navigateToCollection = videoId;
        this.context = isSearching;
        this.onRequestVisibleVideosUpdate = onSearchResultClick;
        this.onRequestRefresh = onClearFilters;
        this.onRequestDeleteAllConfirmation = isLoading;
        this.onRequestExportDialog = layout;
        this.onRequestPlayback = isSending;
        this.onRequestMarkAllReadConfirmation = isPlaylist;
        this.onRequestCollectionSearch = onRequestClose;
        this.onRequestSettings = viewMode;
        this.onRequestSearch = onQueryChange;
        this.onRequestSearchClear = subtitle;
        this.onRequestRetry = searchError;
        this.onDeleteConfirmRequest = onScrollPositionChange;
        this.isTabRow = font;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        s.s_2 LazyColumn = (s.s_2) scope;
        j0.p_2 $composer = (j0.p_2) composer;
        int changedFlags = (Integer) changed;
        LazyColumn.getClass();
        // When bit 16 is set, bit 1 is clear and B() returns true, P() is called and no item is
        // emitted. For example, changed 16 takes this path, while 17 or 0 always emits the menu.
        if ((changedFlags & 17) == 16 && $composer.B()) {
            $composer.P();
        } else {
            r0.a_2 closeText = ScreenComposablesKt.closeItemText;
            j7.c_2 closeAction = this.closeCollectionScreen;
            // Caching pattern used by every item: K() returns the stored value, which is the
            // sentinel j0.l_2.a when nothing has been stored yet. If the sentinel is seen, or any
            // key check through f, g or h returns true, a new wrapper is built and stored with e0.
            // Otherwise the stored wrapper is reused.
            boolean changedClose = $composer.f(closeAction);
            LibraryItem item = this.filterState;
            // Bitwise | rather than || makes sure h(item) is still called when f already returned
            // true.
            boolean dirty = changedClose | $composer.h(item);
            Object remembered = $composer.K();
            j0.y0_2 deleteConfirmState = this.onDeleteConfirmRequest;
            j0.s0_2 empty = j0.l_2.a;
            if (dirty || remembered == empty) {
                // The trailing number differs per item (8 close, 9 navigate, 10 context action, 11
                // visible videos) and is passed through unchanged.
                remembered = new app.settings.ReaderActionLambda(closeAction, item, deleteConfirmState, 8);
                $composer.e0(remembered);
            }
            // Every item passes the same flag arguments 3078 and 500; only the text, callback and
            // icon vary.
            g0.r_2.b(closeText, (j7.a_2) remembered, null, ScreenComposablesKt.closeItemIcon, null, false, null, null, $composer, 3078, 500);

            r0.a_2 navigateText = ScreenComposablesKt.navigateItemText;
            u1.b1_2 navigate = this.navigateToCollection;
            boolean dirtyNavigate = $composer.h(navigate) | $composer.h(item);
            Object rememberedNavigate = $composer.K();
            if (dirtyNavigate || rememberedNavigate == empty) {
                rememberedNavigate = new app.settings.ReaderActionLambda(navigate, item, deleteConfirmState, 9);
                $composer.e0(rememberedNavigate);
            }
            g0.r_2.b(navigateText, (j7.a_2) rememberedNavigate, null, ScreenComposablesKt.navigateItemIcon, null, false, null, null, $composer, 3078, 500);

            r0.a_2 contextText = ScreenComposablesKt.contextActionText;
            boolean changedItem = $composer.h(item);
            Context context = this.context;
            boolean dirtyContext = changedItem | $composer.h(context);
            Object rememberedContext = $composer.K();
            if (dirtyContext || rememberedContext == empty) {
                // The context action is keyed on the item and the Context, and is emitted whether
                // or not any callback field is set.
                rememberedContext = new app.settings.ReaderActionLambda(context, item, deleteConfirmState, 10);
                $composer.e0(rememberedContext);
            }
            g0.r_2.b(contextText, (j7.a_2) rememberedContext, null, ScreenComposablesKt.contextActionIcon, null, false, null, null, $composer, 3078, 500);

            j7.e_2 visibleVideosUpdate = this.onRequestVisibleVideosUpdate;
            // With a null callback, the group opened by U is closed at once, so nothing is emitted
            // but each U still has a matching p(false).
            if (visibleVideosUpdate == null) {
                $composer.U(-751238807);
                $composer.p(false);
            } else {
                $composer.U(-751238806);
                r0.a_2 visibleVideosText = ScreenComposablesKt.visibleVideosText;
                boolean dirtyVisible = $composer.f(visibleVideosUpdate) | $composer.h(item);
                Object rememberedVisible = $composer.K();
                if (dirtyVisible || rememberedVisible == empty) {
                    rememberedVisible = new app.settings.ReaderActionLambda(visibleVideosUpdate, item, deleteConfirmState, 11);
                    $composer.e0(rememberedVisible);
                }
                g0.r_2.b(visibleVideosText, (j7.a_2) rememberedVisible, null, ScreenComposablesKt.visibleVideosIcon, null, false, null, null, $composer, 3078, 500);
                $composer.p(false);
            }

            r0.a_2 refreshText = ScreenComposablesKt.refreshText;
            j7.a_2 refresh = this.onRequestRefresh;
            boolean changedRefresh = $composer.f(refresh);
            Object rememberedRefresh = $composer.K();
            if (changedRefresh || rememberedRefresh == empty) {
                // Callbacks that do not use the item are wrapped in EpubExportLambda and keyed
                // only on the callback, so a new item alone does not rebuild them.
                rememberedRefresh = new ui.epubexport.EpubExportLambda(refresh, deleteConfirmState, 9);
                $composer.e0(rememberedRefresh);
            }
            g0.r_2.b(refreshText, (j7.a_2) rememberedRefresh, null, ScreenComposablesKt.refreshIcon, null, false, null, null, $composer, 3078, 500);

            j7.a_2 deleteAll = this.onRequestDeleteAllConfirmation;
            // Unlike the visible-videos branch, both paths here only call U and share the single
            // p(false) after the if.
            if (deleteAll == null) {
                $composer.U(-750231865);
            } else {
                $composer.U(-750231864);
                r0.a_2 deleteAllText = ScreenComposablesKt.deleteAllText;
                boolean changedDeleteAll = $composer.f(deleteAll);
                Object rememberedDeleteAll = $composer.K();
                if (changedDeleteAll || rememberedDeleteAll == empty) {
                    rememberedDeleteAll = new ui.epubexport.EpubExportLambda(deleteAll, deleteConfirmState, 10);
                    $composer.e0(rememberedDeleteAll);
                }
                g0.r_2.b(deleteAllText, (j7.a_2) rememberedDeleteAll, null, ScreenComposablesKt.deleteAllIcon, null, false, null, null, $composer, 3078, 500);
            }
            $composer.p(false);

            j7.a_2 export = this.onRequestExportDialog;
            if (export == null) {
                $composer.U(-749700990);
            } else {
                $composer.U(-749700989);
                r0.a_2 exportText = ScreenComposablesKt.exportText;
                boolean changedExport = $composer.f(export);
                Object rememberedExport = $composer.K();
                if (changedExport || rememberedExport == empty) {
                    rememberedExport = new ui.epubexport.EpubExportLambda(export, deleteConfirmState, 11);
                    $composer.e0(rememberedExport);
                }
                g0.r_2.b(exportText, (j7.a_2) rememberedExport, null, ScreenComposablesKt.exportIcon, null, false, null, null, $composer, 3078, 500);
            }
            $composer.p(false);

            // Playback is offered only when the item has no local thumbnail path. Otherwise an
            // empty group with key -758202491 keeps the U/p(false) calls balanced.
            if (item.thumbnailLocalPath == null) {
                $composer.U(2054044707);
                j7.a_2 playback = this.onRequestPlayback;
                if (playback == null) {
                    $composer.U(-749086477);
                    $composer.p(false);
                } else {
                    $composer.U(-749086476);
                    boolean isTabRow = this.isTabRow;
                    // The label comes from r0.f_2.b with a ViewModeLambda over isTabRow, so the
                    // text follows that flag instead of a fixed ScreenComposablesKt constant.
                    r0.a_2 playbackText = r0.f_2.b(-1834241921, new app.annotations.ViewModeLambda(1, isTabRow), $composer);
                    // g records isTabRow as a key, so toggling the flag rebuilds the ActionThunk
                    // as well as the label.
                    boolean dirtyPlayback = $composer.g(isTabRow) | $composer.f(playback);
                    Object rememberedPlayback = $composer.K();
                    if (dirtyPlayback || rememberedPlayback == empty) {
                        rememberedPlayback = new ActionThunk(isTabRow, playback, deleteConfirmState, 0);
                        $composer.e0(rememberedPlayback);
                    }
                    // Unlike the other items, this callback goes through j7.a_2.of instead of a
                    // direct cast.
                    g0.r_2.b(playbackText, j7.a_2.of(rememberedPlayback), null, ScreenComposablesKt.playbackIcon, null, false, null, null, $composer, 3078, 500);
                    $composer.p(false);
                }
            } else {
                $composer.U(-758202491);
            }
            // Closes the outer group from either branch of the thumbnail check.
            $composer.p(false);

            // Mark-all-read needs an item that isCompleted rejects and a non-null callback. A
            // completed item uses the same else key as the thumbnail check.
            if (!ScreenComposablesKt.isCompleted(item)) {
                $composer.U(2054080233);
                j7.a_2 markAllRead = this.onRequestMarkAllReadConfirmation;
                if (markAllRead == null) {
                    $composer.U(-747991898);
                } else {
                    $composer.U(-747991897);
                    r0.a_2 markAllReadText = ScreenComposablesKt.markAllReadText;
                    boolean changedMarkAllRead = $composer.f(markAllRead);
                    Object rememberedMarkAllRead = $composer.K();
                    if (changedMarkAllRead || rememberedMarkAllRead == empty) {
                        rememberedMarkAllRead = new ui.epubexport.EpubExportLambda(markAllRead, deleteConfirmState, 12);
                        $composer.e0(rememberedMarkAllRead);
                    }
                    g0.r_2.b(markAllReadText, (j7.a_2) rememberedMarkAllRead, null, ScreenComposablesKt.markAllReadIcon, null, false, null, null, $composer, 3078, 500);
                }
                $composer.p(false);
            } else {
                $composer.U(-758202491);
            }
            $composer.p(false);

            // Always emitted, and followed in order by settings, search, search clear and retry,
            // each dropped when its callback is null.
            r0.a_2 collectionSearchText = ScreenComposablesKt.collectionSearchText;
            j7.a_2 collectionSearch = this.onRequestCollectionSearch;
            boolean changedCollectionSearch = $composer.f(collectionSearch);
            Object rememberedCollectionSearch = $composer.K();
            if (changedCollectionSearch || rememberedCollectionSearch == empty) {
                rememberedCollectionSearch = new ui.epubexport.EpubExportLambda(collectionSearch, deleteConfirmState, 4);
                $composer.e0(rememberedCollectionSearch);
            }
            g0.r_2.b(collectionSearchText, (j7.a_2) rememberedCollectionSearch, null, ScreenComposablesKt.collectionSearchIcon, null, false, null, null, $composer, 3078, 500);

            j7.a_2 settings = this.onRequestSettings;
            if (settings == null) {
                $composer.U(-746937836);
            } else {
                $composer.U(-746937835);
                r0.a_2 settingsText = ScreenComposablesKt.settingsText;
                boolean changedSettings = $composer.f(settings);
                Object rememberedSettings = $composer.K();
                if (changedSettings || rememberedSettings == empty) {
                    rememberedSettings = new ui.epubexport.EpubExportLambda(settings, deleteConfirmState, 5);
                    $composer.e0(rememberedSettings);
                }
                g0.r_2.b(settingsText, (j7.a_2) rememberedSettings, null, ScreenComposablesKt.settingsIcon, null, false, null, null, $composer, 3078, 500);
            }
            $composer.p(false);

            j7.a_2 search = this.onRequestSearch;
            if (search == null) {
                $composer.U(-746380332);
            } else {
                $composer.U(-746380331);
                r0.a_2 searchText = ScreenComposablesKt.searchText;
                boolean changedSearch = $composer.f(search);
                Object rememberedSearch = $composer.K();
                if (changedSearch || rememberedSearch == empty) {
                    rememberedSearch = new ui.epubexport.EpubExportLambda(search, deleteConfirmState, 6);
                    $composer.e0(rememberedSearch);
                }
                g0.r_2.b(searchText, (j7.a_2) rememberedSearch, null, ScreenComposablesKt.searchIcon, null, false, null, null, $composer, 3078, 500);
            }
            $composer.p(false);

            j7.a_2 searchClear = this.onRequestSearchClear;
            if (searchClear == null) {
                $composer.U(-745819263);
            } else {
                $composer.U(-745819262);
                r0.a_2 searchClearText = ScreenComposablesKt.searchClearText;
                boolean changedSearchClear = $composer.f(searchClear);
                Object rememberedSearchClear = $composer.K();
                if (changedSearchClear || rememberedSearchClear == empty) {
                    rememberedSearchClear = new ui.epubexport.EpubExportLambda(searchClear, deleteConfirmState, 7);
                    $composer.e0(rememberedSearchClear);
                }
                g0.r_2.b(searchClearText, (j7.a_2) rememberedSearchClear, null, ScreenComposablesKt.searchClearIcon, null, false, null, null, $composer, 3078, 500);
            }
            $composer.p(false);

            j7.a_2 retry = this.onRequestRetry;
            if (retry == null) {
                $composer.U(-745243500);
            } else {
                $composer.U(-745243499);
                r0.a_2 retryText = ScreenComposablesKt.retryText;
                boolean changedRetry = $composer.f(retry);
                Object rememberedRetry = $composer.K();
                if (changedRetry || rememberedRetry == empty) {
                    rememberedRetry = new ui.epubexport.EpubExportLambda(retry, deleteConfirmState, 8);
                    $composer.e0(rememberedRetry);
                }
                g0.r_2.b(retryText, (j7.a_2) rememberedRetry, null, ScreenComposablesKt.retryIcon, null, false, null, null, $composer, 3078, 500);
            }
            $composer.p(false);
        }
        // Returns the shared v6.n_2.a value on both the skip path and the render path.
        return v6.n_2.a;
    }
}
