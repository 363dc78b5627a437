// Stand-in for kotlinx.coroutines.BuildersKt.launch$default, the spelling coroutines.CoroutineScopeKt:
// launch(scope, context, start, block, mask) is u7.z_2.t (a real launch; see there);
// scopeOf = CoroutineScope(context), newJob = Job().
package coroutines;

public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    public static u7.JobRef launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object start, Object block, int mask) {
        return u7.z_2.t(scope, context, start, block, mask);
    }

    public static z7.e_2 scopeOf(kotlin.coroutines.CoroutineContext context) {
        return z7.e_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    public static u7.JobRef newJob() {
        return u7.JobRef.of(kotlinx.coroutines.JobKt.Job(null));
    }
}
