// Stand-in for kotlinx.coroutines.BuildersKt, the spelling u7.BuildersKt: withContext(context, block,
// continuation) is the real withContext (see u7.CoroutineBridge).
package u7;

public final class BuildersKt {
    private BuildersKt() {
    }

    @SuppressWarnings("unchecked")
    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return CoroutineBridge.withContext(context, block, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
