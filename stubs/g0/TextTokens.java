// Stand-in for androidx.compose.material3.Typography, the spelling g0.TextTokens (a misleading name): the
// one concrete Typography spelling class (every other spelling is a supertype of it), made by
// g0.M3Typography from a real Typography. color = titleMedium and textStyle = bodyMedium (a title and
// its description); title, body and caption = titleMedium, bodyMedium and bodySmall.
package g0;

import androidx.compose.material3.Typography;

public final class TextTokens extends material.Typography {
    public final c2.j0_2 color, textStyle, title, body, caption;

    public TextTokens(Typography real, c2.j0_2[] styles) {
        super(real, styles);
        color = h;
        textStyle = k;
        title = h;
        body = k;
        caption = l;
    }
}
