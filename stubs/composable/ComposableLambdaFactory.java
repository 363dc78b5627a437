// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under
// the spelling composable.ComposableLambdaFactory: create(key, block, composer); see r0.f_2.
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static composable.ComposableLambda create(int key, Object block, Composer composer) {
        return r0.f_2.remember(composer, key, block, composable.ComposableLambda::new);
    }
}
