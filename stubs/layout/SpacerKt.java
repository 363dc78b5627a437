// Stand-in for androidx.compose.foundation.layout.SpacerKt, spelling layout.SpacerKt (spacer = Spacer);
// hands on to s.b_2.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        s.b_2.a(composer, modifier);
    }
}
