// Stand-in for an R8 cross-library static bag, the spelling s0.j_2: g =
// androidx.work.impl.model.WorkSpecKt.generationalId, the id under the spelling x4.d_2. (Its member a,
// an app composable that R8 put here, is not made.)
package s0;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

public final class j_2 {
    private j_2() {
    }

    public static x4.d_2 g(WorkSpec spec) {
        return new x4.d_2(WorkSpecKt.generationalId(spec));
    }
}
