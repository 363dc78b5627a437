// Stand-in for coil.size.Scale (real Coil 2.7.0, an enum), the spelling size.ScaleMode: a wrapper
// holding the real value (ordinal 0 = FILL, 1 = FIT). sizing.Scale and m5.f_2 are subtypes.
package size;

import coil.size.Scale;

public abstract class ScaleMode {
    public final Scale scale;

    protected ScaleMode(Scale scale) {
        this.scale = scale;
    }

    public int ordinal() {
        return scale.ordinal();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaleMode && ((ScaleMode) other).scale == scale;
    }

    @Override
    public int hashCode() {
        return scale.hashCode();
    }

    @Override
    public String toString() {
        return scale.toString();
    }
}
