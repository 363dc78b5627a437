// Stand-in for kotlin.coroutines.EmptyCoroutineContext, the spelling context.EmptyContext: INSTANCE is the real one.
package context;

public final class EmptyContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
