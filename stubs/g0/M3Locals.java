// Helper of the M3 stand-ins (no first-commit name): the material3 CompositionLocals as CR's local
// spellings, with the adapters that turn the consumed value into the spelling that Java casts it to
// (ColorScheme -> material.ThemeColors, Typography -> g0.TextTokens, Shapes -> g0.v6_2, Color ->
// c1.w_2) and back.
package g0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function1;
import runtime.CompositionLocalKey;

/**
 * Pairs each of four material3 composition locals with two functions in a CompositionLocalKey: one
 * wraps the stored value in a g0 or c1 type, the other unwraps such a wrapper to its real value.
 * The first three unwrappers return any other value unchanged.
 */
public final class M3Locals {
    private M3Locals() {}

    /** LocalColorScheme; its value is the material.ThemeColors of the scheme. */
    public static CompositionLocalKey colorScheme() {
        return new CompositionLocalKey(ColorSchemeKt.getLocalColorScheme(),
                (Function1<Object, Object>) value -> M3Theme.colorScheme((ColorScheme) value),
                (Function1<Object, Object>) value -> value instanceof t1_2 ? ((t1_2) value).real : value);
    }

    /** LocalTypography; its value is the g0.TextTokens of the typography. */
    public static CompositionLocalKey typography() {
        return new CompositionLocalKey(TypographyKt.getLocalTypography(),
                (Function1<Object, Object>) value -> M3Typography.typography((Typography) value),
                (Function1<Object, Object>) value -> value instanceof pa ? ((pa) value).real : value);
    }

    /** LocalShapes; its value is the g0.v6_2 of the shapes. */
    public static CompositionLocalKey shapes() {
        return new CompositionLocalKey(ShapesKt.getLocalShapes(),
                (Function1<Object, Object>) value -> v6_2.of((Shapes) value),
                (Function1<Object, Object>) value -> value instanceof v6_2 ? ((v6_2) value).real : value);
    }

    /** LocalContentColor; its value is the c1.w_2 of the color. */
    public static CompositionLocalKey contentColor() {
        return new CompositionLocalKey(ContentColorKt.getLocalContentColor(),
                (Function1<Object, Object>) value -> c1.w_2.of(value),
                (Function1<Object, Object>) value -> ui.UiSpellings.real(value));
    }
}
