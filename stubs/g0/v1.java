// Stand-in for androidx.compose.material3.ColorSchemeKt, the spelling g0.v1: d(token, composer) = the
// a = LocalColorScheme; d(token, composer) = the
// current color scheme's color for a ColorSchemeKeyTokens ordinal (ColorSchemeKeyTokens.value).
package g0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

public final class v1 {
    /** LocalColorScheme; its value is the ColorScheme spelling. */
    public static final runtime.CompositionLocalKey a = M3Locals.colorScheme();

    private v1() {}

    public static long d(int token, Composer composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token], composer, 0);
    }
}
