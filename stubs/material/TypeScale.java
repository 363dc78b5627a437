// Stand-in for androidx.compose.material3.Typography, the spelling material.TypeScale: a thin subtype of
// g0.pa with labelStyle = labelMedium and bodyStyle = bodyMedium.
package material;

import androidx.compose.material3.Typography;

public class TypeScale extends g0.pa {
    public final c2.j0_2 labelStyle, bodyStyle;

    protected TypeScale(Typography real, c2.j0_2[] styles) {
        super(real, styles);
        labelStyle = n;
        bodyStyle = k;
    }
}
