// Stand-in for kotlin.LazyKt, the spelling helpers.Delegates: lazyOf(mode, initializer) is the real
// lazy(mode, initializer).
package helpers;

public final class Delegates {
    private Delegates() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.Lazy lazyOf(v6.e_2 mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode.mode(), initializer);
    }
}
