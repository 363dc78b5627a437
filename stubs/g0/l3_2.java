// Stand-in for androidx.compose.material3.FloatingActionButtonKt, the spelling g0.l3_2:
// a = FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content;
// interactionSource dropped), real masks.
package g0;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class l3_2 {
    private l3_2() {}

    public static void a(Function0 onClick, Modifier modifier, Object shape, long containerColor, long contentColor,
            FloatingActionButtonElevation elevation, Function2 content, Composer composer, int changed, int mask) {
        // The changed argument is ignored, though the real FloatingActionButton reads it to skip
        // unchanged arguments.
        M3Bridge.floatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content,
                mask, composer, 0);
    }
}
