/*
 * Handles the choice of one search result. It hides the search and results views, clears the
 * selection, pending action and search state, resets the page cache, and jumps to the chosen
 * entry. The three kinds share that sequence and differ only in the result type they accept and in
 * the wrapper handed to updateSearchQuery: StudyResults for 0, FallbackSearchResults for 1 and
 * SegmentSearchResults for any other kind. Each wrapper pairs a zero-based index with the matches
 * list read at call time.
 */
package app.reader;

import com.fenranor.ytreader.data.local.SubtitleEntity;

import java.util.List;

public final class SearchStepHandler implements j7.c_2 {

    /**
     * Set by the constructor's last argument; kinds 0 and 1 expect a ReaderFindResult and every
     * other value an OriginalSegmentFindResult, so a mismatched argument fails the cast.
     */
    public final int kind;

    public final PageCache pageCache;

    public final j0.y0_2 searchVisible;

    public final j0.y0_2 resultsVisible;

    public final j0.y0_2 selection;

    public final j0.y0_2 pendingAction;

    public final j0.y0_2 searchQuery;

    public final j0.y0_2 searchMatches;

    public final j0.y0_2 searchIndex;

    public final j0.y0_2 searchHighlight;

    public final j0.y0_2 pendingJump;

    public final j0.y0_2 matches;

    public final j0.y0_2 jumpState;

    public final List cues;

    public final t.t_2 scrollState;

    public final SubtitleEntity entity;

    public final j0.y0_2 locationState;

    public final j0.y0_2 offsetState;

    public final j0.y0_2 pageState;

    public final j0.y0_2 focusState;

    public SearchStepHandler(PageCache pageCache, j0.y0_2 searchVisible, j0.y0_2 resultsVisible, j0.y0_2 selection, j0.y0_2 pendingAction, j0.y0_2 searchQuery, j0.y0_2 searchMatches, j0.y0_2 searchIndex,
            j0.y0_2 searchHighlight, j0.y0_2 pendingJump, j0.y0_2 matches, j0.y0_2 jumpState, o.m1_2 listState, List cues, o.m1_2 secondListState, t.t_2 scrollState,
            SubtitleEntity entity, j0.y0_2 locationState, j0.y0_2 offsetState, j0.y0_2 pageState, j0.y0_2 focusState, int kind) {
        this.kind = kind;
        this.pageCache = pageCache;
        this.searchVisible = searchVisible;
        this.resultsVisible = resultsVisible;
        this.selection = selection;
        this.pendingAction = pendingAction;
        this.searchQuery = searchQuery;
        this.searchMatches = searchMatches;
        this.searchIndex = searchIndex;
        this.searchHighlight = searchHighlight;
        this.pendingJump = pendingJump;
        this.matches = matches;
        this.jumpState = jumpState;
        this.cues = cues;
        this.scrollState = scrollState;
        this.entity = entity;
        this.locationState = locationState;
        this.offsetState = offsetState;
        this.pageState = pageState;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    ReaderFindResult match = (ReaderFindResult) obj;
                    Boolean hidden = Boolean.FALSE;
                    // Both views are hidden and the selection and pending action dropped before
                    // resetSearchState runs, so the search is closed before the jump begins.
                    searchVisible.setValue(hidden);
                    resultsVisible.setValue(hidden);
                    selection.setValue(null);
                    this.pendingAction.setValue(null);
                    ReaderScreenKt.resetSearchState(searchQuery, searchMatches, searchIndex, searchHighlight);
                    j0.y0_2 pending = pendingJump;
                    // warnIfPending runs on pendingJump before that same state is handed to
                    // updateSearchQuery.
                    ReaderScreenKt.warnIfPending(pending);
                    PageCache cache = this.pageCache;
                    // The cache is reset before updateSearchQuery receives it.
                    cache.reset();
                    // matches is read when the handler runs, so the wrapper gets the list as it is
                    // at that moment.
                    List value = (List) this.matches.getValue();
                    // number is one-based: number 3 gives index 2, while 0 or any negative number
                    // clamps to 0. Only the lower bound is clamped, so a number past the list's
                    // size passes through unchanged.
                    int index = match.number - 1;
                    int clampedIndex = index < 0 ? 0 : index;
                    StudyResults jumpTarget = new StudyResults(clampedIndex, value);
                    // The same jumpState, cues, cache and scroll state serve every kind; only the
                    // last argument varies.
                    ReaderScreenKt.updateSearchQuery(jumpState, cues, cache, scrollState, entity, locationState, pending, offsetState, pageState, focusState, jumpTarget);
                    break;
                }
            case 1:
                {
                    ReaderFindResult match = (ReaderFindResult) obj;
                    Boolean hidden = Boolean.FALSE;
                    searchVisible.setValue(hidden);
                    resultsVisible.setValue(hidden);
                    selection.setValue(null);
                    this.pendingAction.setValue(null);
                    ReaderScreenKt.resetSearchState(searchQuery, searchMatches, searchIndex, searchHighlight);
                    j0.y0_2 pending = pendingJump;
                    ReaderScreenKt.warnIfPending(pending);
                    PageCache cache = this.pageCache;
                    cache.reset();
                    List value = (List) this.matches.getValue();
                    int index = match.number - 1;
                    int clampedIndex = index < 0 ? 0 : index;
                    // The same steps as kind 0; only the wrapper type differs.
                    FallbackSearchResults scrollTarget = new FallbackSearchResults(clampedIndex, value);
                    ReaderScreenKt.updateSearchQuery(jumpState, cues, cache, scrollState, entity, locationState, pending, offsetState, pageState, focusState, scrollTarget);
                    break;
                }
            default:
                {
                    OriginalSegmentFindResult hit = (OriginalSegmentFindResult) obj;
                    Boolean hidden = Boolean.FALSE;
                    searchVisible.setValue(hidden);
                    resultsVisible.setValue(hidden);
                    selection.setValue(null);
                    this.pendingAction.setValue(null);
                    ReaderScreenKt.resetSearchState(searchQuery, searchMatches, searchIndex, searchHighlight);
                    j0.y0_2 pending = pendingJump;
                    ReaderScreenKt.warnIfPending(pending);
                    PageCache cache = this.pageCache;
                    cache.reset();
                    List value = (List) this.matches.getValue();
                    // The hit's number is converted and clamped the same way, so number 1 gives
                    // index 0.
                    int index = hit.number - 1;
                    int clampedIndex = index < 0 ? 0 : index;
                    SegmentSearchResults resultTarget = new SegmentSearchResults(clampedIndex, value);
                    // The reset cache and pendingJump reach updateSearchQuery here just as in the
                    // other two kinds.
                    ReaderScreenKt.updateSearchQuery(jumpState, cues, cache, scrollState, entity, locationState, pending, offsetState, pageState, focusState, resultTarget);
                    break;
                }
        }
        return v6.n_2.a;
    }
}
