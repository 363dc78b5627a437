// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons, the spelling a7.a_2: its
// COROUTINE_SUSPENDED is the real marker (IntrinsicsKt.getCOROUTINE_SUSPENDED()).
package a7;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
