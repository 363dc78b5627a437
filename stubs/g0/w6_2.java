// Stand-in for androidx.compose.material3.ShapesKt (a = LocalShapes), the spelling g0.w6_2: the local, whose value is g0.v6_2.
package g0;

import runtime.CompositionLocalKey;

public final class w6_2 {
    public static final CompositionLocalKey a = g0.M3Locals.shapes();
    private w6_2() {}
}
