// Stand-in for androidx.compose.foundation.layout.BoxKt, spelling s.BoxKt (boxMeasurePolicy =
// maybeCachedBoxMeasurePolicy, Box(modifier)); hands on to s.n_2.
package s;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import r1.MeasurePolicyWrapper;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicyWrapper boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return n_2.e(alignment, propagateMinConstraints);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        n_2.a(modifier, composer, changed);
    }
}
