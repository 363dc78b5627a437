// Stand-in for androidx.compose.material3.ExposedDropdownMenu_androidKt, the spelling g0.y2_2:
// a = ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content); the content gets the
// scope as the spelling g0.w2_2.
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class y2_2 {
    private y2_2() {}

    public static void a(boolean expanded, Function1 onExpandedChange, Modifier modifier, Function3 content,
            Composer composer, int changed) {
        // The changed argument is ignored.
        M3Bridge.exposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer, 0);
    }
}
