/*
 * Forwards a composer call to ReaderScreens.showVideoDetail. It passes the AppContainer, the
 * collection id, the subtitle id, two callbacks and three view models, all fixed at construction.
 */
package app.nav;

import app.library.CollectionViewModel;
import app.library.LibraryFilterViewModel;
import app.library.ReaderViewModel;

public final class ReaderRouteCall implements j7.e_2 {
    public final app.search.AppContainer cache;
    public final String collectionId;
    public final kotlin.jvm.functions.Function0 onAction;
    public final Long subtitleId;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final ReaderViewModel readerScreenHost;
    public final LibraryFilterViewModel repository;
    public final CollectionViewModel viewModel;

    public ReaderRouteCall(app.search.AppContainer cache, String collectionId, kotlin.jvm.functions.Function0 onAction, Long subtitleId, kotlin.jvm.functions.Function0 onDismiss, ReaderViewModel readerScreenHost, LibraryFilterViewModel repository, CollectionViewModel viewModel, int changed) {
        this.cache = cache;
        this.collectionId = collectionId;
        this.onAction = onAction;
        this.subtitleId = subtitleId;
        this.onDismiss = onDismiss;
        this.readerScreenHost = readerScreenHost;
        this.repository = repository;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        j0.p_2 it = (j0.p_2) composerArg;
        // The incoming flags are not used; showVideoDetail receives j0.d_2.X(1) instead.
        int updatedFlags = j0.d_2.X(1);
        // cache is cast to di.AppContainer here, so the instance given to the constructor must be
        // of that type or a ClassCastException is thrown.
        app.ui.state.ReaderScreens.showVideoDetail((di.AppContainer) this.cache, this.collectionId, this.onAction, this.subtitleId, this.onDismiss, this.readerScreenHost, this.repository, this.viewModel, it, updatedFlags);
        return v6.n_2.a;
    }
}
