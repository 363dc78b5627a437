package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import app.search.SettingsStoreHolder;
import app.theme.AppTheme;

import com.fenranor.ytreader.R;
import com.fenranor.ytreader.data.SettingsStore;
import com.fenranor.ytreader.data.local.AppDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Rules of backup and restore: the preferences round trip, refusing incompatible data, rollback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackupRulesTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void preferencesBackupRestoresTheSettings() {
        SettingsStore store = new SettingsStore(context);
        SettingsStoreHolder holder = () -> store;
        store.prefs.edit().putFloat("default_font_size", 21f).putString("app_theme", "dark")
                .putString("ai_model", "model-a").putString("ai_endpoint", "http://localhost:1/v1").commit();
        store.refresh();
        String uri = Uri.fromFile(new File(context.getCacheDir(), "prefs.json")).toString();
        assertNotNull(new BackupFileTask(uri, holder, context, null).invokeSuspend(Unit.INSTANCE));

        store.prefs.edit().clear().commit();
        store.refresh();
        assertEquals(AppTheme.SYSTEM, store.appTheme.getValue());

        assertNotNull(new BackupFileTask(uri, context, holder, null).invokeSuspend(Unit.INSTANCE));
        assertEquals(21f, (Float) store.defaultFontSizeFlow.getValue(), 0f);
        assertEquals(AppTheme.DARK, store.appTheme.getValue());
        assertEquals("model-a", store.aiModelFlow.getValue());
        assertEquals("http://localhost:1/v1", store.aiEndpointFlow.getValue());
    }

    @Test
    public void dataRestoreRefusesIncompatibleBackupsAndRollsBackAFailedOne() throws Exception {
        AppDatabase database = (AppDatabase) new DatabaseInitializer(1, context, false).a();
        database.getOpenHelper().getWritableDatabase().execSQL("CREATE TABLE marker (x INTEGER)");
        File installed = context.getDatabasePath("ytreader.db");
        String hash = DataBackupWriter.INSTANCE.inspect(installed).roomIdentityHash;
        assertNotNull(hash);

        // An older schema than the migrations start from, and the installed version with another hash.
        assertRefused(importBackup(database, backupOf(11, hash)), R.string.settings_backup_error_schema_mismatch);
        assertRefused(importBackup(database, backupOf(25, "another-hash")), R.string.settings_backup_error_identity_mismatch);
        assertTrue(database.isOpen());

        // No Room table: it passes the checks but fails verification, so the old files come back.
        Ref.BooleanRef restart = new Ref.BooleanRef();
        try {
            new DatabaseImportAction(context, backupOf(25, null), false, () -> database, restart, null)
                    .invokeSuspend(Unit.INSTANCE);
            fail("a database without Room's table was restored");
        } catch (Exception expected) {
            // the restore failed as it should
        }
        assertTrue(restart.element);
        assertEquals(hash, DataBackupWriter.INSTANCE.inspect(installed).roomIdentityHash);
        SQLiteDatabase db = SQLiteDatabase.openDatabase(installed.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            db.rawQuery("SELECT COUNT(*) FROM marker", null).close();
        } finally {
            db.close();
        }
    }

    private Exception importBackup(AppDatabase database, String uri) {
        try {
            new DatabaseImportAction(context, uri, false, () -> database, new Ref.BooleanRef(), null)
                    .invokeSuspend(Unit.INSTANCE);
            return null;
        } catch (Exception e) {
            return e;
        }
    }

    private void assertRefused(Exception e, int message) {
        assertNotNull("an incompatible backup was restored", e);
        assertEquals(context.getString(message), e.getMessage());
    }

    /** A data backup zip holding a database of [version] with Room's [hash] (none when null). */
    private String backupOf(int version, String hash) throws Exception {
        File dir = new File(context.getCacheDir(), "made-" + version + "-" + hash);
        dir.mkdirs();
        File dbFile = new File(dir, "ytreader.db");
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(dbFile, null);
        if (hash != null) {
            db.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY, identity_hash TEXT)");
            db.execSQL("INSERT INTO room_master_table VALUES (42, ?)", new Object[] {hash});
        }
        db.setVersion(version);
        db.close();
        File zip = new File(dir, "backup.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
             FileInputStream in = new FileInputStream(dbFile)) {
            out.putNextEntry(new ZipEntry(DataBackupWriter.DATABASE_PREFIX + "ytreader.db"));
            in.transferTo(out);
            out.closeEntry();
        }
        return Uri.fromFile(zip).toString();
    }
}
