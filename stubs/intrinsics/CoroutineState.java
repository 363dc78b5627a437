// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons, the spelling intrinsics.CoroutineState: its
// COROUTINE_SUSPENDED is the real marker (IntrinsicsKt.getCOROUTINE_SUSPENDED()).
package intrinsics;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
