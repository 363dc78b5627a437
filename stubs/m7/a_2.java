// Stand-in for an R8 cross-library static bag, the spelling m7.a_2 (no single library class):
// o = androidx.compose.runtime.collectAsState(StateFlow) (the state under the spelling j0.y0_2),
// e0 = androidx.lifecycle.viewmodel.compose.viewModel(KClass, owner, key, factory, extras),
// i and j = kotlin.ranges.coerceIn (float, int), d0 = kotlin.ranges.until (as p7.b_2),
// V and W = kotlin.math.roundToInt (double, float), b = DpSize(width, height) packed in a long,
// P = the app's test for a shared-text intent (ACTION_SEND with text/plain; see the share handling in
// app.core.ActionCoroutine), and material icon getters (the real icons; guesses from their use):
// I = AutoMirrored.Filled.ArrowBack ("back to collections", the search bar's previous-result
// button), J = Filled.ArrowBack ("back"), L = Filled.Edit, M = Filled.ArrowDropDown, N = Filled.PlayArrow. g and h are the cache fields of icons that the app's code builds itself.
package m7;

import android.content.Intent;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.StateFlow;

public final class a_2 {
    private a_2() {
    }

    /** Icons built by the app's own code (Filled.Save, Filled.TimerOff), cached once. */
    public static i1.e_2 g;
    public static i1.e_2 h;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static j0.y0_2 o(StateFlow flow, Composer composer) {
        return j0.f1_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModel e0(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // The defaults mask is fixed at 0. A null owner or null extras is therefore passed on as
        // given. The Kotlin viewModel call, when they are left out, fills them in with the
        // composition's owner and that owner's default extras.
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    public static float i(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int j(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** start until end: the ints from start to end - 1. */
    public static p7.b_2 d0(int start, int end) {
        kotlin.ranges.IntRange range = RangesKt.until(start, end);
        return new p7.d_2(range.getFirst(), range.getLast(), 1);
    }

    public static int V(double value) {
        return MathKt.roundToInt(value);
    }

    public static int W(float value) {
        return MathKt.roundToInt(value);
    }

    /** DpSize(width.dp, height.dp) as the packed long that Java sees. */
    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** A text shared to the app: ACTION_SEND with type text/plain. */
    public static boolean P(Intent intent) {
        return intent != null && "android.intent.action.SEND".equals(intent.getAction())
                && "text/plain".equals(intent.getType());
    }

    public static i1.e_2 I() {
        return i1.e_2.of(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    @SuppressWarnings("deprecation")
    public static i1.e_2 J() {
        return i1.e_2.of(androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE));
    }

    public static i1.e_2 L() {
        return i1.e_2.of(EditKt.getEdit(Icons.Filled.INSTANCE));
    }

    public static i1.e_2 M() {
        return i1.e_2.of(ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE));
    }

    public static i1.e_2 N() {
        return i1.e_2.of(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }
}
