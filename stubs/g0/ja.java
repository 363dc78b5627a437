// Stand-in for androidx.compose.material3.TimePickerKt, the spelling g0.ja: g = TimePicker(state, modifier,
// colors, layoutType); the call site lost the defaults mask: null and 0 arguments mean the defaults.
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ja {
    private ja() {}

    public static void g(la state, Modifier modifier, Object colors, int layoutType, Composer composer, int changed) {
        // Here colors and layoutType are ignored.
        M3Bridge.timePicker(state, modifier, composer, 0);
    }
}
