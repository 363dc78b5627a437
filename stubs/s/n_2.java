// Stand-in for androidx.compose.foundation.layout.BoxKt, spelling s.n_2 (e = maybeCachedBoxMeasurePolicy,
// a = Box(modifier)); the policy comes back as r1.MeasurePolicyWrapper, behind every MeasurePolicy spelling.
package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import r1.MeasurePolicyWrapper;
import v0.ModifierWrapper;

public final class n_2 {
    private n_2() {
    }

    public static MeasurePolicyWrapper e(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyWrapper.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(ModifierWrapper.unwrap(modifier), composer, changed);
    }
}
