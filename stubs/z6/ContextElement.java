// Stand-in for kotlin.coroutines.CoroutineContext.Element, the spelling z6.ContextElement. Jobs
// (u7.JobRef) and the dispatcher spelling coroutines.CoroutineDispatcher implement it.
package z6;

public interface ContextElement extends ExecutionContext, kotlin.coroutines.CoroutineContext.Element {
}
