// Stand-in for androidx.compose.material3.AndroidMenu_androidKt, the spelling g0.r_2: a = DropdownMenu
// (border dropped), b = DropdownMenuItem (interactionSource dropped); real masks.
package g0;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class r_2 {
    private r_2() {}

    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Object shape, long containerColor,
            float tonalElevation, float shadowElevation, Function3 content, Composer composer, int changed, int mask) {
        // The changed argument is ignored, and there is no border argument, unlike the real
        // DropdownMenu.
        M3Bridge.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, shadowElevation, content, mask, composer, 0, 0);
    }

    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding,
            Composer composer, int changed, int mask) {
        // The changed argument is ignored, and there is no interactionSource argument, unlike the
        // real DropdownMenuItem.
        M3Bridge.dropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                mask, composer, 0);
    }
}
