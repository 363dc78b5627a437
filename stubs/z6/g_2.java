// Stand-in for kotlin.coroutines.CoroutineContext, the spelling z6.g_2.
package z6;

public interface g_2 extends kotlin.coroutines.CoroutineContext {
}
