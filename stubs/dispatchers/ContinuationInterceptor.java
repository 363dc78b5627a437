// Stand-in for kotlin.coroutines.ContinuationInterceptor, the spelling dispatchers.ContinuationInterceptor.
package dispatchers;

public interface ContinuationInterceptor extends kotlin.coroutines.ContinuationInterceptor {
}
