// Stand-in for the content lambda of foundation's LazyLayout (LazyLayoutKt$LazyLayout$3, a
// package-private class of this package), the spelling androidx.compose.foundation.lazy.layout.b_2:
// it holds the real lambda, made from the prefetch state, modifier, measure policy and the state of
// the current item provider, and runs it with the SaveableStateHolder of
// LazySaveableStateHolderProvider.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements Function3 {
    private final Function3 real;

    public b_2(Object prefetchState, Modifier modifier, Function2 measurePolicy, State currentItemProvider) {
        this.real = new LazyLayoutKt$LazyLayout$3((LazyLayoutPrefetchState) prefetchState, modifier, measurePolicy,
                currentItemProvider);
    }

    @Override
    public Object invoke(Object holder, Object composer, Object changed) {
        return real.invoke(holder, composer, changed);
    }
}
