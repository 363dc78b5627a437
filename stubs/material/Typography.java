// Stand-in for androidx.compose.material3.Typography, the spelling material.Typography: a thin subtype of
// material.TypeScale with titleStyle = titleMedium.
package material;

public class Typography extends TypeScale {
    public final c2.j0_2 titleStyle;

    protected Typography(androidx.compose.material3.Typography real, c2.j0_2[] styles) {
        super(real, styles);
        titleStyle = h;
    }
}
