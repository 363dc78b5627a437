// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier, spelling ui.ModifierComposables (materialize).
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierComposables {
    private ModifierComposables() {
    }

    /**
     * Returns a ModifierWrapper, not a Modifier.
     */
    public static v0.ModifierWrapper materialize(Composer composer, Modifier modifier) {
        return v0.a_2.c(composer, modifier);
    }
}
