// Stand-in for kotlin.jvm.internal.Intrinsics, the spelling checks.Equality: same = areEqual.
package checks;

public final class Equality {
    private Equality() {
    }

    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
