// Stand-in for androidx.work.impl.utils.WorkForegroundUpdater, the spelling y4.p_2: holds the real
// updater; b = its processor (spelled p4.f_2), c = its WorkSpecDao.
package y4;

import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.WorkForegroundUpdater;

import java.lang.reflect.Field;

public final class p_2 {
    public final WorkForegroundUpdater real;
    public final p4.f_2 b;
    public final WorkSpecDao c;

    public p_2(WorkForegroundUpdater real) {
        this.real = real;
        // Reads the updater's private fields by reflection, so if the library's field names
        // differ, construction throws IllegalStateException.
        this.b = new p4.f_2((androidx.work.impl.Processor) read(real, "mForegroundProcessor"));
        this.c = (WorkSpecDao) read(real, "mWorkSpecDao");
    }

    private static Object read(Object target, String name) {
        try {
            Field field = WorkForegroundUpdater.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("WorkForegroundUpdater." + name, e);
        }
    }
}
