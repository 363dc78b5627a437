// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt, spelling a2.l_2
// (a = Modifier.semantics(mergeDescendants, properties)); the result is a Modifier spelling.
package a2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static v0.ModifierWrapper a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return v0.ModifierWrapper.of(
                SemanticsModifierKt.semantics(v0.ModifierWrapper.unwrap(modifier), mergeDescendants, properties));
    }
}
