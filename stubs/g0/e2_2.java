// Stand-in for androidx.compose.material3.ContentColorKt (a = LocalContentColor), the spelling g0.e2_2: the local, whose value is the Color spelling c1.w_2.
package g0;

import runtime.CompositionLocalKey;

public final class e2_2 {
    public static final CompositionLocalKey a = g0.M3Locals.contentColor();
    private e2_2() {}
}
