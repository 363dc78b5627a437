// Stand-in for androidx.compose.material3.ColorScheme, the spelling g0.TypographyTokens (a misleading
// name): a thin subtype of material.TypographyTokens.
package g0;

import androidx.compose.material3.ColorScheme;

public class TypographyTokens extends material.TypographyTokens {
    /** primary, as icon tint. */
    public final long contentColor;
    /** secondary. */
    public final long secondaryColor;
    /** errorContainer and onErrorContainer: background and icon of a swipe to delete. */
    public final long enterColor, exitColor;

    protected TypographyTokens(ColorScheme real, long[] colors) {
        super(real, colors);
        contentColor = a; secondaryColor = f; enterColor = y; exitColor = z;
    }
}
