// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier), spelling
// ui.ModifierCompanion (INSTANCE, instance).
package ui;

public interface ModifierCompanion extends v0.q_2, v0.Modifier, ui.Modifier, modifier.Modifier, ui.ModifierChain {
    ModifierCompanion INSTANCE = v0.ModifierWrapper.EMPTY;
    ModifierCompanion instance = v0.ModifierWrapper.EMPTY;
}
