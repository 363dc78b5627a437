// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key, the spelling coroutines.InterceptorKey:
// instance is the real key.
package coroutines;

public final class InterceptorKey {
    public static final kotlin.coroutines.ContinuationInterceptor.Key instance = kotlin.coroutines.ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}
