// Stand-in for an R8 cross-library static bag, spelling math.MathUtils: kotlin.ranges coerceIn
// (clampFloat, clampInt, coerceIn), compose-ui-util packInts, the material icon Icons.Filled.Delete
// (deleteIcon) and the cache field of the inlined Icons.Filled.Clear (clearIcon, filled by
// app/settings/IconContentLambda), and savedstate's ViewTreeSavedStateRegistryOwner.get
// (getSavedStateOwner).
package math;

import android.view.View;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.util.InlineClassHelperKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    /** Icons.Filled.Clear, built once by the icon code and kept here. */
    public static vector.VectorImage clearIcon;

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long packInts(int first, int second) {
        return InlineClassHelperKt.packInts(first, second);
    }

    public static ImageVector deleteIcon() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    public static SavedStateRegistryOwner getSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
