// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under
// the spelling r0.ComposableLambdaFactory: composableLambda(key, block, composer); see r0.f_2.
package r0;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static r0.a_2 composableLambda(int key, Object block, Composer composer) {
        return r0.f_2.remember(composer, key, block, r0.a_2::new);
    }
}
