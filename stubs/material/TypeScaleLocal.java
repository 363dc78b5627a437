// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography, the spelling material.TypeScaleLocal: local = the local, whose value is the Typography spelling.
package material;

import runtime.CompositionLocalKey;

public final class TypeScaleLocal {
    public static final CompositionLocalKey local = g0.M3Locals.typography();
    private TypeScaleLocal() {}
}
