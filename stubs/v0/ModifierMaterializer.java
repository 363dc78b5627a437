// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier, spelling v0.ModifierMaterializer (materialize).
package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /**
     * Gives a ModifierWrapper, not Compose's plain Modifier.
     */
    public static v0.ModifierWrapper materialize(Composer composer, Modifier modifier) {
        return v0.a_2.c(composer, modifier);
    }
}
