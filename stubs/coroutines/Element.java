// Stand-in for kotlin.coroutines.CoroutineContext.Element, the spelling coroutines.Element (jobs,
// u7.JobRef, and the dispatcher spelling coroutines.CoroutineDispatcher implement it).
package coroutines;

public interface Element extends kotlin.coroutines.CoroutineContext.Element {
}
