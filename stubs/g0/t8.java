// Stand-in for androidx.compose.material3.SwipeToDismissBoxKt, the spelling g0.t8: a = SwipeToDismissBox
// (state, backgroundContent, modifier, enableDismissFromStartToEnd, enableDismissFromEndToStart,
// gesturesEnabled, content) with the real masks; b = rememberSwipeToDismissBoxState(confirmValueChange),
// whose callback gets g0.v8_2 values.
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class t8 {
    private t8() {}

    public static void a(u8_2 state, Function3 backgroundContent, Modifier modifier, boolean enableDismissFromStartToEnd,
            boolean enableDismissFromEndToStart, boolean gesturesEnabled, Function3 content, Composer composer,
            int changed, int mask) {
        // The changed argument is ignored.
        M3Bridge.swipeToDismissBox(state.real, backgroundContent, modifier, enableDismissFromStartToEnd,
                enableDismissFromEndToStart, gesturesEnabled, content, mask, composer, 0);
    }

    /**
     * Takes only confirmValueChange; the real function also takes initialValue and
     * positionalThreshold.
     */
    public static u8_2 b(Function1 confirmValueChange, Composer composer) {
        return M3Bridge.rememberSwipeState(confirmValueChange, composer, 0);
    }
}
