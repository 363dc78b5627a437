// Stand-in for androidx.compose.material3.TypographyKt (a = LocalTypography), the spelling g0.qa: the local, whose value is the Typography spelling.
package g0;

import runtime.CompositionLocalKey;

public final class qa {
    public static final CompositionLocalKey a = g0.M3Locals.typography();
    private qa() {}
}
