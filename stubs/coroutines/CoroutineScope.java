// Stand-in for kotlinx.coroutines.CoroutineScope, the spelling coroutines.CoroutineScope (z7.e_2 extends it; see there).
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
