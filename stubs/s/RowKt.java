// Stand-in for androidx.compose.foundation.layout.RowKt, spelling s.RowKt (rowMeasurePolicy).
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Gives the real row policy wrapped in a z0_2.
 */
public final class RowKt {
    private RowKt() {
    }

    public static z0_2 rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return y0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
