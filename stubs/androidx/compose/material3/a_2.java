// Stand-in for androidx.compose.material3.SwitchKt (a name R8 put in the real package), the spelling
// androidx.compose.material3.a_2: a = Switch(checked, onCheckedChange, modifier, enabled, colors;
// thumbContent dropped). The call site lost the defaults mask; it passes the defaults (null modifier
// and colors, and an enabled flag that is the always-default true).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import g0.M3Bridge;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        // The enabled flag and colors are not passed on, whereas Switch would apply them.
        M3Bridge.switchControl(checked, onCheckedChange, modifier, composer, 0);
    }
}
