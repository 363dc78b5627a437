// Stand-in for Coil's WeakMemoryCache (real Coil 2.7.0, coil.memory, internal), the spelling
// support.WeakCache: the weak-reference level of the memory cache (set).
package support;

import android.graphics.Bitmap;

import java.util.Map;

import memory.MemoryKey;

public interface WeakCache {
    void set(MemoryKey key, Bitmap bitmap, Map extras, int size);
}
