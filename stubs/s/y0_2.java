// Stand-in for androidx.compose.foundation.layout.RowKt, spelling s.y0_2 (b = rowMeasurePolicy).
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Wraps the real row policy in a new z0_2 on each call.
 */
public final class y0_2 {
    private y0_2() {
    }

    public static z0_2 b(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return new z0_2(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }
}
