// Stand-in for androidx.compose.material3.ColorScheme, the spelling material.TypographyTokens (a
// misleading name): a thin subtype of g0.t1_2 with readable field names.
package material;

import androidx.compose.material3.ColorScheme;

public class TypographyTokens extends g0.t1_2 {
    public final long primary, secondary, surface, onSurface;
    /** primary, as section-header text color. */
    public final long accentColor;
    /** onSurfaceVariant, as icon tint. */
    public final long color;

    protected TypographyTokens(ColorScheme real, long[] colors) {
        super(real, colors);
        primary = a; secondary = f; surface = p; onSurface = q;
        accentColor = a; color = s;
    }
}
