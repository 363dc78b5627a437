// Stand-in for androidx.compose.material3.ScaffoldKt (Scaffold), the spelling g0.q6_2: a = Scaffold with
// all ten real parameters and the real masks.
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class q6_2 {
    private q6_2() {}

    public static void a(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, Composer composer, int changed, int mask) {
        // The changed argument is ignored, though the real Scaffold reads it to skip unchanged
        // arguments.
        M3Bridge.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, mask, composer, 0, 0);
    }
}
