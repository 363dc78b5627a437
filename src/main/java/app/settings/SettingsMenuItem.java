/*
 * One settings menu entry: title and description resource ids, an icon and a click callback. All
 * four fields take part in equality. onClick is compared with its own equals, so two items count
 * as equal only when their callbacks are equal objects.
 */
package app.settings;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsMenuItem {
    public final int titleRes;
    public final int descriptionRes;
    public final ImageVector icon;
    public final Function0 onClick;

    public SettingsMenuItem(int titleRes, int descriptionRes, ImageVector icon, Function0 onClick) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SettingsMenuItem) {
                SettingsMenuItem other = (SettingsMenuItem) o;
                if (titleRes == other.titleRes && descriptionRes == other.descriptionRes
                        && icon.equals(other.icon) && Intrinsics.areEqual(onClick, other.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: titleRes 1 and descriptionRes 2 give (1 * 31 + 2) * 31 = 1023, before the icon
        // hash is added.
        int i = Integer.hashCode(titleRes) * 31;
        int i1 = (i + Integer.hashCode(descriptionRes)) * 31;
        int i2 = (icon.hashCode() + i1) * 31;
        return onClick.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return "SettingsMenuItem(titleRes=" + titleRes + ", descriptionRes=" + descriptionRes + ", icon=" + icon
                + ", onClick=" + onClick + ")";
    }
}
