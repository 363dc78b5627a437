// Stand-in for kotlinx.coroutines.CoroutineScope, the spelling scopes.ChannelActions (z7.e_2 extends it; see there).
package scopes;

public interface ChannelActions extends kotlinx.coroutines.CoroutineScope {
}
