// Stand-in for kotlinx.coroutines.CoroutineScope, the spelling u7.CoroutineScope (z7.e_2 extends it; see there).
package u7;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
