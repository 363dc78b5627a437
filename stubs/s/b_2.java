// Stand-in for androidx.compose.foundation.layout.SpacerKt, spelling s.b_2 (a = Spacer(modifier), h =
// imePadding, which R8 merged into the same class).
package s;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static Modifier h(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
