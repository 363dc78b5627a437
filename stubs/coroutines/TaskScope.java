// Stand-in for kotlinx.coroutines.CoroutineScope, the spelling coroutines.TaskScope (z7.e_2 extends it; see there).
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
