// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt, the spelling r0.f_2:
// b(key, block, composer) = rememberComposableLambda(key, tracked = true, block): one r0.a_2
// remembered per call site, its block updated on every composition (as the real one does). The
// other factory spellings (composable/composables/compose.ComposableLambdaFactory.create,
// composition.ComposableLambdas.rememberLambda, lambdas/r0/runtime.internal.ComposableLambdaFactory
// .composableLambda, r0.ComposableLambdas.create) hand on to remember here.
package r0;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    /** Makes the spelling class that a factory spelling returns. */
    public interface Maker<L extends a_2> {
        L make(int key, Object block, boolean tracked);
    }

    /** rememberComposableLambda; an r0.ComposableLambdaImpl, so it passes as r0.a_2 too. */
    public static ComposableLambdaImpl b(int key, Object block, Composer composer) {
        return remember(composer, key, block, ComposableLambdaImpl::new);
    }

    @SuppressWarnings("unchecked")
    public static <L extends a_2> L remember(Composer composer, int key, Object block, Maker<L> maker) {
        Object remembered = composer.rememberedValue();
        L lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = maker.make(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (L) remembered;
            lambda.update(block);
        }
        return lambda;
    }
}
