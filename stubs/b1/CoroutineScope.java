// Stand-in for kotlinx.coroutines.CoroutineScope, the spelling b1.CoroutineScope (z7.e_2 extends it; see there).
package b1;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
