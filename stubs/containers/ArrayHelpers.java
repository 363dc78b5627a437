// Stand-in for androidx.collection.internal.ContainerHelpersKt, the spelling containers.ArrayHelpers:
// binarySearch(keys, size, key) is the real one.
package containers;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static int binarySearch(int[] keys, int size, int key) {
        return androidx.collection.internal.ContainerHelpersKt.binarySearch(keys, size, key);
    }
}
