// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier), spelling
// ui.ModifierCompanion (INSTANCE, instance).
package ui;

public interface ModifierCompanion extends v0.q_2 {
    ModifierCompanion INSTANCE = v0.ModifierWrapper.EMPTY;
    ModifierCompanion instance = v0.ModifierWrapper.EMPTY;
}
