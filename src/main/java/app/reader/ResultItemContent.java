/*
 * A four-argument lazy-list item lambda that draws the ReaderFindResult at index in items through
 * ReaderAnnotationDialogs.SearchResultsBar, passing its number, excerpt and progressPercent. The
 * click action is a ConditionalActionLambda that calls onClick when enabled is true and
 * onLongClick otherwise. That action is remembered in the composer and is rebuilt only when
 * enabled, either callback or the result object changes.
 */
package app.reader;

import java.util.List;

public final class ResultItemContent extends k7.Lambda implements j7.Function4 {
    public final List items;
    public final boolean enabled;
    public final j7.Function1 onClick;
    public final j7.Function1 onLongClick;

    public ResultItemContent(List list, boolean enabled, j7.Function1 onClick, j7.Function1 onLongClick) {
        super(4);
        this.items = list;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        t.c_2 itemScope = (t.c_2) obj;
        int index = ((Number) obj2).intValue();
        j0.ComposerImpl composer = (j0.ComposerImpl) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 1–2 (mask 6) hold the scope's change state. When the caller left them as 0, they
        // are filled with 4 if composer.f(itemScope) is true and 2 if it is false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bits 4–5 (mask 48) get the same treatment for index: 32 if composer.d(index) is true
            // and 16 if it is false.
            dirty |= composer.d(index) ? 32 : 16;
        }
        // With changed 128 and both checks false, dirty is 130 | 16 = 146, so 146 & 147 equals 146
        // and P() is called if composer.B() is true. With changed 0, dirty is 18 and the row is
        // always drawn.
        if ((dirty & 147) != 146 || !composer.B()) {
            // index must lie within items, or List.get throws IndexOutOfBoundsException.
            ReaderFindResult readerFindResult = (ReaderFindResult) this.items.get(index);
            composer.U(-243118221);
            int number = readerFindResult.number;
            String excerpt = readerFindResult.excerpt;
            int progress = readerFindResult.progressPercent;
            // Bitwise | instead of || makes all four composer checks run every time. None is
            // skipped after an earlier one is true.
            boolean invalid = composer.g(this.enabled) | composer.f(this.onClick) | composer.f(readerFindResult) | composer.f(this.onLongClick);
            Object remembered = composer.K();
            // A new lambda is stored with e0 when any input changed or the composer holds the
            // j0.l_2.a marker. Otherwise the stored instance is reused.
            if (invalid || remembered == j0.l_2.a) {
                remembered = new ConditionalActionLambda(this.enabled, this.onClick, readerFindResult, this.onLongClick);
                composer.e0(remembered);
            }
            ReaderAnnotationDialogs.SearchResultsBar(number, excerpt, progress, (j7.Function0) remembered, composer, 0);
            composer.p(false);
        } else {
            composer.P();
        }
        return v6.Unit.a;
    }
}
