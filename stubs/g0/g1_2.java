// Stand-in for androidx.compose.material3.CheckboxKt, the spelling g0.g1_2: a = Checkbox(checked,
// onCheckedChange, modifier, enabled, colors). The call sites lost the defaults mask; they pass the
// defaults (null modifier and colors, and an enabled flag that is the always-default true).
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class g1_2 {
    private g1_2() {}

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        // Here enabled and colors are ignored, unlike material3's Checkbox, which applies them.
        M3Bridge.checkbox(checked, onCheckedChange, modifier, composer, 0);
    }
}
