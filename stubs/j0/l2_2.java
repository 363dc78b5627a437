// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (CompositionLocal), the spelling
// j0.l2_2, and the base of its other spellings (runtime.CompositionLocalKey, j0.y_2).
//
// Contract for other groups: a local spelling carries a real CompositionLocal plus, optionally, an
// adapter applied to the consumed value and its inverse applied to a provided value, for locals
// whose value Java casts to a spelling class. For example LocalColorScheme, whose value Java casts
// to g0.t1_2:  new j0.l2_2(MaterialThemeKt-real-local, scheme -> g0.t1_2.of(scheme), w -> w.real)
// (kotlin.jvm.functions.Function1 both). composer.k(local) / consume(local) on any composer spelling
// returns adapt(real composer.consume(real local)); a(value) / provides(value) give the real
// ProvidedValue (of unadapt(value)) for CompositionLocalProvider (j0.d_2.a, j0.ComposeEffects).
package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function1;

public class l2_2 {
    public final CompositionLocal real;
    private final Function1 adapt;
    private final Function1 unadapt;

    public l2_2(CompositionLocal real) {
        this(real, null, null);
    }

    public l2_2(CompositionLocal real, Function1 adapt) {
        this(real, adapt, null);
    }

    public l2_2(CompositionLocal real, Function1 adapt, Function1 unadapt) {
        this.real = real;
        this.adapt = adapt;
        this.unadapt = unadapt;
    }

    /** The consumed value, adapted to the spelling that Java casts it to. */
    public final Object consumeFrom(Composer composer) {
        Object value = composer.consume(real);
        return adapt == null ? value : adapt.invoke(value);
    }

    /** The value in the form that the real local holds. */
    public final Object toReal(Object value) {
        return unadapt == null ? value : unadapt.invoke(value);
    }

    public final ProvidedValue provides(Object value) {
        return ((ProvidableCompositionLocal) real).provides(toReal(value));
    }
}
