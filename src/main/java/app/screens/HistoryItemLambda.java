/*
 * Captures what a history row needs. When invoked with an item and a composer, it builds the open
 * and remove actions for that item and draws the row with ScreenComposablesKt.HistoryRow, compact
 * or full according to cardSize.
 */
package app.screens;

import app.library.LayoutMode;
import app.library.LibraryItem;
import app.library.ScreenComposablesKt;
import app.library.SearchViewModel;

/**
 * One row of the history (the list's item content): tapping it opens the video ([open] with its
 * id and the list position (0, 0)); its remove button takes it out of the history.
 */
public final class HistoryItemLambda implements j7.f_2 {
    private final j7.e_2 open;
    private final kotlin.jvm.functions.Function1 onLoadUrl;
    private final SearchViewModel viewModel;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final Object snackbar;
    private final j0.MutableState cardSize;

    public HistoryItemLambda(j7.e_2 open, kotlin.jvm.functions.Function1 onLoadUrl, SearchViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, Object snackbar, runtime.MutableStateSlot cardSize) {
        this.open = open;
        this.onLoadUrl = onLoadUrl;
        this.viewModel = viewModel;
        this.scope = scope;
        this.snackbar = snackbar;
        // The constructor casts cardSize to j0.MutableState, so a slot of any other type fails
        // here rather than when a row is drawn.
        this.cardSize = (j0.MutableState) cardSize;
    }

    @Override
    public Object b(Object itemArg, Object composerArg, Object changed) {
        LibraryItem item = (LibraryItem) itemArg;
        j7.a_2 onOpen = () -> open.invoke(item.videoId, new v6.g_2(0, 0));
        j7.a_2 onRemove = () -> {
            u7.z_2.t(z7.e_2.of(scope), null, null, new app.library.HistoryRemoveTask(viewModel, item), 3);
            return v6.n_2.a;
        };
        // cardSize is read on every invocation, so each row uses the current value; any value
        // other than LayoutMode.COMPACT, null included, gives the full row.
        boolean compact = cardSize.getValue() == LayoutMode.COMPACT;
        ScreenComposablesKt.HistoryRow(item, compact, onOpen, onRemove, (j0.p_2) composerArg, 0);
        return v6.n_2.a;
    }
}
