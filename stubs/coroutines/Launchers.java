// Stand-in for kotlinx.coroutines.BuildersKt.launch$default, the spelling coroutines.Launchers:
// launch(scope, context, start, block, mask) is u7.z_2.t (a real launch; see there).
package coroutines;

public final class Launchers {
    private Launchers() {
    }

    public static u7.JobRef launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object start, Object block, int mask) {
        return u7.z_2.t(scope, context, start, block, mask);
    }
}
