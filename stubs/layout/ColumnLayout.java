// Stand-in for androidx.compose.foundation.layout.ColumnKt, spelling layout.ColumnLayout
// (measurePolicy = columnMeasurePolicy); hands on to s.q_2.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static s.r_2 measurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return s.q_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
