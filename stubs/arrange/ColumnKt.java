// Stand-in for androidx.compose.foundation.layout.ColumnKt, spelling arrange.ColumnKt (columnPolicy =
// columnMeasurePolicy); hands on to s.q_2.
package arrange;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static s.r_2 columnPolicy(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return s.q_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
