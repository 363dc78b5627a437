// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography, the spelling material.TypographyKt: LOCAL = the local, whose value is the Typography spelling.
package material;

import runtime.CompositionLocalKey;

public final class TypographyKt {
    public static final CompositionLocalKey LOCAL = g0.M3Locals.typography();
    private TypographyKt() {}
}
