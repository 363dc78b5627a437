/*
 * Three bodies share one four-argument invoke, picked by kind. Kind 0 renders the settings row for
 * the list element at the given index. Kind 1 resolves a font request into an android Typeface
 * through a captured paragraph object, and the default forwards an item scope to a captured
 * r0.a_2. Both list-item bodies combine the caller's change bits with their own checks and take
 * the skip path only for one exact masked value.
 */
package app.settings;

import android.graphics.Typeface;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda extends Lambda implements Function4 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Holds a List of SettingsEntry for kind 0, a k2.c_2 for kind 1 and an r0.a_2 otherwise. Each
     * body casts it without checking.
     */
    public final Object captured;

    public ComposeLambda(Object obj, int i9) {
        super(4);
        this.kind = i9;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                t.c_2 itemScope = (t.c_2) obj;
                int index = ((Number) obj2).intValue();
                j0.p_2 composer = (j0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Worked case: with changed set to 0x80 and composer.f and composer.d both false,
                // dirty becomes 0x80|2|16 = 146, which passes the mask test below. A true from
                // either call sets bit 4 or 32 instead, and the row is built.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skips the item when its inputs are unchanged and the composer allows skipping.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // index must lie inside the captured list, or get throws.
                    SettingsEntry entry = (SettingsEntry) ((List) this.captured).get(index);
                    // U with this fixed key and p(false) are called on either side of the row.
                    // Keep them paired if the call between them changes.
                    composer.U(-370740635);
                    SettingsScreenKt.SettingsEntryRow(entry, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            case 1:
                h2.q_2 fontFamily = (h2.q_2) obj;
                h2.j_2 fontWeight = (h2.j_2) obj2;
                int fontStyle = ((h2.h_2) obj3).a;
                int fontSynthesis = ((h2.i_2) obj4).a;
                k2.c_2 paragraph = (k2.c_2) this.captured;
                // fontStyle and fontSynthesis are unwrapped from their holders' a fields before
                // being passed to b.
                h2.s_2 result = ((h2.e_2) paragraph.e).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                Typeface typeface;
                // result is declared as h2.s_2, so this branch runs only when it is null. It then
                // stores a new u0_2, built from result and the previous paragraph.j, back into
                // paragraph.j and takes that object's g field.
                if (!(result instanceof h2.s_2)) {
                    Object value = (paragraph.j = new androidx.lifecycle.u0_2(result, paragraph.j)).g;
                    // getClass serves as a null check here and on the other branch, so a null
                    // value throws NullPointerException instead of being returned.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object resolved = result.d;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                }
                return typeface;
            default:
                t.c_2 itemScope2 = (t.c_2) obj;
                ((Number) obj2).intValue();
                j0.p_2 composer2 = (j0.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(itemScope2) ? 4 : 2;
                }
                // The index argument is read and dropped, so only the scope bits and bit 0x80
                // count. For example, changed2 = 0x80 with f false gives 0x82 = 130, the skip
                // value.
                if ((changed2 & 0x83) == 130 && composer2.B()) {
                    composer2.P();
                } else {
                    ((r0.a_2) this.captured).b(itemScope2, composer2, changed2 & 0xe);
                }
                return Unit.INSTANCE;
        }
    }
}
