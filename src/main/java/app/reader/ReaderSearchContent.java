/*
 * Acts as a one-argument callback that takes a ReaderAction. It forwards the request to
 * ReaderScreenKt.renderSearchContent along with a coroutine scope, an enabled flag, the
 * repository's host state, a context, an onSearch callback and twenty-two MutableState holders.
 * Nothing is computed here: the holders go through as references in a fixed order, and the request
 * is always the last argument. Any search or replace behaviour therefore sits in the render
 * function.
 */
package app.reader;

import android.content.Context;

import g0.d8_2;

import j0.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class ReaderSearchContent implements j7.Function1 {
    public final CoroutineScope scope;
    public final boolean enabled;
    /**
     * Only getHostState() of the repository reaches the render call, and it is read on each invoke
     * rather than at construction.
     */
    public final d8_2 repository;
    public final Context context;
    public final MutableState queryState;
    public final j7.Function0 onSearch;
    public final MutableState replaceState;
    public final MutableState matchState;
    public final MutableState resultState;
    public final MutableState sourceState;
    public final MutableState pendingState;
    public final MutableState flagsState;
    public final MutableState countState;
    public final MutableState errorState;
    public final MutableState selectionState;
    public final MutableState highlightState;
    public final MutableState bookmarkState;
    public final MutableState noteState;
    public final MutableState progressState;
    public final MutableState pageState;
    public final MutableState sizeState;
    public final MutableState colorState;
    public final MutableState fontState;
    public final MutableState menuState;
    public final MutableState subtitleState;
    public final MutableState titleState;
    public final MutableState spacingState;

    /**
     * Each parameter is stored one to one, and none is checked for null.
     */
    public ReaderSearchContent(CoroutineScope scope, boolean enabled, d8_2 repository, Context context, MutableState queryState, j7.Function0 onSearch, MutableState replaceState, MutableState matchState, MutableState resultState, MutableState sourceState, MutableState pendingState, MutableState flagsState, MutableState countState, MutableState errorState, MutableState selectionState, MutableState highlightState, MutableState bookmarkState, MutableState noteState, MutableState progressState, MutableState pageState, MutableState sizeState, MutableState colorState, MutableState fontState, MutableState menuState, MutableState subtitleState, MutableState titleState, MutableState spacingState) {
        this.scope = scope;
        this.enabled = enabled;
        this.repository = repository;
        this.context = context;
        this.queryState = queryState;
        this.onSearch = onSearch;
        this.replaceState = replaceState;
        this.matchState = matchState;
        this.resultState = resultState;
        this.sourceState = sourceState;
        this.pendingState = pendingState;
        this.flagsState = flagsState;
        this.countState = countState;
        this.errorState = errorState;
        this.selectionState = selectionState;
        this.highlightState = highlightState;
        this.bookmarkState = bookmarkState;
        this.noteState = noteState;
        this.progressState = progressState;
        this.pageState = pageState;
        this.sizeState = sizeState;
        this.colorState = colorState;
        this.fontState = fontState;
        this.menuState = menuState;
        this.subtitleState = subtitleState;
        this.titleState = titleState;
        this.spacingState = spacingState;
    }

    @Override // j7.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any other type. A null argument passes the cast
        // and is handed on as null.
        ReaderAction searchRequest = (ReaderAction) obj;
        // The argument order follows the render function's parameters, not the field declarations,
        // and onSearch sits between queryState and replaceState. Reordering either list swaps
        // holders of the same type without a compile error.
        ReaderScreenKt.renderSearchContent(this.scope, this.enabled, this.repository.getHostState(), this.context, this.queryState, this.onSearch, this.replaceState, this.matchState, this.resultState, this.sourceState, this.pendingState, this.flagsState, this.countState, this.errorState, this.selectionState, this.highlightState, this.bookmarkState, this.noteState, this.progressState, this.pageState, this.sizeState, this.colorState, this.fontState, this.menuState, this.subtitleState, this.titleState, this.spacingState, searchRequest);
        return v6.Unit.INSTANCE;
    }
}
