// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier), spelling
// modifier.ModifierCompanion (INSTANCE).
package modifier;

public interface ModifierCompanion extends v0.q_2, v0.Modifier, ui.Modifier, modifier.Modifier, ui.ModifierChain {
    ModifierCompanion INSTANCE = v0.ModifierWrapper.EMPTY;
}
