/*
 * Performs one step of an interactive find and replace. It takes the active match from the
 * StudyResults in searchState, splices the replacement into the target text, queues or submits
 * that text, and then searches the new text again with the same pattern. If matches remain, the
 * replace count rises by one and the active index is kept or clamped to the last match. If no
 * match remains or the pattern fails to compile, the pending states are cleared; in the no-match
 * case a ReplaceDoneNotifier is also launched on the scope with the count.
 */
package app.reader;

import android.content.Context;

import com.fenranor.ytreader.R;

import g0.d8_2;

import j0.MutableState;

import kotlinx.coroutines.CoroutineScope;

import java.io.Serializable;
import java.util.List;

public final class RegexSearchAction implements j7.Function0 {
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState matchState;
    public final SubtitleEditorViewModel viewModel;
    public final MutableState resultState;
    public final String query;
    public final MutableState replaceState;
    public final MutableState pendingState;
    public final MutableState flagsState;
    public final MutableState sourceState;
    public final d8_2 repository;
    public final MutableState searchState;

    public RegexSearchAction(Context context, CoroutineScope scope, MutableState searchState, MutableState matchState, String query, MutableState replaceState, MutableState flagsState, MutableState resultState, MutableState sourceState, SubtitleEditorViewModel viewModel, MutableState pendingState, d8_2 repository) {
        this.context = context;
        this.scope = scope;
        this.searchState = searchState;
        this.matchState = matchState;
        this.query = query;
        this.replaceState = replaceState;
        this.flagsState = flagsState;
        this.resultState = resultState;
        this.sourceState = sourceState;
        this.viewModel = viewModel;
        this.pendingState = pendingState;
        this.repository = repository;
    }

    @Override // j7.Function0
    public final Object invoke() {
        MutableState searchState = this.searchState;
        ResultsIndex value = (ResultsIndex) searchState.getValue();
        // Any other value in searchState, a null matchState value, or a null from w6.k_2.K for
        // activeIndex makes the whole call a no-op.
        StudyResults studyResults = value instanceof StudyResults ? (StudyResults) value : null;
        if (studyResults != null) {
            int activeIndex = studyResults.activeIndex;
            MutableState matchState = this.matchState;
            InteractiveReplaceState interactiveReplaceState = (InteractiveReplaceState) matchState.getValue();
            if (interactiveReplaceState != null) {
                boolean caseSensitive = interactiveReplaceState.isCaseSensitive;
                String findText = interactiveReplaceState.findText;
                String replaceText = interactiveReplaceState.replaceText;
                ReaderFindResult readerFindResult = (ReaderFindResult) w6.k_2.K(activeIndex, studyResults.results);
                if (readerFindResult != null) {
                    MutableState flagsState = this.flagsState;
                    MutableState resultState = this.resultState;
                    String targetText = ReaderScreenKt.resolveTargetText(this.query, this.replaceState, flagsState, resultState, this.sourceState);
                    // replaceText.getClass() throws NullPointerException when the stored
                    // replacement is null.
                    replaceText.getClass();
                    int start = readerFindResult.start;
                    int end = readerFindResult.end;
                    // Replace the active match only when its range is still valid.
                    if (start >= 0 && end <= targetText.length() && start <= end) {
                        targetText = m.t0_2.v(targetText.substring(0, start), replaceText, targetText.substring(end));
                    }
                    ReaderScreenKt.queueOrSubmitText(flagsState, resultState, this.viewModel, targetText);
                    // The count rises even when the range check skipped the splice.
                    int totalReplacements = interactiveReplaceState.totalReplacements + 1;
                    Context context = this.context;
                    String prompt = context.getString(R.string.reader_enter_regex);
                    String invalidMessage = context.getString(R.string.invalid_regex);
                    findText.getClass();
                    // The pattern is recompiled from the stored find text and case flag. A v6.h_2
                    // result counts as a failure and clears the pending states without any
                    // notifier.
                    Serializable compiled = ReaderAnnotationDialogs.compileSearchPattern(findText, prompt, invalidMessage, caseSensitive);
                    s7.i_2 regex = compiled instanceof v6.h_2 ? null : new s7.i_2((kotlin.text.Regex) compiled);
                    MutableState pendingState = this.pendingState;
                    if (regex == null) {
                        ReaderScreenKt.clearPendingStates(searchState, pendingState, matchState);
                    } else {
                        String ellipsis = context.getString(R.string.reader_excerpt_ellipsis);
                        // Search again in the updated text.
                        List matches = ReaderAnnotationDialogs.splitText(targetText, regex, ellipsis);
                        if (matches.isEmpty()) {
                            ReaderScreenKt.clearPendingStates(searchState, pendingState, matchState);
                            u7.z_2.t(this.scope, null, null, new ReplaceDoneNotifier(totalReplacements, context, this.repository.getHostState()), 3);
                        } else {
                            int lastIndex = matches.size() - 1;
                            // Example: activeIndex 4 with three matches left gives lastIndex 2, so
                            // index 2 becomes active; activeIndex 1 stays 1.
                            int newIndex = activeIndex > lastIndex ? lastIndex : activeIndex;
                            matchState.setValue(new InteractiveReplaceState(totalReplacements, findText, replaceText, caseSensitive));
                            searchState.setValue(new StudyResults(newIndex, matches));
                            // pendingState is derived from the StudyResults just stored, so
                            // searchState must be set first.
                            pendingState.setValue(ReaderAnnotationDialogs.toPresentation((ResultsIndex) searchState.getValue()));
                        }
                    }
                }
            }
        }
        return v6.Unit.INSTANCE;
    }
}
