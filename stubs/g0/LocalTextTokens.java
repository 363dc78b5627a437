// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography (a misleading name), the spelling g0.LocalTextTokens: key = the local, whose value is the Typography spelling.
package g0;

import runtime.CompositionLocalKey;

public final class LocalTextTokens {
    public static final CompositionLocalKey key = g0.M3Locals.typography();
    private LocalTextTokens() {}
}
