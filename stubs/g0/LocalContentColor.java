// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme (a misleading name), the spelling g0.LocalContentColor: key = the local, whose value is the ColorScheme spelling.
package g0;

import runtime.CompositionLocalKey;

public final class LocalContentColor {
    public static final CompositionLocalKey key = g0.M3Locals.colorScheme();
    private LocalContentColor() {}
}
