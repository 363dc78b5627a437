// Stand-in for androidx.compose.material3.SliderKt, the spelling material.SliderControl: show = Slider(value,
// onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, steps, thumb, track,
// valueRange), all eleven real parameters and the real masks.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import g0.M3Bridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SliderControl {
    private SliderControl() {}

    public static void show(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Function0 onValueChangeFinished, Object colors, Object interactionSource, int steps, Function3 thumb,
            Function3 track, Object valueRange, Composer composer, int changed, int changed1, int mask) {
        // interactionSource, changed and changed1 are ignored; the real Slider emits its press and
        // drag interactions to the given source.
        M3Bridge.slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, steps, thumb, track,
                valueRange, mask, composer, 0, 0);
    }
}
