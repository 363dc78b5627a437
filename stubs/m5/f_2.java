// Stand-in for coil.size.Scale (real Coil 2.7.0, an enum), the spelling m5.f_2 (see
// size.ScaleMode, which holds the real value).
package m5;

import coil.size.Scale;

public final class f_2 extends sizing.Scale {
    /**
     * Each call makes a new object, unlike the Coil enum's single constants.
     */
    public f_2(Scale scale) {
        super(scale);
    }
}
