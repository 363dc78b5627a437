// Stand-in for kotlin.jvm.internal.Intrinsics, the spelling checks.ItemMatcher: areEqual = areEqual.
package checks;

public final class ItemMatcher {
    private ItemMatcher() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
