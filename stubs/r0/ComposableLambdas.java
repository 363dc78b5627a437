// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under
// the spelling r0.ComposableLambdas: create(key, block, composer); see r0.f_2.
package r0;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static r0.a_2 create(int key, Object block, Composer composer) {
        return r0.f_2.remember(composer, key, block, r0.a_2::new);
    }
}
