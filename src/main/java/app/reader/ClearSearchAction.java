/*
 * A no-argument callback that resets the reader's search and navigation state when it runs. The
 * constructor captures one shared PageCache and seventeen state holders. a() then turns the
 * searching flag on and clears the error and selected result. It passes groups of holders to
 * ReaderScreenKt reset helpers for match, page, selection, progress and scope state, resets the
 * PageCache between the selection and progress groups, and returns v6.n_2.a.
 */
package app.reader;

/**
 * All holders are captured at construction so a() can run later with no arguments and reach every
 * piece of state it resets.
 */
public final class ClearSearchAction implements j7.a_2 {
    public final PageCache $search;
    public final j0.y0_2 $searching;
    public final j0.y0_2 $error;
    public final j0.y0_2 $selectedResult;
    public final j0.y0_2 $scrollTarget;
    public final j0.y0_2 $matchStart;
    public final j0.y0_2 $matchEnd;
    public final j0.y0_2 $highlight;
    public final j0.y0_2 $pageTarget;
    public final j0.y0_2 $loading;
    public final j0.y0_2 $listState;
    public final j0.y0_2 $excerpts;
    public final j0.y0_2 $sourceProvider;
    public final j0.y0_2 $subtitle;
    public final j0.y0_2 $bookTarget;
    public final j0.y0_2 $chapterTarget;
    public final j0.y0_2 $progressTarget;
    public final j0.y0_2 $searchScope;

    public ClearSearchAction(
            PageCache search,
            j0.y0_2 searching,
            j0.y0_2 error,
            j0.y0_2 selectedResult,
            j0.y0_2 scrollTarget,
            j0.y0_2 matchStart,
            j0.y0_2 matchEnd,
            j0.y0_2 highlight,
            j0.y0_2 pageTarget,
            j0.y0_2 loading,
            j0.y0_2 listState,
            j0.y0_2 excerpts,
            j0.y0_2 sourceProvider,
            j0.y0_2 subtitle,
            j0.y0_2 bookTarget,
            j0.y0_2 chapterTarget,
            j0.y0_2 progressTarget,
            j0.y0_2 searchScope
    ) {
        this.$search = search;
        this.$searching = searching;
        this.$error = error;
        this.$selectedResult = selectedResult;
        this.$scrollTarget = scrollTarget;
        this.$matchStart = matchStart;
        this.$matchEnd = matchEnd;
        this.$highlight = highlight;
        this.$pageTarget = pageTarget;
        this.$loading = loading;
        this.$listState = listState;
        this.$excerpts = excerpts;
        this.$sourceProvider = sourceProvider;
        this.$subtitle = subtitle;
        this.$bookTarget = bookTarget;
        this.$chapterTarget = chapterTarget;
        this.$progressTarget = progressTarget;
        this.$searchScope = searchScope;
    }

    @Override
    public final Object a() {
        // The searching flag is raised first, so every reset below happens while searching already
        // reads true.
        this.$searching.setValue(Boolean.TRUE);
        this.$error.setValue(null);
        this.$selectedResult.setValue(null);
        // Scroll target, match start, match end and highlight go to one helper together and are
        // cleared as a group.
        app.reader.ReaderScreenKt.resetMatchState(this.$scrollTarget, this.$matchStart, this.$matchEnd, this.$highlight);
        // The page target, loading flag, list state, excerpts and source provider are handed over
        // as one group for the page reset.
        app.reader.ReaderScreenKt.resetPageState(this.$pageTarget, this.$loading, this.$listState, this.$excerpts, this.$sourceProvider);
        app.reader.ReaderScreenKt.resetSelectionState(this.$subtitle);
        // The shared PageCache is reset through a(), the same call RegexSearchAction2 makes on its
        // cache before showing new results.
        this.$search.a();
        app.reader.ReaderScreenKt.resetProgressState(this.$bookTarget, this.$chapterTarget, this.$progressTarget);
        app.reader.ReaderScreenKt.resetSearchScope(this.$searchScope);
        // Returns v6.n_2.a, the constant that the callbacks in this package return as their
        // result.
        return v6.n_2.a;
    }
}
