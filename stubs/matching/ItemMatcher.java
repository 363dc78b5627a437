// Stand-in for kotlin.jvm.internal.Intrinsics, the spelling matching.ItemMatcher: matches = areEqual.
package matching;

public final class ItemMatcher {
    private ItemMatcher() {
    }

    public static boolean matches(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
