// Stand-in for kotlinx.coroutines.CoroutineScope, the spelling coroutines.ChannelActions (z7.e_2 extends it; see there).
package coroutines;

public interface ChannelActions extends kotlinx.coroutines.CoroutineScope {
}
