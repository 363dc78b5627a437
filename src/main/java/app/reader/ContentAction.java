/*
 * Turns a search-results bar into a two-argument callback. The constructor stores the counts, the
 * navigation flags, four callbacks and a modifier, and invoke forwards them with the composer to
 * ReaderAnnotationDialogs.SearchResultsBar.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentAction implements Function2 {
    public final int resultCount;
    public final int activeIndex;
    public final boolean canPrevious;
    public final boolean canNext;
    public final j7.a_2 onPrevious;
    public final j7.a_2 onNext;
    public final j7.a_2 onDismiss;
    public final j7.a_2 onOpenSearch;
    public final v0.q_2 modifier;

    public ContentAction(int i, int i2, boolean z, boolean z2, j7.a_2 function0, j7.a_2 function02, j7.a_2 function03, j7.a_2 function04, v0.q_2 modifier, int i3) {
        this.resultCount = i;
        this.activeIndex = i2;
        this.canPrevious = z;
        this.canNext = z2;
        this.onPrevious = function0;
        this.onNext = function02;
        this.onDismiss = function03;
        this.onOpenSearch = function04;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to the composer type and passed through. The last int passed
        // on is computed from a fixed constant through j0.d_2.X on each call.
        j0.p_2 composer = (j0.p_2) obj;
        int i = j0.d_2.X(100663297);
        ReaderAnnotationDialogs.SearchResultsBar(this.resultCount, this.activeIndex, this.canPrevious, this.canNext, this.onPrevious, this.onNext, this.onDismiss, this.onOpenSearch, this.modifier, composer, i);
        return Unit.INSTANCE;
    }
}
