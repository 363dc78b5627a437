// Stand-in for androidx.compose.foundation.layout.ColumnKt, spelling s.ColumnKt (columnMeasurePolicy).
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static r_2 columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return q_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
