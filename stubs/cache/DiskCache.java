// Stand-in for coil.disk.DiskLruCache (real Coil 2.7.0), the spelling cache.DiskCache (a subclass
// of the diskcache.LruDiskCache and e5.e_2 spellings): a wrapper around a real DiskLruCache, whose
// private state it reaches by reflection. initialized, closed and redundantOpCount
// (operationsSinceRewrite) mirror the real cache (refresh reads them again; trimToSize and
// rebuildJournal refresh); trimToSize and rebuildJournal (writeJournal) run on the real cache. The
// failure flags that a cleanup sets are kept here; setJournalWriter also hands the writer on to
// the real cache.
package cache;

import coil.disk.DiskLruCache;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import streams.BufferedOutput;

public class DiskCache extends diskcache.LruDiskCache {
    /**
     * These are copies taken at refresh, so they go stale when the real cache changes through its
     * own methods, unlike the real fields they mirror.
     */
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public int redundantOpCount;
    public BufferedOutput journalWriter;

    public DiskCache(DiskLruCache cache) {
        super(cache);
        refresh();
    }

    /** Reads initialized, closed and redundantOpCount from the real cache again. */
    public final synchronized void refresh() {
        initialized = (Boolean) read("initialized");
        closed = (Boolean) read("closed");
        redundantOpCount = (Integer) read("operationsSinceRewrite");
    }

    public final synchronized void trimToSize() {
        synchronized (cache) {
            invoke("trimToSize");
        }
        refresh();
    }

    public final synchronized void rebuildJournal() {
        invoke("writeJournal");
        refresh();
    }

    public final synchronized void setJournalWriter(BufferedOutput writer) {
        journalWriter = writer;
        try {
            Field field = DiskLruCache.class.getDeclaredField("journalWriter");
            field.setAccessible(true);
            field.set(cache, writer.sink);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object read(String name) {
        try {
            Field field = DiskLruCache.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(cache);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void invoke(String name) {
        try {
            Method method = DiskLruCache.class.getDeclaredMethod(name);
            method.setAccessible(true);
            method.invoke(cache);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
