// Stand-in for coil.size.Scale (real Coil 2.7.0, an enum), the spelling m5.f_2: a wrapper holding
// the real value (ordinal 0 = FILL, 1 = FIT).
package m5;

import coil.size.Scale;

public final class f_2 {
    public final Scale scale;

    public f_2(Scale scale) {
        this.scale = scale;
    }

    public int ordinal() {
        return scale.ordinal();
    }

    @Override
    public String toString() {
        return scale.toString();
    }
}
