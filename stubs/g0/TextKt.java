// Stand-in for androidx.compose.material3.TextKt (Text(String, ...)), the spelling g0.TextKt.
// The call sites keep 13 of Text's 17 parameters (fontStyle, fontFamily, textDecoration and
// onTextLayout were dropped) and pass the real changed and defaults masks; see g0.M3Bridge.text.
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextKt {
    private TextKt() {}

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        // Here changed and changed1 are ignored and 0 is passed for both, unlike material3's Text,
        // which receives the caller's bits.
        M3Bridge.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, mask, composer, 0, 0);
    }
}
