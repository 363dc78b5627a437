// Stand-in for androidx.compose.material3.ExposedDropdownMenuDefaults, the spelling g0.o2_2 (a = the
// instance): a(expanded, modifier) = TrailingIcon.
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class o2_2 {
    public static final o2_2 a = new o2_2();

    private o2_2() {}

    public void a(boolean expanded, Modifier modifier, Composer composer, int changed) {
        // The changed argument is ignored.
        M3Bridge.exposedTrailingIcon(expanded, modifier, composer, 0);
    }
}
