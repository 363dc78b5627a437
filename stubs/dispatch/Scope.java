// Stand-in for kotlinx.coroutines.CoroutineScope, the spelling dispatch.Scope (z7.e_2 extends it; see there).
package dispatch;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
