// Stand-in for androidx.compose.ui.layout.MeasurePolicy, spelling layout.LayoutPolicy; objects:
// r1.MeasurePolicyWrapper.
package layout;

public interface LayoutPolicy extends r1.h0_2 {
}
