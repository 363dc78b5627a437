// Stand-in for kotlinx.coroutines.CoroutineStart, the spelling coroutines.CoroutineStart: the real values.
package coroutines;

public final class CoroutineStart {
    public static final kotlinx.coroutines.CoroutineStart DEFAULT = kotlinx.coroutines.CoroutineStart.DEFAULT;
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private CoroutineStart() {
    }
}
