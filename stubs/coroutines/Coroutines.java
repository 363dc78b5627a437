// Stand-in for an R8 bag of kotlinx.coroutines top-level functions, the spelling coroutines.Coroutines:
// launch$default (u7.z_2.t), Job getJob (JobKt.getJob), launch with a context and start
// (startCoroutine), runBlocking (BuildersKt.runBlocking) and JobSupport's unboxState (JobSupportKt).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class Coroutines {
    private Coroutines() {
    }

    public static u7.JobRef launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start,
            Object block, int mask) {
        return u7.z_2.t(scope, context, start, block, mask);
    }

    public static u7.JobRef getJob(CoroutineContext context) {
        return u7.JobRef.of(kotlinx.coroutines.JobKt.getJob(context));
    }

    public static u7.JobRef startCoroutine(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block) {
        return u7.z_2.t(scope, context, start, block, 0);
    }

    @SuppressWarnings("unchecked")
    public static Object runBlocking(CoroutineContext context, kotlin.jvm.functions.Function2 block)
            throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }

    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
