// Stand-in for androidx.compose.ui.Modifier, spelling modifier.Modifier (objects: v0.ModifierWrapper).
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
