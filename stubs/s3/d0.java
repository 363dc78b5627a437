// Stand-in for navigation-compose's onDispose result of NavHost's lifecycle-owner DisposableEffect
// (`onDispose { }`), the spelling s3.d0: nothing to undo on dispose.
package s3;

import androidx.compose.runtime.DisposableEffectResult;

public final class d0 implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
