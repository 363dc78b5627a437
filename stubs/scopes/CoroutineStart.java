// Stand-in for kotlinx.coroutines.CoroutineStart, the spelling scopes.CoroutineStart. The real enum is
// final, so this holds its value (start); the launch stand-ins take either.
package scopes;

/**
 * Only DEFAULT and UNDISPATCHED exist here; the kotlinx enum also has LAZY and ATOMIC.
 */
public final class CoroutineStart {
    public static final CoroutineStart DEFAULT = new CoroutineStart(kotlinx.coroutines.CoroutineStart.DEFAULT);
    public static final CoroutineStart UNDISPATCHED = new CoroutineStart(kotlinx.coroutines.CoroutineStart.UNDISPATCHED);

    public final kotlinx.coroutines.CoroutineStart start;

    private CoroutineStart(kotlinx.coroutines.CoroutineStart start) {
        this.start = start;
    }

    @Override
    public String toString() {
        return start.toString();
    }
}
