// Stand-in for kotlinx.coroutines.channels.BufferOverflow, the spelling flow.OverflowPolicy: the real values.
package flow;

public final class OverflowPolicy {
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
    public static final kotlinx.coroutines.channels.BufferOverflow DROP_OLDEST = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;
    public static final kotlinx.coroutines.channels.BufferOverflow DROP_LATEST = kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST;

    private OverflowPolicy() {
    }
}
