/*
 * Runs a regex find-and-replace over the string resolveTargetText picks, using the pattern,
 * replacement and ignore-case flag read from their state holders. A compile failure, or an
 * exception from replaceAll, becomes a v6.h_2 value, and its message, or the invalid_regex string,
 * is written to resultState. On success, the new text goes to queueOrSubmitText, the four input
 * states are reset, loadingState is set to false, and a ReplaceDoneNotifier carrying the match
 * count is passed to u7.z_2.t with scope.
 */
package app.reader;

import android.content.Context;

import com.fenranor.ytreader.R;

import g0.d8_2;

import java.util.List;
import java.util.regex.Matcher;


public final class RegexSearchRunner implements j7.a_2 {

    public final u7.x_2 scope; public final j0.y0_2 startState; public final j0.y0_2 endState; public final SubtitleEditorViewModel repository; public final j0.y0_2 totalState;
    public final j0.y0_2 sourceState; public final Context context; public final String text; public final j0.y0_2 regexState; public final j0.y0_2 replacementState;
    public final j0.y0_2 loadingState; public final d8_2 resultStore; public final j0.y0_2 ignoreCaseState; public final j0.y0_2 resultState;

    public RegexSearchRunner(Context context, u7.x_2 scope, String text, j0.y0_2 sourceState, j0.y0_2 startState, j0.y0_2 endState, j0.y0_2 totalState, j0.y0_2 regexState, j0.y0_2 replacementState, j0.y0_2 ignoreCaseState, j0.y0_2 resultState, SubtitleEditorViewModel repository, j0.y0_2 loadingState, d8_2 resultStore) {
        this.context = context; this.scope = scope; this.text = text; this.sourceState = sourceState; this.startState = startState; this.endState = endState; this.totalState = totalState;
        this.regexState = regexState; this.replacementState = replacementState; this.ignoreCaseState = ignoreCaseState; this.resultState = resultState; this.repository = repository; this.loadingState = loadingState; this.resultStore = resultStore;
    }

    @Override
    public final Object a() {
        // selected is the single string on which both the match count and the replacement are
        // computed.
        String selected = ReaderScreenKt.resolveTargetText(text, sourceState, startState, endState, totalState);
        String pattern = (String) regexState.getValue();
        String replacement = (String) replacementState.getValue();
        boolean ignoreCase = ((Boolean) ignoreCaseState.getValue()).booleanValue();
        Context context = this.context; Object outcome; String message;
        // Both messages are looked up on every run and handed to compileSearchPattern. The
        // empty-pattern message is not used anywhere else in this method.
        String emptyPatternMessage = context.getString(R.string.reader_enter_regex);
        emptyPatternMessage.getClass();
        String invalidPatternMessage = context.getString(R.string.invalid_regex);
        invalidPatternMessage.getClass();
        pattern.getClass();
        replacement.getClass();
        Object compiledOrError = ReaderAnnotationDialogs.compileSearchPattern(pattern, emptyPatternMessage, invalidPatternMessage, ignoreCase);
        // When v6.i_2.a yields a Throwable, it is wrapped in v6.h_2 below. Otherwise the result is
        // cast to kotlin.text.Regex.
        Throwable error = v6.i_2.a(compiledOrError);
        if (error == null) {
            s7.i_2 compiledPattern = new s7.i_2((kotlin.text.Regex) compiledOrError);
            // The reported count is the size of the list built from s7.i_2.a(compiledPattern,
            // selected). The replacement then uses a separate Matcher on compiledPattern.d over
            // the same string.
            List currentMatches = kotlin.sequences.SequencesKt.toList(s7.i_2.a(compiledPattern, selected));
            Matcher matchAll = compiledPattern.d.matcher(selected);
            // Group references in the replacement such as $1 are expanded by Matcher.replaceAll,
            // so a bare $ or backslash in user input makes that call throw: its message shows.
            try {
                String updatedText = matchAll.replaceAll(replacement);
                updatedText.getClass();
                // For pattern a, replacement o and selected text banana, updatedText is bonono.
                // The count stored next to it comes from currentMatches, not from replaceAll.
                outcome = new ReplaceRegexResult(updatedText, currentMatches.size());
            } catch (IllegalArgumentException | IndexOutOfBoundsException replaceError) {
                outcome = new v6.h_2(replaceError);
            }
        } else {
            outcome = new v6.h_2(error);
        }
        if (outcome instanceof v6.h_2) {
            // A Throwable with a message shows that message. A missing Throwable or a null message
            // falls back to invalid_regex, so resultState never receives null.
            Throwable e = v6.i_2.a(outcome); if (e != null && (message = e.getMessage()) != null) {
                resultState.setValue(message);
            } else {
                String fallback = context.getString(R.string.invalid_regex);
                fallback.getClass();
                resultState.setValue(fallback);
            }
        } else {
            r8.x_2.k(outcome);
            ReplaceRegexResult parsed = (ReplaceRegexResult) outcome;
            String cleaned = parsed.updatedText;
            // The new text and startState and endState go to queueOrSubmitText first, and the
            // inputs are reset afterwards. loadingState is cleared only on this success path, so a
            // failed run leaves it unchanged.
            ReaderScreenKt.queueOrSubmitText(startState, endState, repository, cleaned);
            ReaderScreenKt.resetTextState(resultState, regexState, replacementState, ignoreCaseState);
            loadingState.setValue(false);
            // The notifier gets the replacement count, the context and the host state from
            // resultStore. It is then handed to u7.z_2.t with scope.
            ReplaceDoneNotifier continuation = new ReplaceDoneNotifier(parsed.replacementCount, context, resultStore.getHostState());
            u7.z_2.t(scope, null, null, continuation, 3);
        }
        return v6.n_2.a;
    }
}
