// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the spelling
// runtime.CompositionLocalKey (consumed through composer.consume); see j0.l2_2 for the contract.
// The Function0 constructor makes a new static local with that default (staticCompositionLocalOf).
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CompositionLocalKey extends j0.l2_2 {
    public CompositionLocalKey(CompositionLocal real) {
        super(real);
    }

    public CompositionLocalKey(CompositionLocal real, Function1 adapt) {
        super(real, adapt);
    }

    public CompositionLocalKey(CompositionLocal real, Function1 adapt, Function1 unadapt) {
        super(real, adapt, unadapt);
    }

    public CompositionLocalKey(Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
