// Stand-in for coil.RealImageLoader (real Coil 2.7.0), the spelling c5.p_2: u is one of its lazily
// made parts (see l5.i_2).
package c5;

import kotlin.Lazy;

public class p_2 {
    public final Lazy<?> u;

    public p_2(Lazy<?> u) {
        this.u = u;
    }
}
