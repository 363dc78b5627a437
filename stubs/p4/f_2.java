// Stand-in for androidx.work.impl.Processor, the spelling p4.f_2: the one wrapper class for the
// Processor spellings (jobs.Processor), holding the real processor. Its private state is reached by
// reflection: b = application context, k = lock, f = foreground workers, g = enqueued workers (both
// live views of the real maps, their workers spelled p4.d0), a = the foreground wake lock as it was
// when wrapped (the real Processor keeps its own), l = the log tag.
package p4;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.impl.WorkerWrapper;

import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class f_2 implements jobs.Processor {
    public static final String l = androidx.work.Logger.tagWithPrefix("Processor");

    public final androidx.work.impl.Processor real;
    public PowerManager.WakeLock a;
    public final Context b;
    public final Map<String, d0> f;
    public final Map<String, d0> g;
    public final Object k;

    @SuppressWarnings("unchecked")
    public f_2(androidx.work.impl.Processor real) {
        this.real = real;
        this.a = (PowerManager.WakeLock) read(real, "mForegroundLock");
        this.b = (Context) read(real, "mAppContext");
        this.f = new Workers((Map<String, WorkerWrapper>) read(real, "mForegroundWorkMap"));
        this.g = new Workers((Map<String, WorkerWrapper>) read(real, "mEnqueuedWorkMap"));
        this.k = read(real, "mLock");
    }

    private static Object read(Object target, String name) {
        try {
            Field field = androidx.work.impl.Processor.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Processor." + name, e);
        }
    }

    /** A live view of one of the real worker maps, its workers spelled p4.d0. */
    private static final class Workers extends AbstractMap<String, d0> {
        private final Map<String, WorkerWrapper> real;

        Workers(Map<String, WorkerWrapper> real) {
            this.real = real;
        }

        private static d0 spell(WorkerWrapper wrapper) {
            return wrapper == null ? null : new d0(wrapper);
        }

        @Override
        public d0 get(Object key) {
            return spell(real.get(key));
        }

        @Override
        public d0 put(String key, d0 value) {
            return spell(real.put(key, value == null ? null : value.real));
        }

        @Override
        public d0 remove(Object key) {
            return spell(real.remove(key));
        }

        @Override
        public boolean containsKey(Object key) {
            return real.containsKey(key);
        }

        @Override
        public Set<Entry<String, d0>> entrySet() {
            Set<Entry<String, d0>> entries = new java.util.LinkedHashSet<>();
            for (Entry<String, WorkerWrapper> entry : real.entrySet()) {
                entries.add(new SimpleImmutableEntry<>(entry.getKey(), spell(entry.getValue())));
            }
            return entries;
        }
    }
}
