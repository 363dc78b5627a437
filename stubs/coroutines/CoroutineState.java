// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons, the spelling coroutines.CoroutineState: its
// COROUTINE_SUSPENDED is the real marker (IntrinsicsKt.getCOROUTINE_SUSPENDED()).
package coroutines;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
