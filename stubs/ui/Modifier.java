// Stand-in for androidx.compose.ui.Modifier, spelling ui.Modifier (objects: v0.ModifierWrapper).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
