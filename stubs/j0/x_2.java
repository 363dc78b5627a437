// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (the remembered
// holder of rememberCoroutineScope's scope), the spelling j0.x_2: field d is the scope; as a
// RememberObserver it hands on to the real canceller, which cancels the scope when the composition
// forgets or abandons it.
package j0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class x_2 implements RememberObserver {
    public final z7.e_2 d;
    private final CompositionScopedCoroutineScopeCanceller real;

    public x_2(z7.e_2 scope) {
        this.d = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
