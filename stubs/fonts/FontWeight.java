// Stand-in for androidx.compose.ui.text.font.FontWeight, spelling fonts.FontWeight (EMPHASIS = W600,
// the weight the other files give their titles); objects: h2.j_2.
package fonts;

public interface FontWeight {
    FontWeight EMPHASIS = h2.j_2.h;
}
