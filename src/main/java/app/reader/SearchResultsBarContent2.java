/*
 * A three-argument callback that draws the search results bar. It passes the captured position,
 * count, navigation flags and the previous, next, close and open-list callbacks to
 * ReaderAnnotationDialogs.SearchResultsBar, on a modifier tagged with a fixed string. Only the
 * second argument is used, and it is cast to the composer.
 */
package app.reader;

public final class SearchResultsBarContent2 implements j7.f_2 {
    /**
     * The current index and total count are forwarded unchanged; no bounds or relation between
     * them is checked here.
     */
    public final int $currentIndex;
    public final int $totalCount;
    public final boolean $canPrevious;
    public final boolean $canNext;
    public final j7.a_2 $onPrevious;
    public final j7.a_2 $onNext;
    public final j7.a_2 $onClose;
    public final j7.a_2 $onOpenList;

    public SearchResultsBarContent2(int currentIndex, int totalCount, boolean canPrevious, boolean canNext, j7.a_2 onPrevious, j7.a_2 onNext, j7.a_2 onClose, j7.a_2 onOpenList) {
        this.$currentIndex = currentIndex;
        this.$totalCount = totalCount;
        this.$canPrevious = canPrevious;
        this.$canNext = canNext;
        this.$onPrevious = onPrevious;
        this.$onNext = onNext;
        this.$onClose = onClose;
        this.$onOpenList = onOpenList;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        j0.p_2 composer = (j0.p_2) obj2;
        // The base modifier is given the string "reader_search_results_bar" through
        // androidx.compose.ui.platform.a_2.a, mirroring the selection toolbar.
        v0.q_2 modifierA = androidx.compose.ui.platform.a_2.a(v0.n_2.a, "reader_search_results_bar");
        ReaderAnnotationDialogs.SearchResultsBar(
                this.$currentIndex,
                this.$totalCount,
                this.$canPrevious,
                this.$canNext,
                this.$onPrevious,
                this.$onNext,
                this.$onClose,
                this.$onOpenList,
                modifierA,
                composer,
                100663296);
        return v6.n_2.a;
    }
}
