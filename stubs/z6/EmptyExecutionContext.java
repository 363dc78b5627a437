// Stand-in for kotlin.coroutines.EmptyCoroutineContext, the spelling z6.EmptyExecutionContext: INSTANCE
// is coroutines.EmptyContext.instance (see there).
package z6;

public final class EmptyExecutionContext {
    public static final ExecutionContext INSTANCE = coroutines.EmptyContext.instance;

    private EmptyExecutionContext() {
    }
}
