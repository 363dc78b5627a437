// Stand-in for androidx.compose.ui.ComposedModifierKt, spelling v0.a_2 (c = materializeModifier,
// a = composed without inspector info). Results are Modifier spellings (v0.ModifierWrapper).
package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/**
 * Both unwrap the modifier and wrap the result; the real functions use plain Modifier.
 */
public final class a_2 {
    private a_2() {
    }

    public static ModifierWrapper c(Composer composer, Modifier modifier) {
        return ModifierWrapper.of(ComposedModifierKt.materializeModifier(composer, ModifierWrapper.unwrap(modifier)));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ModifierWrapper a(Modifier modifier, Function3 factory) {
        return ModifierWrapper.of(ComposedModifierKt.composed(ModifierWrapper.unwrap(modifier),
                InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
