// Stand-in for kotlinx.coroutines.CoroutineScope, the spelling coroutines.internal.ChannelActions (z7.e_2 extends it; see there).
package coroutines.internal;

public interface ChannelActions extends kotlinx.coroutines.CoroutineScope {
}
