// Stand-in for androidx.compose.foundation.layout.BoxKt, spelling boxlayout.BoxPolicies
// (rememberBoxMeasurePolicy with two arguments = maybeCachedBoxMeasurePolicy); hands on to s.n_2.
package boxlayout;

import androidx.compose.ui.Alignment;
import r1.MeasurePolicyWrapper;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicyWrapper rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return s.n_2.e(alignment, propagateMinConstraints);
    }
}
