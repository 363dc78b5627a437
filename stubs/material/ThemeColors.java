// Stand-in for androidx.compose.material3.ColorScheme, the spelling material.ThemeColors: the one
// concrete ColorScheme spelling class (every other spelling is a supertype of it), made by
// g0.M3Theme.colorScheme from a real ColorScheme.
package material;

import androidx.compose.material3.ColorScheme;

public final class ThemeColors extends ColorPalette {
    /** surfaceVariant and onSurfaceVariant: a thumbnail placeholder's background and icon. */
    public final long placeholderBackground, placeholderTint;

    public ThemeColors(ColorScheme real, long[] colors) {
        super(real, colors);
        placeholderBackground = r;
        placeholderTint = s;
    }
}
