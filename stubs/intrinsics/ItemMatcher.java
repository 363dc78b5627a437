// Stand-in for kotlin.jvm.internal.Intrinsics, the spelling intrinsics.ItemMatcher: matches = areEqual.
package intrinsics;

public final class ItemMatcher {
    private ItemMatcher() {
    }

    public static boolean matches(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
