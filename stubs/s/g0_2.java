// Stand-in for the composed-modifier factories of androidx.compose.foundation.layout's
// WindowInsetsPadding (R8 merged them into one lambda class, s.g0_2(arity, kind)): kind 5 is
// statusBarsPadding, handed on to the real modifier.
package s;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class g0_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    private final int kind;

    public g0_2(int arity, int kind) {
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        if (kind == 5) {
            return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
        }
        throw new IllegalArgumentException("window insets padding kind " + kind);
    }
}
