// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (final), the spelling i4.g_2:
// built like it (context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery) and handing
// every call on to the real helper it holds.
package i4;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public final class g_2 implements SupportSQLiteOpenHelper {
    public final FrameworkSQLiteOpenHelper real;

    public g_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.real = new FrameworkSQLiteOpenHelper(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }

    @Override
    public String getDatabaseName() {
        return real.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        real.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return real.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return real.getReadableDatabase();
    }

    @Override
    public void close() {
        real.close();
    }

    // Dialog plumbing (app.settings.TaskRunner2 kind 6): the helper's lazily built delegate, the
    // real FrameworkSQLiteOpenHelper.OpenHelper (a SQLiteOpenHelper), read through its private getter.
    public android.database.sqlite.SQLiteOpenHelper delegate() {
        // FrameworkSQLiteOpenHelper offers no public getter for this, so the private one is read
        // by reflection. A RuntimeException thrown inside it is rethrown as is; any other cause or
        // lookup failure becomes an IllegalStateException.
        try {
            java.lang.reflect.Method getter = FrameworkSQLiteOpenHelper.class.getDeclaredMethod("getDelegate");
            getter.setAccessible(true);
            return (android.database.sqlite.SQLiteOpenHelper) getter.invoke(real);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
