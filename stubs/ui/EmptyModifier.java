// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier), spelling
// ui.EmptyModifier (INSTANCE).
package ui;

public interface EmptyModifier extends v0.q_2 {
    EmptyModifier INSTANCE = v0.ModifierWrapper.EMPTY;
}
