// Stand-in for kotlin.coroutines.CoroutineContext, the spelling z6.ExecutionContext.
package z6;

public interface ExecutionContext extends g_2 {
}
