// Stand-in for kotlin.jvm.internal.Intrinsics, the spelling checks.Intrinsics: areEqual = areEqual.
package checks;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
