/*
 * Imports a database backup from a content URI as a coroutine body. It extracts the backup and
 * compares its schema version and identity hash with the installed database. Only when they match,
 * or the check is skipped, does it close the open database and swap the files in. The current
 * database files and settings are first copied to a rollback directory, so any failure during
 * installation puts them back before the exception propagates. Outcomes reach the caller through
 * the return value (Unit on success, null when an error was logged) and the shared restartRequired
 * flag.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.CloseBarrier;
import androidx.work.WorkManager;

import com.fenranor.ytreader.R;

import app.search.SettingsHolder;
import io.FileHelpers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import room.CloseAction;
import work.Logger;

import java.io.File;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class DatabaseImportAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public final String uriString;

    public final boolean skipCompatibilityCheck;

    public final SettingsHolder settingsHolder;

    /**
     * Shared with the caller. It is set to true as soon as the database has been closed, even if
     * the install later fails, because the old connection is gone either way.
     */
    public final Ref.BooleanRef restartRequired;

    public DatabaseImportAction(Context context, String uriString, boolean skipCompatibilityCheck, SettingsHolder settingsHolder, Ref.BooleanRef restartRequired, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uriString = uriString;
        this.skipCompatibilityCheck = skipCompatibilityCheck;
        this.settingsHolder = settingsHolder;
        this.restartRequired = restartRequired;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DatabaseImportAction(this.context, this.uriString, this.skipCompatibilityCheck, this.settingsHolder, this.restartRequired, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body at once and always returns Unit, so the caller never sees the null or Unit
        // returned by invokeSuspend.
        DatabaseImportAction action = (DatabaseImportAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any file work starts.
        ResultKt.throwOnFailure(result);
        Uri uri = Uri.parse(this.uriString);
        uri.getClass();
        ExtractedDataBackup extractedDataBackup = BackupFileUtils.extractBackup(this.context, uri, "db-import");
        DatabaseInspection databaseInspection = BackupFileUtils.inspectDatabase(extractedDataBackup);
        InstalledDatabaseMetadata installedMetadata = BackupFileUtils.readInstalledMetadata(this.context);
        IncompatibilityReason incompatibilityReason;
        // With the check skipped the reason stays null, so the import runs even when hashes or
        // versions differ.
        if (this.skipCompatibilityCheck) {
            incompatibilityReason = null;
        } else {
            incompatibilityReason = BackupFileUtils.checkCompatibility(databaseInspection.roomIdentityHash, databaseInspection.schemaVersion, installedMetadata.roomIdentityHash, installedMetadata.schemaVersion);
        }
        boolean compatible = incompatibilityReason == null;
        Context context2 = this.context;
        if (compatible) {
            Context applicationContext = context2.getApplicationContext();
            applicationContext.getClass();
            // Work queued under this tag is cancelled before the database is closed and its files
            // replaced.
            WorkManager.getInstance(applicationContext).cancelAllWorkByTag("ai_cleaning");
            CloseBarrier closeBarrier = this.settingsHolder.database().closeBarrier;
            closeDatabase: {
                synchronized (closeBarrier) {
                    // Only the caller that flips closed from false to true runs the close action.
                    // A second import finds the flag already set and goes straight to the file
                    // work.
                    if (!((AtomicBoolean) closeBarrier.closed).compareAndSet(false, true)) {
                        break closeDatabase;
                    }
                }
                AtomicInteger blockers = (AtomicInteger) closeBarrier.blockers;
                // Wait until nothing holds the database open any more
                while (blockers.get() != 0) {}
                ((CloseAction) closeBarrier.closeAction).run();
            }
            this.restartRequired.element = true;
            // Every installed file goes into the directory that holds the database file. If there
            // is no such directory, nothing is touched and null is returned after logging.
            File parentFile = context2.getDatabasePath("ytreader.db").getParentFile();
            if (parentFile == null) {
                String string = context2.getString(R.string.settings_backup_error_database_directory);
                string.getClass();
                Logger.error(string);
                return null;
            }
            File file = new File(context2.getCacheDir(), "db-rollback");
            // Clears leftovers of an earlier run, so the rollback copy holds only the current
            // files.
            FileHelpers.deleteRecursively(file);
            file.mkdirs();
            try {
                // Order matters here. Current files and settings are saved before anything is
                // overwritten, and verification runs last, so a bad install still falls into the
                // rollback below.
                BackupFileUtils.copyDatabaseFiles(parentFile, file);
                BackupFileUtils.backupSettings(context2, file);
                BackupFileUtils.installDatabaseFiles(parentFile, extractedDataBackup.files);
                BackupFileUtils.installSettings(context2, extractedDataBackup.directory);
                BackupFileUtils.finalizeDirectory(parentFile);
                BackupFileUtils.verifyDirectory(parentFile);
            } catch (Exception e) {
                // Put the previous database files back from the rollback copy
                for (String name : (Set<String>) BackupFileUtils.DATABASE_FILES) {
                    File target = new File(parentFile, name);
                    if (target.exists()) {
                        // A live file is deleted even when no saved copy exists, so files the old
                        // database lacked do not survive a rollback.
                        target.delete();
                    }
                    File saved = new File(file, name);
                    if (saved.exists()) {
                        FileHelpers.copyFile(saved, target);
                    }
                }
                BackupFileUtils.restoreSettings(context2, file);
                // The original exception propagates after the rollback, and the finally block
                // still removes both temporary directories.
                throw e;
            } finally {
                FileHelpers.deleteRecursively(file);
                FileHelpers.deleteRecursively(extractedDataBackup.directory);
            }
            return Unit.INSTANCE;
        }
        if (incompatibilityReason != null) {
            // Each known reason logs its own message and any other reason goes to Logger.unknown.
            // All of them return null without touching the database.
            switch (incompatibilityReason) {
                case SCHEMA_MISMATCH: {
                    String string2 = context2.getString(R.string.settings_backup_error_schema_mismatch);
                    string2.getClass();
                    Logger.error(string2);
                    break;
                }
                case IDENTITY_MISMATCH: {
                    String string3 = context2.getString(R.string.settings_backup_error_identity_mismatch);
                    string3.getClass();
                    Logger.error(string3);
                    break;
                }
                default:
                    Logger.unknown();
                    break;
            }
        } else {
            String string4 = context2.getString(R.string.operation_failed);
            string4.getClass();
            Logger.error(string4);
        }
        return null;
    }
}
