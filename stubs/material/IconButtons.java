// Stand-in for androidx.compose.material3.DropdownMenuItem, the spelling material.IconButtons.iconButton
// (a misleading name): same shape and masks as g0.r_2.b.
package material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import g0.r_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {}

    /**
     * Unlike material3's DropdownMenuItem, this takes no interaction source.
     */
    public static void iconButton(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding,
            Composer composer, int changed, int mask) {
        r_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed,
                mask);
    }
}
