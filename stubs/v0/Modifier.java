// Stand-in for androidx.compose.ui.Modifier, spelling v0.Modifier (objects: v0.ModifierWrapper).
package v0;

public interface Modifier extends androidx.compose.ui.Modifier {
}
