// Stand-in for androidx.compose.foundation.layout.RowKt, spelling arrange.RowKt (rowPolicy =
// rowMeasurePolicy); hands on to s.y0_2.
package arrange;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowKt {
    private RowKt() {
    }

    public static s.z0_2 rowPolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return s.y0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
