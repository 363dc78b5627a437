// Stand-in for kotlin.jvm.internal.Intrinsics, the spelling util.ItemMatcher: areEqual = areEqual.
package util;

public final class ItemMatcher {
    private ItemMatcher() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
