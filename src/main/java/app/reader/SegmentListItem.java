/*
 * Item lambda that receives a scope, an index, the composer and change bits, and looks up the
 * SearchInOriginalResult at that index in items. It emits the result through g0.q8_2.a with 8 of
 * top padding, a remembered DispatchAction(0, onItemClick, result) as the click action, and an
 * OriginalSegmentRow built from activeIndex, onSelect and the result as content.
 */
package app.reader;

import g0.q8_2;
import g0.v6_2;
import g0.w6_2;

import j7.Function0;
import j7.Function1;
import j7.Function4;
import k7.Lambda;
import androidx.compose.ui.Modifier;
import v6.Unit;

import java.util.List;

public final class SegmentListItem extends Lambda implements Function4 {
    public final List items;
    public final Function1 onItemClick;
    public final int activeIndex;
    public final Function1 onSelect;

    public SegmentListItem(List items, Function1 onItemClick, int activeIndex, Function1 onSelect) {
        super(4);
        this.items = items;
        this.onItemClick = onItemClick;
        this.activeIndex = activeIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object v, Object v1, Object v2, Object v3) {
        t.c_2 itemScope = (t.c_2) v;
        int index = ((Number) v1).intValue();
        j0.p_2 composer1 = (j0.p_2) v2;
        int changed = ((Number) v3).intValue();

        int i2;
        // When changed has no bits in 6, composer.f(itemScope) adds 4 or 2; the index adds 32 or
        // 16 the same way when 0x30 is clear.
        if ((changed & 6) == 0) {
            i2 = (composer1.f(itemScope) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }

        // 146 is 0x92 and needs 0x80 from changed: changed 0x80 with both checks false gives 0x92
        // and may skip, while changed 0 gives 0x12 and always emits.
        if ((((changed & 0x30) == 0 ? i2 | (composer1.d(index) ? 32 : 16) : i2) & 0x93) == 146 && composer1.B()) {
            composer1.P();
        } else {
            // items.get throws for an index outside the list.
            SearchInOriginalResult origin = (SearchInOriginalResult)items.get(index);
            composer1.U(-1922770172);
            Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0f, 8, 0.0f, 0.0f, 13);

            Function1 click = onItemClick;
            boolean changed2 = composer1.f(click) | composer1.f(origin);
            Object rememberedValue = composer1.K();
            if (changed2 || rememberedValue == j0.l_2.a) {
                rememberedValue = new DispatchAction(0, click, origin);
                composer1.e0(rememberedValue);
            }

            Modifier modifier0 = androidx.compose.foundation.a_2.d(modifier, false, null, (Function0)rememberedValue, 7);
            v6_2 colors = (v6_2) composer1.k(w6_2.a);
            q8_2.a(modifier0, colors.c, 0L, 0L, 2, 0.0f, null, r0.f_2.b(-1009037032, new OriginalSegmentRow(activeIndex, onSelect, origin), composer1), composer1, 12607488, 108);
            // Pairs with composer1.U(-1922770172) above, on the emitting path only.
            composer1.p(false);
        }
        return Unit.INSTANCE;
    }
}
