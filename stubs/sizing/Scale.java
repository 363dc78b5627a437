// Stand-in for coil.size.Scale (real Coil 2.7.0), the spelling sizing.Scale (see size.ScaleMode):
// FILL and FIT.
package sizing;

public abstract class Scale extends size.ScaleMode {
    public static final Scale FILL = new m5.f_2(coil.size.Scale.FILL);
    public static final Scale FIT = new m5.f_2(coil.size.Scale.FIT);

    protected Scale(coil.size.Scale scale) {
        super(scale);
    }
}
