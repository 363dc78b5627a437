// Stand-in for androidx.compose.ui.Modifier, spelling ui.ModifierChain (objects: v0.ModifierWrapper).
package ui;

public interface ModifierChain extends v0.q_2 {
}
