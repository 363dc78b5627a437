// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier), spelling v0.n_2 (a).
package v0;

public interface n_2 extends q_2 {
    /**
     * A wrapper, not Compose's Modifier.Companion object itself.
     */
    n_2 a = ModifierWrapper.EMPTY;
}
