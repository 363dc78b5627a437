// Stand-in for material3 menu composables, the spelling material.SelectableRow (a misleading name):
// popup = DropdownMenu and item/11 = DropdownMenuItem (as g0.r_2), item/10 = RowScope.NavigationBarItem
// (selected, onClick, icon, modifier, enabled, label, alwaysShowLabel; its defaults mask was dropped).
package material;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;
import g0.M3Bridge;
import g0.r_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SelectableRow {
    private SelectableRow() {}

    public static void popup(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Object shape, long containerColor,
            float tonalElevation, float shadowElevation, Function3 content, Composer composer, int changed, int mask) {
        r_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, content, composer, changed, mask);
    }

    public static void item(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding,
            Composer composer, int changed, int mask) {
        r_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed,
                mask);
    }

    public static void item(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier,
            boolean enabled, boolean alwaysShowLabel, Function2 label, Composer composer, int changed) {
        // enabled, alwaysShowLabel and changed are ignored. The real NavigationBarItem stops
        // responding to input when enabled is false. It also shows the label only while the item
        // is selected when alwaysShowLabel is false.
        M3Bridge.navigationBarItem(scope, selected, onClick, icon, modifier, label, composer, 0);
    }
}
