// Stand-in for coil.decode.ExifOrientationPolicy (real Coil 2.7.0, an enum), the spelling d5.j_2: a
// wrapper holding the real value (ordinal 0 = IGNORE, 1 = RESPECT_PERFORMANCE, 2 = RESPECT_ALL).
package d5;

import coil.decode.ExifOrientationPolicy;

public final class j_2 {
    public final ExifOrientationPolicy policy;

    public j_2(ExifOrientationPolicy policy) {
        this.policy = policy;
    }

    public int ordinal() {
        return policy.ordinal();
    }
}
