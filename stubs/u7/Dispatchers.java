// Stand-in for kotlinx.coroutines.Dispatchers, the spelling u7.Dispatchers: IO is the real one.
package u7;

public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
