// Stand-in for kotlinx.coroutines.CoroutineScope, the spelling scopes.CoroutineScope (z7.e_2 extends it; see there).
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
