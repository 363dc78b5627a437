// Stand-in for androidx.compose.runtime.DisposableEffectResult, the spelling j0.f0_2: app classes
// implement a() (dispose); dispose() hands on to it.
package j0;

import androidx.compose.runtime.DisposableEffectResult;

public interface f0_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
