// Stand-in for androidx.compose.foundation.layout.SpacerKt, spelling s.b_2 (a = Spacer(modifier), h =
// imePadding, which R8 merged into the same class).
package s;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import v0.ModifierWrapper;

public final class b_2 {
    private b_2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(ModifierWrapper.unwrap(modifier), composer, 0);
    }

    public static ModifierWrapper h(Modifier modifier) {
        return ModifierWrapper.of(WindowInsetsPadding_androidKt.imePadding(ModifierWrapper.unwrap(modifier)));
    }
}
