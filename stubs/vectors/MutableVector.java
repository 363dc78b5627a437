// Stand-in for androidx.compose.runtime.collection.MutableVector under the spelling
// vectors.MutableVector; see l0.GrowableArray, which it extends.
package vectors;

public class MutableVector extends l0.GrowableArray {
    /**
     * Takes no size argument, unlike Compose's (content, size) constructor.
     */
    public MutableVector(Object[] content) {
        super(content);
    }
}
