// Stand-in for androidx.compose.runtime.Updater.set under the spelling j0.ComposeHelpersKt.set; hands
// on to j0.d_2.T.
package j0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        d_2.T(composer, setter, value);
    }
}
