// Stand-in for kotlin.jvm.internal.Intrinsics, the spelling k7.k_2: a = areEqual.
package k7;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
