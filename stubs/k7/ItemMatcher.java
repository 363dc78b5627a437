// Stand-in for kotlin.jvm.internal.Intrinsics, the spelling k7.ItemMatcher: matches = areEqual.
package k7;

public final class ItemMatcher {
    private ItemMatcher() {
    }

    public static boolean matches(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
