// Stand-in for R8's merged material3 statics (g0.f4_2), the spelling material.AlertDialogHost (a
// misleading name): AlertDialog, showIcon and showAlert = IconButton, show and showDialog = TextButton,
// render = HorizontalDivider. Same argument shapes and masks as g0.f4_2.j, o and i.
package material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import g0.f4_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AlertDialogHost {
    private AlertDialogHost() {}

    /**
     * Unlike material3's IconButton, which this and the next two methods stand in for, none of
     * them takes an interaction source.
     */
    public static void AlertDialog(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2 content, Composer composer, int changed, int mask) {
        f4_2.j(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }

    public static void showIcon(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2 content, Composer composer, int changed, int mask) {
        f4_2.j(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }

    public static void showAlert(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2 content, Composer composer, int changed, int mask) {
        f4_2.j(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }

    /**
     * Unlike material3's TextButton, this takes no elevation, border or interaction source.
     */
    public static void show(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int mask) {
        f4_2.o(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    public static void showDialog(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            ButtonColors colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int mask) {
        f4_2.o(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    public static void render(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        f4_2.i(modifier, thickness, color, composer, changed, mask);
    }
}
