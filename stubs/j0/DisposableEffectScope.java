// Stand-in for androidx.compose.runtime.DisposableEffectScope (a final class) under the spelling
// j0.DisposableEffectScope: what a Java DisposableEffect body gets (always a j0.g0_2, see j0.d_2.c);
// onDispose hands on to the real scope.
package j0;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;

public abstract class DisposableEffectScope {
    public final androidx.compose.runtime.DisposableEffectScope real;

    protected DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }

    public final DisposableEffectResult onDispose(Function0 onDisposeEffect) {
        return real.onDispose(onDisposeEffect);
    }
}
