// Stand-in for androidx.compose.foundation.layout.SpacerKt, spelling s.SpacerKt (Spacer); hands on to s.b_2.
package s;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        b_2.a(composer, modifier);
    }
}
