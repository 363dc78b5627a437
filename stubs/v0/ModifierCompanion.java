// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier), spelling
// v0.ModifierCompanion (INSTANCE).
package v0;

public interface ModifierCompanion extends q_2, v0.Modifier, ui.Modifier, modifier.Modifier, ui.ModifierChain {
    ModifierCompanion INSTANCE = ModifierWrapper.EMPTY;
}
