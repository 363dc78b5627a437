/*
 * Runs a regex search when invoked. It checks that the pattern text is not blank, compiles it with
 * the match-case setting, and builds the text to search from the source text and scope holders. It
 * collects excerpts of each match. Any failure or empty result only sets a status message and
 * returns. On success it stores a new results state, clears the input, loading, selection,
 * highlight and match holders, and resets the shared PageCache. It then passes the excerpts to
 * ReaderScreenKt.showSearchResults.
 */
package app.reader;

import android.content.Context;

import com.fenranor.ytreader.R;
import com.fenranor.ytreader.data.local.SubtitleEntity;

import java.util.List;

public final class RegexSearchAction2 implements j7.a_2 {
    public final Context $context;
    public final PageCache $search;
    public final j0.y0_2 $text;
    public final j0.y0_2 $statusMessage;
    public final j0.y0_2 $matchCase;
    public final String $sourceText;
    public final j0.y0_2 $scope;
    public final j0.y0_2 $excerptLength;
    public final j0.y0_2 $bookTarget;
    public final j0.y0_2 $chapterTarget;
    public final j0.y0_2 $matchEnd;
    public final j0.y0_2 $results;
    public final j0.y0_2 $loading;
    public final j0.y0_2 $selectedResult;
    public final j0.y0_2 $highlight;
    public final j0.y0_2 $matchStart;
    public final j0.y0_2 $listState;
    public final j0.y0_2 $ignoreDiacritics;
    public final j0.y0_2 $pageTarget;
    public final j0.y0_2 $wordBoundary;
    public final j0.y0_2 $excerpts;
    public final List $subtitleState;
    public final t.t_2 $sourceProvider;
    public final SubtitleEntity $subtitleEntity;
    public final j0.y0_2 $pageTarget2;
    public final j0.y0_2 $scrollTarget;
    public final j0.y0_2 $bookTarget2;

    public RegexSearchAction2(
            Context context,
            PageCache search,
            j0.y0_2 text,
            j0.y0_2 statusMessage,
            j0.y0_2 matchCase,
            String sourceText,
            j0.y0_2 scope,
            j0.y0_2 excerptLength,
            j0.y0_2 bookTarget,
            j0.y0_2 chapterTarget,
            j0.y0_2 matchEnd,
            j0.y0_2 results,
            j0.y0_2 loading,
            j0.y0_2 selectedResult,
            j0.y0_2 highlight,
            j0.y0_2 matchStart,
            j0.y0_2 listState,
            j0.y0_2 ignoreDiacritics,
            j0.y0_2 pageTarget,
            j0.y0_2 wordBoundary,
            j0.y0_2 excerpts,
            o.m1_2 firstLazyListState,
            List subtitleState,
            o.m1_2 secondLazyListState,
            t.t_2 sourceProvider,
            SubtitleEntity subtitleEntity,
            j0.y0_2 pageTarget2,
            j0.y0_2 scrollTarget,
            j0.y0_2 bookTarget2
    ) {
        this.$context = context;
        this.$search = search;
        this.$text = text;
        this.$statusMessage = statusMessage;
        this.$matchCase = matchCase;
        this.$sourceText = sourceText;
        this.$scope = scope;
        this.$excerptLength = excerptLength;
        this.$bookTarget = bookTarget;
        this.$chapterTarget = chapterTarget;
        this.$matchEnd = matchEnd;
        this.$results = results;
        this.$loading = loading;
        this.$selectedResult = selectedResult;
        this.$highlight = highlight;
        this.$matchStart = matchStart;
        this.$listState = listState;
        this.$ignoreDiacritics = ignoreDiacritics;
        this.$pageTarget = pageTarget;
        this.$wordBoundary = wordBoundary;
        this.$excerpts = excerpts;
        this.$subtitleState = subtitleState;
        this.$sourceProvider = sourceProvider;
        this.$subtitleEntity = subtitleEntity;
        this.$pageTarget2 = pageTarget2;
        this.$scrollTarget = scrollTarget;
        this.$bookTarget2 = bookTarget2;
    }

