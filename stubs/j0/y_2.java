// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the spelling j0.y_2
// (a(value) = provides); see j0.l2_2 for the contract.
package j0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function1;

public class y_2 extends l2_2 {
    public y_2(CompositionLocal real) {
        super(real);
    }

    public y_2(CompositionLocal real, Function1 adapt) {
        super(real, adapt);
    }

    public y_2(CompositionLocal real, Function1 adapt, Function1 unadapt) {
        super(real, adapt, unadapt);
    }

    public final ProvidedValue a(Object value) {
        return provides(value);
    }
}
