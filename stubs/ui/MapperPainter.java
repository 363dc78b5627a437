// Stand-in for androidx.compose.ui.Alignment, spelling ui.MapperPainter (the alignment given to the
// image composable); objects: v0.i_2.
package ui;

public interface MapperPainter extends androidx.compose.ui.Alignment {
}
