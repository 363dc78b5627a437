// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme (a misleading name), the spelling material.LocalContentColor: key and KEY = the local, whose value is the ColorScheme spelling.
package material;

import runtime.CompositionLocalKey;

public final class LocalContentColor {
    public static final CompositionLocalKey key = g0.M3Locals.colorScheme();
    public static final CompositionLocalKey KEY = key;
    private LocalContentColor() {}
}
