/*
 * The constructor builds one CollectionScreenContent from all the library's callbacks and states,
 * wrapping the Java callbacks through j7.Function2.of and j7.Function1.of. Every row then goes
 * through that single instance, so all rows share the same view model, scope, snackbar and dialog
 * states.
 */
package app.library;

import android.content.Context;

/**
 * One row of the library list: the video card of the item (CollectionScreenContent), with the
 * library's callbacks and states.
 */
public final class LibraryListContent implements j7.f_2 {
    private final CollectionScreenContent card;

    public LibraryListContent(j7.e_2 onOpenSubtitle, j7.e_2 onLoadVideo, j7.c_2 onOpenUrl, LibraryFilterViewModel viewModel, z7.e_2 scope, Context context, j0.k2_2 uiState, j0.k2_2 cardSize, j0.y0_2 position, g0.d8_2 snackbar, j0.y0_2 collectionTarget, j0.y0_2 exportIds, j0.y0_2 exportTitle, j0.y0_2 exportVisible) {
        this.card = new CollectionScreenContent(j7.Function2.of(onOpenSubtitle), j7.Function2.of(onLoadVideo), j7.Function1.of(onOpenUrl), (LibraryViewModel) (Object) viewModel, scope, context, uiState, cardSize, position, snackbar, collectionTarget, exportIds, exportTitle, exportVisible);
    }

    @Override
    public Object b(Object item, Object composer, Object changed) {
        // Forwards item, composer and changed unchanged. The row's output is whatever the card's
        // invoke returns.
        return card.invoke(item, composer, changed);
    }
}
