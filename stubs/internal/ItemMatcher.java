// Stand-in for kotlin.jvm.internal.Intrinsics, the spelling internal.ItemMatcher: uninitializedProperty =
// throwUninitializedPropertyAccessException.
package internal;

public final class ItemMatcher {
    private ItemMatcher() {
    }

    public static void uninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
