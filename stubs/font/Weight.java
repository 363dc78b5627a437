// Stand-in for androidx.compose.ui.text.font.FontWeight, spelling font.Weight (BOLD = W700); objects:
// h2.j_2.
package font;

public interface Weight {
    Weight BOLD = h2.j_2.i;
}
