package app.nav;

import app.library.CollectionViewModel;
import app.library.LibraryFilterViewModel;
import app.library.ReaderViewModel;

/**
 * Re-invokes the composable with the same captured arguments, passing fixed flags.
 */
public final class ReaderRouteCall implements j7.e_2 {
    public final app.search.AppContainer cache;
    public final String collectionId;
    public final j7.a_2 onAction;
    public final Long subtitleId;
    public final j7.a_2 onDismiss;
    public final ReaderViewModel readerScreenHost;
    public final LibraryFilterViewModel repository;
    public final CollectionViewModel viewModel;

    /**
     * The changed argument is never stored, so the flags passed on are always derived from the
     * constant 1.
     */
    public ReaderRouteCall(app.search.AppContainer cache, String collectionId, j7.a_2 onAction, Long subtitleId, j7.a_2 onDismiss, ReaderViewModel readerScreenHost, LibraryFilterViewModel repository, CollectionViewModel viewModel, int changed) {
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
        int updatedFlags = j0.d_2.X(1);
        s0.j_2.a(this.cache, this.collectionId, this.onAction, this.subtitleId, this.onDismiss, this.readerScreenHost, this.repository, this.viewModel, it, updatedFlags);
        return v6.n_2.a;
    }
}
