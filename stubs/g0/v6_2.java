// Stand-in for androidx.compose.material3.Shapes, the spelling g0.v6_2: its five shapes as fields in
// declaration order (a = extraSmall, b = small, c = medium, d = large, e = extraLarge), as the
// CornerBasedShape spelling x.e_2, with the real Shapes.
package g0;

import androidx.compose.material3.Shapes;

public final class v6_2 {
    public final Shapes real;
    public final x.e_2 a, b, c, d, e;

    private v6_2(Shapes real) {
        this.real = real;
        a = x.e_2.of(real.getExtraSmall());
        b = x.e_2.of(real.getSmall());
        c = x.e_2.of(real.getMedium());
        d = x.e_2.of(real.getLarge());
        e = x.e_2.of(real.getExtraLarge());
    }

    public static v6_2 of(Shapes real) {
        return new v6_2(real);
    }
}
