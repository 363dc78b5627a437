// Stand-in for androidx.compose.ui.Modifier, spelling layout.ItemModifier (objects: v0.ModifierWrapper).
package layout;

public interface ItemModifier extends androidx.compose.ui.Modifier {
}
