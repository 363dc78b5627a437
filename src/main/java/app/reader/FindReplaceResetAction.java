/*
 * A no-argument callback that resets a find and replace session stored in fifteen MutableState
 * objects supplied by the caller. When invoked it clears the query and replacement text to null,
 * then passes groups of the remaining states to ReaderScreenKt helpers in a fixed order: the four
 * search options, then five further states, then the navigation state alone, and last the three
 * pending states. The constructor keeps each state in the field of the same position.
 */
package app.reader;

import functions.Function0;
import lang.Unit;
import runtime.MutableState;

public final class FindReplaceResetAction implements Function0 {
    public final MutableState findQuery;
    public final MutableState replaceText;
    public final MutableState matchCase;
    public final MutableState wholeWord;
    public final MutableState useRegex;
    public final MutableState showReplace;
    public final MutableState searchState;
    public final MutableState replaceState;
    public final MutableState resultState;
    public final MutableState countState;
    public final MutableState selectedState;
    public final MutableState navigationState;
    public final MutableState historyState;
    public final MutableState errorState;
    public final MutableState loadingState;

    public FindReplaceResetAction(
            MutableState findQuery, MutableState replaceText,
            MutableState matchCase, MutableState wholeWord, MutableState useRegex, MutableState showReplace,
            MutableState searchState, MutableState replaceState,
            MutableState resultState, MutableState countState, MutableState selectedState,
            MutableState navigationState,
            MutableState historyState, MutableState errorState, MutableState loadingState) {
        this.findQuery = findQuery;
        this.replaceText = replaceText;
        this.matchCase = matchCase;
        this.wholeWord = wholeWord;
        this.useRegex = useRegex;
        this.showReplace = showReplace;
        this.searchState = searchState;
        this.replaceState = replaceState;
        this.resultState = resultState;
        this.countState = countState;
        this.selectedState = selectedState;
        this.navigationState = navigationState;
        this.historyState = historyState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        // Null, not an empty string, is written to both text states.
        this.findQuery.setValue(null);
        this.replaceText.setValue(null);
        // Each helper gets only its own group of states, so a state added here must also go into
        // the matching helper call.
        ReaderScreenKt.resetSearchState(this.matchCase, this.wholeWord, this.useRegex, this.showReplace);
        ReaderScreenKt.resetPlaybackState(
                this.searchState, this.replaceState, this.resultState, this.countState, this.selectedState);
        // The navigation state is only passed to warnIfPending, between the two reset groups; this
        // callback never sets it.
        ReaderScreenKt.warnIfPending(this.navigationState);
        ReaderScreenKt.clearPendingStates(
                this.historyState, this.errorState, this.loadingState);
        // The caller gets Unit once every helper has run; an exception from any helper stops the
        // steps that follow it.
        return Unit.INSTANCE;
    }
}
