// Stand-in for androidx.compose.foundation.layout.RowKt, spelling layout.RowLayout (measurePolicy =
// rowMeasurePolicy); hands on to s.y0_2.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowLayout {
    private RowLayout() {
    }

    public static s.z0_2 measurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return s.y0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
