// Stand-in for androidx.compose.material3.ButtonDefaults, the spelling g0.h0_2: a = ContentPadding, a(containerColor,
// contentColor) = buttonColors, as g0.g0_2.
package g0;

import androidx.compose.runtime.Composer;

public final class h0_2 {
    /** ButtonDefaults.ContentPadding. */
    public static final s.u0_2 a = s.u0_2.of(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    private h0_2() {}

    public static g0_2 a(long containerColor, long contentColor, Composer composer) {
        return new g0_2(M3Bridge.buttonColors(containerColor, contentColor, composer, 0));
    }
}
