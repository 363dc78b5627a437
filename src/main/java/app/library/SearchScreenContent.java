/*
 * Composable item content for a list of LibraryItem entries. Each call builds or reuses callbacks
 * for the item and then renders it through ScreenComposablesKt.libraryItemRow. Callbacks with no
 * inputs are created once and kept in the composer's slots. The search content wrapper is rebuilt
 * when onSearch changes, and the click task is rebuilt when the controller, item or repository
 * changes. The layout mode state decides whether the row is drawn in compact form.
 */
package app.library;

import app.common.TaggedAction;
import app.settings.ComposeActionContent;
import g0.d8_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SearchScreenContent implements Function3 {
    public final j7.e_2 onSearch;
    public final Function1 onSelect;
    public final SearchViewModel controller;
    public final z7.e_2 repository;
    public final d8_2 theme;
    public final j0.k2_2 layoutState;

    public SearchScreenContent(j7.e_2 onSearch, Function1 onSelect, SearchViewModel controller, z7.e_2 repository, d8_2 theme, j0.k2_2 layoutState) {
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.controller = controller;
        this.repository = repository;
        this.theme = theme;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LibraryItem item = (LibraryItem) obj;
        j0.p_2 composer = (j0.p_2) obj2;
        int changed = (Integer) obj3;
        // getClass throws NullPointerException on a null item before any slot is read.
        item.getClass();
        // The slot reads below run in the same fixed order on every call. A new object is stored
        // with e0 only when its slot holds the sentinel j0.l_2.a or, where checked, one of its
        // inputs changed.
        Object blocks = composer.K();
        j0.s0_2 empty = j0.l_2.a;
        if (blocks == empty) {
            blocks = new ComposableBlocks(3);
            composer.e0(blocks);
        }
        j7.e_2 blocksLambda = (j7.e_2) blocks;
        j7.e_2 composableLambda = this.onSearch;
        boolean searchChanged = composer.f(composableLambda);
        Object searchContent = composer.K();
        if (searchChanged || searchContent == empty) {
            searchContent = new ComposeActionContent(composableLambda, 14);
            composer.e0(searchContent);
        }
        j7.e_2 searchLambda = (j7.e_2) searchContent;
        Object firstAction = composer.K();
        if (firstAction == empty) {
            // Two separate TaggedAction(12) instances are kept in two slots and passed as two
            // different callbacks.
            firstAction = new TaggedAction(12);
            composer.e0(firstAction);
        }
        Function0 firstCallback = (Function0) firstAction;
        Object secondAction = composer.K();
        if (secondAction == empty) {
            secondAction = new TaggedAction(12);
            composer.e0(secondAction);
        }
        Function0 secondCallback = (Function0) secondAction;
        SearchViewModel function = this.controller;
        // The non-short-circuit | makes every composer.h call run. For example, a changed
        // controller still leads to the item and the repository being checked.
        boolean inputsChanged = composer.h(function) | composer.h(item);
        z7.e_2 result = this.repository;
        boolean clickChanged = inputsChanged | composer.h(result);
        Object clickAction = composer.K();
        if (clickChanged || clickAction == empty) {
            // The task captures the controller, item, repository and theme; kind 0 selects its
            // behaviour inside TaskLambda.
            TaskLambda task = new TaskLambda(function, item, result, this.theme, 0);
            composer.e0(task);
            clickAction = task;
        }
        Function0 onItemClick = (Function0) clickAction;
        Object firstHandler = composer.K();
        if (firstHandler == empty) {
            firstHandler = new ActionLambda(0);
            composer.e0(firstHandler);
        }
        Function1 firstItemHandler = (Function1) firstHandler;
        Object secondHandler = composer.K();
        if (secondHandler == empty) {
            secondHandler = new ActionLambda(1);
            composer.e0(secondHandler);
        }
        Function1 secondItemHandler = (Function1) secondHandler;
        // Compact only when the layout state holds LayoutMode.COMPACT; any other mode gives false.
        boolean compact = (LayoutMode) this.layoutState.getValue() == LayoutMode.COMPACT;
        // changed & 0xe forwards only the item's change bits from this call, combined with fixed
        // flag values for the other arguments.
        ScreenComposablesKt.libraryItemRow(item, blocksLambda, searchLambda, this.onSelect, null, firstCallback, null, secondCallback, false, false, null, null, null, null, null, onItemClick, firstItemHandler, secondItemHandler, w6.t_2.d, false, null, compact, composer, changed & 0xe | 0xdb6030, 920125440, 32512);
        return Unit.INSTANCE;
    }
}
