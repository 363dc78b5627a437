// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (a final class), the spelling
// a2.ScrollRange: a wrapper holding the real range; maxValue = its maxValue function (as the
// spelling j7.Function0).
package a2;

import androidx.compose.ui.semantics.ScrollAxisRange;

public final class ScrollRange {
    public final ScrollAxisRange real;
    public final j7.Function0 maxValue;

    public ScrollRange(ScrollAxisRange real) {
        this.real = real;
        this.maxValue = j7.Function0.of(real.getMaxValue());
    }
}
