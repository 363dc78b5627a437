// Stand-in for androidx.compose.material3.SliderKt, the spelling g0.q7_2: b = Slider(value, onValueChange,
// modifier, enabled, valueRange, steps, onValueChangeFinished, colors; interactionSource dropped). The
// call sites lost the defaults mask: null arguments (and the enabled flag) mean the defaults.
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class q7_2 {
    private q7_2() {}

    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Object valueRange,
            int steps, Function0 onValueChangeFinished, Object colors, Composer composer, int changed) {
        int mask = (modifier == null ? 1 << 2 : 0) | 1 << 3 | (onValueChangeFinished == null ? 1 << 4 : 0)
                | (colors == null ? 1 << 5 : 0) | 1 << 8 | 1 << 9 | (valueRange == null ? 1 << 10 : 0);
        // The enabled argument is ignored and true is passed in its place, unlike the real Slider.
        M3Bridge.slider(value, onValueChange, modifier, true, onValueChangeFinished, colors, steps, null, null,
                valueRange, mask, composer, 0, 0);
    }
}
