/*
 * Content for an animated visibility scope that passes $flags and the current and total page from
 * the stored PageProgress to CenteredContainer.
 */
package app.reader;

import animation.VisibilityScope;
import functions.Function3;
import lang.Unit;
import runtime.Composer2;

public final class ProgressRangeContent implements Function3 {
    public final int $flags;
    public final PageProgress range;

    public ProgressRangeContent(int $flags, PageProgress pageProgress) {
        this.$flags = $flags;
        this.range = pageProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope scope = (VisibilityScope) obj;
        Composer2 composer = (Composer2) obj2;
        ((Number) obj3).intValue();
        scope.getClass();
        PageProgress pageProgress = this.range;
        // Both page numbers are read from range when this content runs, not when the object is
        // built.
        ReaderAnnotationDialogs.CenteredContainer(this.$flags, pageProgress.currentPage, pageProgress.totalPages, null, composer, 0);
        return Unit.INSTANCE;
    }
}
