// Stand-in for androidx.compose.ui.text.TextRange.Zero (TextRange is an inline value class over a
// long), the spelling geometry.Constraints.ZERO: the real packed value.
package geometry;

import androidx.compose.ui.text.TextRangeKt;

public final class Constraints {
    private Constraints() {
    }

    public static final long ZERO = TextRangeKt.TextRange(0);
}