    @Override
    public final Object a() {
        String str = (String) this.$text.getValue();
        // s7.k_2.Q tests the text for blankness. On blank input only the status message changes,
        // so nothing is compiled and no state is reset.
        if (s7.k_2.Q(str)) {
            this.$statusMessage.setValue(this.$context.getString(R.string.reader_enter_regex));
            return v6.n_2.a;
        }

        String patternText = (String) this.$text.getValue();
        boolean matchCase = (boolean) this.$matchCase.getValue();
        String blankError = this.$context.getString(R.string.reader_enter_regex);
        String invalidError = this.$context.getString(R.string.invalid_regex);
        // compileRegex returns either the compiled Regex or a failure wrapper. Both error strings
        // are supplied so a blank or an invalid pattern each gets its own message.
        Object regexResult = app.reader.ReaderAnnotationDialogs.compileRegex(
                patternText,
                blankError,
                invalidError,
                matchCase
        );

        // v6.i_2.a pulls the Throwable out of a failure result and yields null on success, so only
        // the null case goes on to search.
        Throwable regexFailure = v6.i_2.a(regexResult);
        if (regexFailure != null) {
            String msg = regexFailure.getMessage();
            // A failure whose message is null falls back to the invalid-regex string, so the
            // status message is never set to null on this path.
            if (msg == null) {
                msg = this.$context.getString(R.string.invalid_regex);
            }
            this.$statusMessage.setValue(msg);
            return v6.n_2.a;
        }

        // The cast relies on the failure check above having returned already. The Regex is wrapped
        // in s7.i_2 before being handed to findExcerpts.
        s7.i_2 matcher = new s7.i_2((kotlin.text.Regex) regexResult);
        // resolvedPattern holds the text that is searched: buildSearchText derives it from
        // sourceText together with the scope, excerpt length, book target and chapter target
        // holders.
        String resolvedPattern = app.reader.ReaderScreenKt.buildSearchText(
                this.$sourceText,
                this.$scope,
                this.$excerptLength,
                this.$bookTarget,
                this.$chapterTarget
        );
        String excerptEllipsis = this.$context.getString(R.string.reader_excerpt_ellipsis);
        // Each match becomes an excerpt, and the ellipsis string is supplied for excerpt
        // formatting.
        List excerptResults = app.reader.ReaderAnnotationDialogs.findExcerpts(
                resolvedPattern,
                matcher,
                excerptEllipsis
        );

        // With no matches the existing results and holders stay as they were, and only the
        // no-results message is shown.
        if (excerptResults.isEmpty()) {
            this.$statusMessage.setValue(this.$context.getString(R.string.reader_no_results));
            return v6.n_2.a;
        }

        // The results state starts at index 0 and copies the current text, matchEnd and matchCase
        // values. It is built before clearSearchInput receives those same holders, so it keeps the
        // values from search time.
        InteractiveReplaceState searchState2 = new InteractiveReplaceState(
                0,
                (String) this.$text.getValue(),
                (String) this.$matchEnd.getValue(),
                (Boolean) this.$matchCase.getValue()
        );
        this.$results.setValue(searchState2);
        app.reader.ReaderScreenKt.clearSearchInput(this.$statusMessage, this.$text, this.$matchEnd, this.$matchCase);
        // Loading is turned off and the selected result and highlight cleared, so nothing from the
        // previous search stays selected over the new results.
        this.$loading.setValue(Boolean.FALSE);
        this.$selectedResult.setValue(null);
        this.$highlight.setValue(null);
        app.reader.ReaderScreenKt.resetMatchState(this.$matchStart, this.$listState, this.$ignoreDiacritics, this.$pageTarget);
        app.reader.ReaderScreenKt.resetSelectionState(this.$wordBoundary);
        // The shared PageCache is reset before showSearchResults receives that same cache,
        // matching the reset in ClearSearchAction.
        this.$search.a();
        // The excerpt list is wrapped in StudyResults with 0 as its first argument. For example,
        // three matches give a list of three.
        StudyResults resultableLines = new StudyResults(0, excerptResults);
        app.reader.ReaderScreenKt.showSearchResults(
                this.$excerpts,
                this.$subtitleState,
                this.$search,
                this.$sourceProvider,
                this.$subtitleEntity,
                this.$scope,
                this.$wordBoundary,
                this.$pageTarget2,
                this.$scrollTarget,
                this.$bookTarget2,
                resultableLines
        );
        return v6.n_2.a;
    }
}
