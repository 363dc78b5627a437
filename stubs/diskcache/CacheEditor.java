// Stand-in for coil.disk.DiskLruCache.Editor (real Coil 2.7.0, a final class), the spelling
// diskcache.CacheEditor: a wrapper holding the real editor, its cache and entry; complete(true)
// commits the edit, complete(false) aborts it.
package diskcache;

import coil.disk.DiskLruCache;

public final class CacheEditor {
    public final DiskLruCache.Editor editor;
    public final LruDiskCache cache;
    public final CacheEntry entry;

    public CacheEditor(LruDiskCache cache, DiskLruCache.Editor editor) {
        this.cache = cache;
        this.editor = editor;
        this.entry = new CacheEntry(editor.getEntry());
    }

    public void complete(boolean success) {
        if (success) {
            editor.commit();
        } else {
            editor.abort();
        }
    }
}
