// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme, the spelling material.ThemeLocals: colors = the local, whose value is the ColorScheme spelling.
package material;

import runtime.CompositionLocalKey;

public final class ThemeLocals {
    public static final CompositionLocalKey colors = g0.M3Locals.colorScheme();
    private ThemeLocals() {}
}
