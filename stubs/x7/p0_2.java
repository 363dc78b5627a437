// Stand-in for kotlinx.coroutines.flow.StartedWhileSubscribed, the spelling x7.p0_2:
// new p0_2(stopTimeoutMillis, replayExpirationMillis) = SharingStarted.WhileSubscribed(..).
package x7;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Equal only to itself, whereas the library's StartedWhileSubscribed equals another with the same
 * timeouts.
 */
public final class p0_2 implements SharingStarted {
    public final SharingStarted started;

    public p0_2(long stopTimeoutMillis, long replayExpirationMillis) {
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return started.toString();
    }
}
