// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier), spelling
// v0.ModifierCompanion (INSTANCE).
package v0;

public interface ModifierCompanion extends q_2 {
    /**
     * Holds a ModifierWrapper around Modifier.Companion, not the companion object itself as in
     * Compose.
     */
    ModifierCompanion INSTANCE = ModifierWrapper.EMPTY;
}
