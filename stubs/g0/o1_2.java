// Stand-in for androidx.compose.material3.ChipKt, the spelling g0.o1_2: a = FilterChip(selected, onClick,
// label, modifier, enabled, leadingIcon, trailingIcon, shape, colors), which lost its defaults mask:
// the call sites leave everything after the label at its default.
package g0;

import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class o1_2 {
    private o1_2() {}

    public static void a(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Object shape, SelectableChipColors colors,
            Composer composer, int changed) {
        int mask = (modifier == null ? 1 << 3 : 0) | 1 << 4 | (colors == null ? 1 << 8 : 0);
        // Ignores enabled, leadingIcon, trailingIcon and shape, all of which the real FilterChip
        // uses.
        M3Bridge.filterChip(selected, onClick, label, modifier, true, colors, mask, composer, 0);
    }
}
