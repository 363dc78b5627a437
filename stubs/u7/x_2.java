// Stand-in for kotlinx.coroutines.CoroutineScope, the spelling u7.x_2 (z7.e_2 extends it; see there).
package u7;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
