// Stand-in for androidx.compose.ui.platform.TestTagKt, spelling androidx.compose.ui.platform.a_2
// (a = testTag); the result is a Modifier spelling (v0.ModifierWrapper).
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static v0.ModifierWrapper a(Modifier modifier, String tag) {
        return v0.ModifierWrapper.of(TestTagKt.testTag(v0.ModifierWrapper.unwrap(modifier), tag));
    }
}
