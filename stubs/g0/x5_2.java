// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField(String, ...)), the
// spelling g0.x5_2: the call sites keep 19 of its 23 parameters (readOnly, prefix, suffix and
// interactionSource dropped) and pass the real changed and defaults masks (changed2 dropped).
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class x5_2 {
    private x5_2() {}

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed, int changed1, int mask) {
        // The readOnly argument is fixed at false, and changed and changed1 are ignored, unlike
        // the real OutlinedTextField.
        M3Bridge.textField(true, value, onValueChange, modifier, enabled, false, textStyle, label, placeholder,
                leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, shape, colors, mask, composer, 0, 0, 0);
    }
}
