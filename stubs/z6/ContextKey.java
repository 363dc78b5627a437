// Stand-in for kotlin.coroutines.CoroutineContext.Key, the spelling z6.ContextKey.
package z6;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
