// Stand-in for androidx.compose.material3.SwitchKt, the spelling material.ToggleControl: show = Switch,
// as androidx.compose.material3.a_2.a.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import g0.M3Bridge;
import kotlin.jvm.functions.Function1;

public final class ToggleControl {
    private ToggleControl() {}

    /**
     * enabled and colors are dropped here, while Material 3's Switch uses both.
     */
    public static void show(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed) {
        M3Bridge.switchControl(checked, onCheckedChange, modifier, composer, 0);
    }
}
