// Stand-in for kotlinx.coroutines.BuildersKt.withContext, the spelling dispatch.Builders: runOn(context,
// block, continuation) is the real withContext (see u7.CoroutineBridge).
package dispatch;

public final class Builders {
    private Builders() {
    }

    @SuppressWarnings("unchecked")
    public static Object runOn(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return u7.CoroutineBridge.withContext(context, block, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
