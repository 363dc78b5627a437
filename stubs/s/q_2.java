// Stand-in for androidx.compose.foundation.layout.ColumnKt, spelling s.q_2 (a = columnMeasurePolicy).
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Wraps the real column policy in a new r_2 on each call.
 */
public final class q_2 {
    private q_2() {
    }

    public static r_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return new r_2(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed));
    }
}
