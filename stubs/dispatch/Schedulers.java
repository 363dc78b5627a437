// Stand-in for kotlinx.coroutines.Dispatchers, the spelling dispatch.Schedulers: io is the real IO.
package dispatch;

public final class Schedulers {
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private Schedulers() {
    }
}
