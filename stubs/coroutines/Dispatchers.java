// Stand-in for kotlinx.coroutines.Dispatchers, the spelling coroutines.Dispatchers: IO hands its work to
// the real Dispatchers.IO.
package coroutines;

public final class Dispatchers {
    /**
     * A wrapper, never the same object as the real Dispatchers.IO.
     */
    public static final CoroutineDispatcher IO = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getIO());

    private Dispatchers() {
    }
}
