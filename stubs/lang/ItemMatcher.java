// Stand-in for kotlin.jvm.internal.Intrinsics, the spelling lang.ItemMatcher: areEqual = areEqual.
package lang;

public final class ItemMatcher {
    private ItemMatcher() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
