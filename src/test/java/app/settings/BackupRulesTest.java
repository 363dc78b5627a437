/*
 * Checks backup and restore end to end under Robolectric. The preferences case writes the settings
 * through BackupFileTask into a captured content stream, clears them, and reads the same bytes
 * back. The data cases build SQLite files that carry Room's room_master_table and a user_version,
 * zip them under DataBackupWriter.DATABASE_PREFIX, and pass their file URIs to the import.
 * DataBackupWriter.inspect then reads the installed file's identity hash to show whether it
 * changed. A refused backup must fail before the database is closed; a backup that fails only
 * after the swap must leave the old files in place and the process killed.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Process;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import app.search.SettingsStoreHolder;
import app.theme.AppTheme;

import com.fenranor.ytreader.R;
import com.fenranor.ytreader.data.SettingsStore;
import com.fenranor.ytreader.data.local.AppDatabase;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;

/** Rules of backup and restore: the preferences round trip, refusing an incompatible data backup, rollback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackupRulesTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void preferencesBackupRestoresTheSettings() {
        SettingsStore store = new SettingsStore(context);
        // The holder always hands out this one store, so the tasks write from, and restore into,
        // the instance whose flows are asserted.
        SettingsStoreHolder holder = () -> store;
        // commit rather than apply, so the values are written before refresh reads them.
        store.prefs.edit().putFloat("default_font_size", 21f).putString("app_theme", "dark")
                .putString("ai_model", "model-a").putString("ai_endpoint", "http://localhost:1/v1").commit();
        store.refresh();
        Uri file = Uri.parse("content://backups/ytreader-preferences.json");
        String uri = file.toString();
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The shadow resolver gives this in-memory stream to whoever opens the URI for writing,
        // which captures the backup without a real provider.
        shadowOf(context.getContentResolver()).registerOutputStream(file, written);
        // invokeSuspend runs the task body directly on the test thread, and the test only requires
        // a non-null result. This overload takes the holder before the context and writes the
        // backup.
        assertNotNull(new BackupFileTask(uri, holder, context, null).invokeSuspend(Unit.INSTANCE));
        // The captured bytes become what the same URI yields when it is opened for reading.
        shadowOf(context.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(written.toByteArray()));

        // With everything cleared, the theme falls back to AppTheme.SYSTEM, which proves the later
        // values come from the restore and not from leftovers.
        store.prefs.edit().clear().commit();
        store.refresh();
        assertEquals(AppTheme.SYSTEM, store.appTheme.getValue());

        // The overload that takes the context first reads the backup back into the store.
        assertNotNull(new BackupFileTask(uri, context, holder, null).invokeSuspend(Unit.INSTANCE));
        // The value is unboxed from the flow's Float, and a delta of 0 demands exactly 21.
        assertEquals(21f, (Float) store.defaultFontSizeFlow.getValue(), 0f);
        assertEquals(AppTheme.DARK, store.appTheme.getValue());
        assertEquals("model-a", store.aiModelFlow.getValue());
        assertEquals("http://localhost:1/v1", store.aiEndpointFlow.getValue());
    }

    @Test
    public void dataRestoreRefusesABackupOfAnotherSchemaOrIdentity() throws Exception {
        File installed = context.getDatabasePath("ytreader.db");
        installed.getParentFile().mkdirs();
        // The installed database is version 25 with hash "installed-hash"; each candidate below
        // differs from it in just one of the two.
        backupDatabase(installed, 25, "installed-hash");

        // An older schema than the migrations start from, a newer one, and the installed version
        // with another identity hash; none of them gets as far as closing the database.
        assertRefused(importBackup(backupOf(11, "installed-hash")), R.string.settings_backup_error_schema_mismatch);
        // 26 is one version past the installed 25, so it is refused with the same schema message
        // as 11.
        assertRefused(importBackup(backupOf(26, "installed-hash")), R.string.settings_backup_error_schema_mismatch);
        assertRefused(importBackup(backupOf(25, "another-hash")), R.string.settings_backup_error_identity_mismatch);
        // The installed file still holds its own hash, so no refused import touched it.
        assertEquals("installed-hash", DataBackupWriter.INSTANCE.inspect(installed).roomIdentityHash);
    }

    @Test
    public void failedDataRestoreRestartsOnTheOldDatabase() throws Exception {
        // WorkManager is initialized before the restore, so code that asks for its instance during
        // the import finds one.
        WorkManager.initialize(context, new Configuration.Builder().build());
        AppDatabase database = (AppDatabase) new DatabaseInitializer(1, context, false).a();
        // The backup lacks this table, so finding it again after the failed restore shows the old
        // files were put back.
        database.getOpenHelper().getWritableDatabase().execSQL("CREATE TABLE marker (x INTEGER)");
        File installed = context.getDatabasePath("ytreader.db");
        String hash = DataBackupWriter.INSTANCE.inspect(installed).roomIdentityHash;

        // Without Room's table the backup passes the checks but fails verification once installed.
        File dir = new File(context.getCacheDir(), "no-room");
        dir.mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(new File(dir, "ytreader.db"), null);
        // Version 25 matches the installed schema, so only the missing Room table can stop this
        // backup.
        db.setVersion(25);
        db.close();
        String uri = zipOf(new File(dir, "ytreader.db"));
        try {
            // Java drives the suspend runImport through runBlocking by passing on the continuation
            // the lambda receives.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> BackupFileUtils.runImport(context, uri, () -> database, false, continuation));
            fail("a database without Room's table was restored");
        } catch (RuntimeException expected) {
            // the verification refused it
        }
        // The database was closed for the swap: the app starts afresh, on the old files put back.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertEquals(hash, DataBackupWriter.INSTANCE.inspect(installed).roomIdentityHash);
        SQLiteDatabase restored = SQLiteDatabase.openDatabase(installed.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            // rawQuery throws if the marker table is absent, so this line alone is the check; the
            // cursor is closed at once.
            restored.rawQuery("SELECT COUNT(*) FROM marker", null).close();
        } finally {
            restored.close();
        }
    }

    /**
     * Returns the exception the import threw, or null when it went through. The close callback
     * throws an AssertionError, which is an Error that the catch below does not take, so closing
     * the database for an incompatible backup fails the test outright.
     */
    private Exception importBackup(String uri) {
        try {
            new DatabaseImportAction(context, uri, false, () -> {
                throw new AssertionError("the database was closed for an incompatible backup");
            }, new Ref.BooleanRef(), null)
                    .invokeSuspend(Unit.INSTANCE);
            return null;
        } catch (Exception e) {
            return e;
        }
    }

    private void assertRefused(Exception e, int message) {
        assertNotNull("an incompatible backup was restored", e);
        // The refusal must carry exactly the localized message for the expected reason.
        assertEquals(context.getString(message), e.getMessage());
    }

    /** A data backup zip holding a database of [version] with Room's [hash] (none when null). */
    private String backupOf(int version, String hash) throws Exception {
        // A directory per version and hash keeps each backup's database and its backup.zip apart
        // from the others'.
        File dir = new File(context.getCacheDir(), "made-" + version + "-" + hash);
        dir.mkdirs();
        File dbFile = new File(dir, "ytreader.db");
        backupDatabase(dbFile, version, hash);
        return zipOf(dbFile);
    }

    private static String zipOf(File dbFile) throws Exception {
        // The zip sits beside the database as backup.zip, so every database needs its own
        // directory.
        File zip = new File(dbFile.getParentFile(), "backup.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
             FileInputStream in = new FileInputStream(dbFile)) {
            // There is a single entry, named with DataBackupWriter's prefix so the import treats
            // it as the database file.
            out.putNextEntry(new ZipEntry(DataBackupWriter.DATABASE_PREFIX + "ytreader.db"));
            in.transferTo(out);
            out.closeEntry();
        }
        return Uri.fromFile(zip).toString();
    }

    /** Writes a database file of [version] with Room's identity [hash]. */
    private static String backupDatabase(File dbFile, int version, String hash) {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(dbFile, null);
        // The row's id is fixed; only identity_hash matters to the checks.
        db.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY, identity_hash TEXT)");
        db.execSQL("INSERT INTO room_master_table VALUES (42, ?)", new Object[] {hash});
        // setVersion writes SQLite's user_version, which Room reads as the schema version.
        db.setVersion(version);
        db.close();
        return dbFile.getPath();
    }
}
