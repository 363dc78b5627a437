// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under
// the spelling composition.ComposableLambdas: rememberLambda(key, block, composer); see r0.f_2.
package composition;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composition.ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return r0.f_2.remember(composer, key, block, composition.ComposableLambda::new);
    }
}
