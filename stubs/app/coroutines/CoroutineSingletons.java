// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons, the spelling app.coroutines.CoroutineSingletons: its
// COROUTINE_SUSPENDED is the real marker (IntrinsicsKt.getCOROUTINE_SUSPENDED()).
package app.coroutines;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
