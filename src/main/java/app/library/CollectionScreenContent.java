/*
 * Renders one library video entry as a three-argument function. Given a LibraryItem, a composer
 * and a flag word, it reads the current LibraryUiState and layout mode and builds eleven callbacks
 * around the item, the view model, the scope, the context and several MutableState holders. It
 * then passes everything to ScreenComposablesKt.VideoItemCard. Each callback is rebuilt only when
 * the composer's checks on its inputs report true or composer.K() returned the empty marker, so
 * the inputs checked before each one decide when it picks up new values.
 */
package app.library;

import android.content.Context;

import g0.d8_2;

import java.util.Set;

public final class CollectionScreenContent implements j7.Function3 {
    public final j7.Function2 onSelect;
    public final j7.Function2 onToggle;
    public final j7.Function1 onOpen;
    public final LibraryViewModel viewModel;
    public final z7.e_2 scope;
    public final Context context;
    /**
     * Holds a LibraryUiState. Both the downloading subtitle ids and the thumbnail flag are read
     * from its current value on every call.
     */
    public final j0.k2_2 selectedIdsState;
    public final j0.k2_2 modeState;
    /**
     * Given to both StateAwareInvoker wrappers, which read it when they are called, not when they
     * are built.
     */
    public final j0.MutableState filterState;
    public final d8_2 database;
    public final j0.MutableState sortState;
    public final j0.MutableState searchState;
    public final j0.MutableState refreshState;
    public final j0.MutableState errorState;

