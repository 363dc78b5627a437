// Stand-in for androidx.compose.material3.TextFieldKt (TextField(String, ...)), the spelling material.SearchField
// (show = TextField): the call sites keep 19 of its 23 parameters (leadingIcon, prefix, suffix and
// interactionSource dropped) and pass the real changed and defaults masks (changed2 dropped).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import g0.M3Bridge;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchField {
    private SearchField() {}

    public static void show(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 trailingIcon, Function2 supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer,
            int changed, int changed1, int mask) {
        // changed and changed1 are ignored, unlike the real TextField call, which receives the
        // caller's changed masks.
        M3Bridge.textField(false, value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                null, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, shape, colors, mask | 1 << 8, composer, 0, 0, 0);
    }
}
