// Stand-in for androidx.compose.ui.Modifier, spelling ui.ModifierChain (objects: v0.ModifierWrapper).
package ui;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
