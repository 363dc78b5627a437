// Stand-in for androidx.compose.material3.ColorScheme, the spelling material.ColorPalette: a thin
// subtype of g0.TypographyTokens.
package material;

import androidx.compose.material3.ColorScheme;

public class ColorPalette extends g0.TypographyTokens {
    /** primary and secondary. */
    public final long primaryColor, secondaryColor;

    protected ColorPalette(ColorScheme real, long[] colors) {
        super(real, colors);
        primaryColor = a;
        secondaryColor = f;
    }
}
