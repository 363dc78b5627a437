// Stand-in for androidx.compose.ui.text.TextStyle, spelling text.TextStyle; objects: c2.j0_2.
package text;

public interface TextStyle {
}