    public CollectionScreenContent(j7.Function2 onSelect, j7.Function2 onToggle, j7.Function1 onOpen, LibraryViewModel viewModel, z7.e_2 scope, Context context, j0.k2_2 selectedIdsState, j0.k2_2 modeState, j0.MutableState filterState, d8_2 database, j0.MutableState sortState, j0.MutableState searchState, j0.MutableState refreshState, j0.MutableState errorState) {
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
        this.selectedIdsState = selectedIdsState;
        this.modeState = modeState;
        this.filterState = filterState;
        this.database = database;
        this.sortState = sortState;
        this.searchState = searchState;
        this.refreshState = refreshState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LibraryItem item = (LibraryItem) obj;
        j0.p_2 composer = (j0.p_2) obj2;
        int changed = (Integer) obj3;
        // Throws at once on a null item, before any state is read.
        item.getClass();
        j0.k2_2 selectedIdsState = this.selectedIdsState;
        // The whole set goes to the card. The thumbnail flag is reduced here to whether this
        // item's videoId is in its set.
        Set downloading = ((LibraryUiState) selectedIdsState.getValue()).downloadingSubtitleIds;
        boolean downloadingThumbnail = ((LibraryUiState) selectedIdsState.getValue()).downloadingThumbnailVideoIds.contains(item.videoId);
        boolean compact = (LayoutMode) this.modeState.getValue() == LayoutMode.COMPACT;
        j7.Function2 onSelect = this.onSelect;
        boolean selectChanged = composer.f(onSelect);
        Object selectAction = composer.K();
        j0.MutableState filterState = this.filterState;
        j0.s0_2 empty = j0.l_2.a;
        // This check covers only onSelect, not filterState. The wrapper still sees new filter
        // values because StateAwareInvoker reads filterState at call time. Mode 2 expects a Long
        // as its first argument.
        if (selectChanged || selectAction == empty) {
            selectAction = new StateAwareInvoker(onSelect, filterState, 2);
            composer.e0(selectAction);
        }
        j7.Function2 onSelectAction = (j7.Function2) selectAction;
        j7.Function2 onToggle = this.onToggle;
        boolean toggleChanged = composer.f(onToggle);
        Object toggleAction = composer.K();
        if (toggleChanged || toggleAction == empty) {
            // Mode 3 falls to StateAwareInvoker's default branch, which expects a String as its
            // first argument.
            toggleAction = new StateAwareInvoker(onToggle, filterState, 3);
            composer.e0(toggleAction);
        }
        j7.Function2 onToggleAction = (j7.Function2) toggleAction;
        LibraryViewModel viewModel = this.viewModel;
        boolean primaryChanged = composer.h(viewModel) | composer.h(item);
        z7.e_2 scope = this.scope;
        primaryChanged |= composer.h(scope);
        Context context = this.context;
        primaryChanged |= composer.h(context);
        Object primaryAction = composer.K();
        // The actions below capture database, but it is never part of their checks, so a new
        // database value alone does not rebuild them.
        d8_2 database = this.database;
        if (primaryChanged || primaryAction == empty) {
            // Mode 0 launches FetchSubtitleTextCoroutine with mode 2, then ShowStringMessage with
            // 6.
            primaryAction = new OpenItemAction(viewModel, item, scope, database, context, 0);
            composer.e0(primaryAction);
        }
        j7.Function0 onPrimaryAction = (j7.Function0) primaryAction;
        boolean sortChanged = composer.h(item);
        Object sortAction = composer.K();
        if (sortChanged || sortAction == empty) {
            sortAction = new ValueSetAction(item, (j0.y0_2) this.sortState, 1);
            composer.e0(sortAction);
        }
        j7.Function0 onSortAction = j7.Function0.of(sortAction);
        boolean itemChanged = composer.h(viewModel) | composer.h(item);
        Object itemAction = composer.K();
        if (itemChanged || itemAction == empty) {
            // The cast requires viewModel to be a LibraryFilterViewModel at run time, or it throws
            // ClassCastException.
            itemAction = new LibraryItemAction((LibraryFilterViewModel) viewModel, item, 0);
            composer.e0(itemAction);
        }
        j7.Function0 onItemAction = j7.Function0.of(itemAction);
        boolean itemOtherChanged = composer.h(viewModel) | composer.h(item);
        Object itemOtherAction = composer.K();
        if (itemOtherChanged || itemOtherAction == empty) {
            itemOtherAction = new LibraryItemAction((LibraryFilterViewModel) viewModel, item, 1);
            composer.e0(itemOtherAction);
        }
        j7.Function0 onItemOtherAction = j7.Function0.of(itemOtherAction);
        boolean subtitlesChanged = composer.h(item) | composer.h(viewModel) | composer.h(scope) | composer.h(context);
        Object subtitlesAction = composer.K();
        if (subtitlesChanged || subtitlesAction == empty) {
            // The five-argument constructor fixes mode 1, which launches CopySubtitlesTask with
            // the item's subtitles. viewModel is stored but unused in that mode.
            subtitlesAction = new OpenItemAction(item, viewModel, scope, database, context);
            composer.e0(subtitlesAction);
        }
        j7.Function0 onSubtitlesAction = (j7.Function0) subtitlesAction;
        boolean secondaryChanged = composer.h(viewModel) | composer.h(item) | composer.h(scope) | composer.h(context);
        Object secondaryAction = composer.K();
        if (secondaryChanged || secondaryAction == empty) {
            // Mode 2 falls to OpenItemAction's default branch: FetchSubtitleTextCoroutine mode 0,
            // then ShowStringMessage 7.
            secondaryAction = new OpenItemAction(viewModel, item, scope, database, context, 2);
            composer.e0(secondaryAction);
        }
        j7.Function0 onSecondaryAction = (j7.Function0) secondaryAction;
        // Both handlers depend only on the view model and differ only in the mode passed, 1 and
        // then 0.
        boolean handlerChanged = composer.h(viewModel);
        Object handler = composer.K();
        if (handlerChanged || handler == empty) {
            handler = new SubtitleActionHandler(viewModel, 1);
            composer.e0(handler);
        }
        j7.Function1 onSubtitleHandler = j7.Function1.of(handler);
        boolean otherHandlerChanged = composer.h(viewModel);
        Object otherHandler = composer.K();
        if (otherHandlerChanged || otherHandler == empty) {
            otherHandler = new SubtitleActionHandler(viewModel, 0);
            composer.e0(otherHandler);
        }
        j7.Function1 onOtherSubtitleHandler = j7.Function1.of(otherHandler);
        Object listStateAction = composer.K();
        // This action has no input check, so it is built once and never rebuilt. The first
        // searchState, refreshState and errorState holders stay captured while the value is
        // reused.
        if (listStateAction == empty) {
            listStateAction = new ListStateSetter((j0.y0_2) this.searchState, (j0.y0_2) this.refreshState, (j0.y0_2) this.errorState, 1);
            composer.e0(listStateAction);
        }
        j7.Function2 onListStateAction = j7.Function2.of(listStateAction);
        // changed & 0xe passes on only bits 1 to 3 of the incoming flags.
        ScreenComposablesKt.VideoItemCard(item, onSelectAction, onToggleAction, this.onOpen, onPrimaryAction, onSortAction, onItemAction, onItemOtherAction, false, false, onSubtitlesAction, null, null, onSecondaryAction, null, null, onSubtitleHandler, onOtherSubtitleHandler, downloading, downloadingThumbnail, onListStateAction, compact, composer, changed & 0xe, 0, 56064);
        return v6.Unit.INSTANCE;
    }
}
