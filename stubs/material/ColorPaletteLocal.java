// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme, the spelling material.ColorPaletteLocal: local = the local, whose value is the ColorScheme spelling.
package material;

import runtime.CompositionLocalKey;

public final class ColorPaletteLocal {
    public static final CompositionLocalKey local = g0.M3Locals.colorScheme();
    private ColorPaletteLocal() {}
}
