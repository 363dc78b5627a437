// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier), spelling
// modifier.ModifierCompanion (INSTANCE).
package modifier;

public interface ModifierCompanion extends v0.q_2 {
    ModifierCompanion INSTANCE = v0.ModifierWrapper.EMPTY;
}
