/*
 * Hides the panel and the search view, restores searchText to the full content of the current
 * ReaderUiState, replays a pending ReaderAction through applyPendingSearch, and then clears that
 * pending action. Most of the states are only passed through to applyPendingSearch, which receives
 * them after the visibility flags and text have been reset.
 */
package app.reader;

public final class SearchStateReset implements j7.a_2 {

    public final j0.y0_2 panelVisible;

    public final j0.y0_2 searchVisible;

    public final j0.y0_2 uiState;

    public final j0.y0_2 searchText;

    public final j0.y0_2 pendingSearch;

    /**
     * Used only as the first argument to applyPendingSearch.
     */
    public final j7.a_2 onSearch;

    public final j0.y0_2 resultsState;

    public final j0.y0_2 matchIndexState;

    public final j0.y0_2 highlightState;

    public final j0.y0_2 scrollTargetState;

    public final j0.y0_2 pageState;

    public final j0.y0_2 offsetState;

    public final j0.y0_2 focusState;

    public final j0.y0_2 loadingState;

    public final j0.y0_2 errorState;

    public final j0.y0_2 filterState;

    public final j0.y0_2 modeState;

    public final j0.y0_2 optionsState;

    public final j0.y0_2 historyState;

    public final j0.y0_2 cursorState;

    public final j0.y0_2 anchorState;

    public final j0.y0_2 selectionState;

    public final j0.y0_2 viewState;

    public SearchStateReset(j0.y0_2 panelVisible, j0.y0_2 searchVisible, j0.y0_2 uiState, j0.y0_2 searchText, j0.y0_2 pendingSearch, j7.a_2 onSearch, j0.y0_2 resultsState, j0.y0_2 matchIndexState, j0.y0_2 highlightState,
            j0.y0_2 scrollTargetState, j0.y0_2 pageState, j0.y0_2 offsetState, j0.y0_2 focusState, j0.y0_2 loadingState, j0.y0_2 errorState, j0.y0_2 filterState, j0.y0_2 modeState, j0.y0_2 optionsState,
            j0.y0_2 historyState, j0.y0_2 cursorState, j0.y0_2 anchorState, j0.y0_2 selectionState, j0.y0_2 viewState) {
        this.panelVisible = panelVisible;
        this.searchVisible = searchVisible;
        this.uiState = uiState;
        this.searchText = searchText;
        this.pendingSearch = pendingSearch;
        this.onSearch = onSearch;
        this.resultsState = resultsState;
        this.matchIndexState = matchIndexState;
        this.highlightState = highlightState;
        this.scrollTargetState = scrollTargetState;
        this.pageState = pageState;
        this.offsetState = offsetState;
        this.focusState = focusState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.filterState = filterState;
        this.modeState = modeState;
        this.optionsState = optionsState;
        this.historyState = historyState;
        this.cursorState = cursorState;
        this.anchorState = anchorState;
        this.selectionState = selectionState;
        this.viewState = viewState;
    }

    @Override
    public final Object a() {
        // One FALSE value hides both the panel and the search view before the content is read.
        Boolean hidden = Boolean.FALSE;
        panelVisible.setValue(hidden);
        j0.y0_2 searchVisible = this.searchVisible;
        searchVisible.setValue(hidden);
        j0.y0_2 uiState = this.uiState;
        // uiState must hold a ReaderUiState; its content becomes the new searchText, replacing
        // whatever that state held.
        String text = ((ReaderUiState) uiState.getValue()).content;
        j0.y0_2 searchText = this.searchText;
        searchText.setValue(text);
        j0.y0_2 pendingSearch = this.pendingSearch;
        ReaderAction value = (ReaderAction) pendingSearch.getValue();
        // Only a non-null pending action is replayed, and it runs after searchVisible is false and
        // searchText holds the full content.
        if (value != null) {
            ReaderScreenKt.applyPendingSearch(onSearch, uiState, resultsState, searchVisible, searchText, matchIndexState, highlightState, scrollTargetState, pageState, offsetState, focusState, loadingState, errorState, filterState, modeState, optionsState, historyState, cursorState, anchorState, selectionState, viewState, value);
        }
        // Cleared even when nothing was pending, so a later call finds null and does not replay
        // the same action twice.
        pendingSearch.setValue(null);
        return v6.n_2.a;
    }
}
