/*
 * Previews and restores what DataBackupWriter archives. previewData unpacks the chosen zip into
 * the cache, inspects the unpacked database, compares its schema version and identity hash with
 * the installed database through checkCompatibility, and then deletes the folder. The other
 * helpers are steps of a restore that DatabaseImportAction drives: set the current files and
 * settings aside, install the backup's files and settings, checkpoint and verify, and on failure
 * put the saved files back. runImport runs that action on the IO dispatcher and restarts the
 * process once the action reports it closed the database.
 */
package app.settings

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Process
import app.search.SettingsHolder
import com.fenranor.ytreader.R
import com.fenranor.ytreader.ui.settings.DataBackupManifest
import app.settings.DataBackupWriter.DATABASE_NAME
import app.settings.DataBackupWriter.DATABASE_PREFIX
import app.settings.DataBackupWriter.MANIFEST_ENTRY
import app.settings.DataBackupWriter.SETTINGS_FILE
import app.settings.DataBackupWriter.SETTINGS_PREFIX
import app.settings.DataBackupWriter.THUMBNAIL_PREFIX
import app.settings.DataBackupWriter.checkpoint
import app.settings.DataBackupWriter.flushSettings
import app.settings.DataBackupWriter.inspect
import app.settings.DataBackupWriter.settingsFile
import com.google.gson.Gson
import java.io.File
import java.util.zip.ZipInputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Restoring the data backup that DataBackupWriter writes: a restore unpacks the archive into the
 * cache, checks the database's schema version and Room identity hash against the installed one,
 * and swaps the files in with a rollback copy (DatabaseImportAction).
 */
object BackupFileUtils {

    /** The oldest schema version that AppDatabase's migrations start from. */
    private const val OLDEST_MIGRATABLE_VERSION = 12

    @JvmField
    val gson: Gson = Gson()

    /** The database file and its write-ahead log and shared-memory files. */
    @JvmField
    val DATABASE_FILES: Set<String> = DataBackupWriter.databaseFiles

    /** Unpacks the backup at [uri] and describes it, with whether it can be restored here. */
    @JvmStatic
    fun previewData(context: Context, uriString: String): DataBackupPreview {
        // extractBackup empties the "db-preview" folder first, so files from an earlier preview
        // never mix in.
        val backup = extractBackup(context, Uri.parse(uriString), "db-preview")
        try {
            val inspection = inspectDatabase(backup)
            val installed = readInstalledMetadata(context)
            val reason = checkCompatibility(
                inspection.roomIdentityHash, inspection.schemaVersion,
                installed.roomIdentityHash, installed.schemaVersion
            )
            val manifest = backup.manifest
            return DataBackupPreview(
                manifest?.createdAtEpochMillis, manifest?.appVersionName, inspection.schemaVersion,
                inspection.roomIdentityHash, inspection.subtitleCount, inspection.collectionCount,
                inspection.bookmarkCount, inspection.highlightNoteCount, manifest != null, reason == null, reason
            )
        } finally {
            // This also runs on failure, so neither a bad archive nor a failed inspection leaves
            // the unpacked copy in the cache.
            backup.directory.deleteRecursively()
        }
    }

    /** Unpacks the zip at [uri] into a fresh cache folder named [name]. */
    @JvmStatic
    fun extractBackup(context: Context, uri: Uri, name: String): ExtractedDataBackup {
        val directory = File(context.cacheDir, name)
        directory.deleteRecursively()
        directory.mkdirs()
        // The trailing separator makes the prefix test exact: with root ".../db-preview/", an
        // entry resolving to ".../db-preview2/x" does not match.
        val root = directory.canonicalPath + File.separator
        // Keys are names with the section prefix removed; a name repeated in the zip keeps the
        // later file.
        val files = LinkedHashMap<String, File>()
        val thumbnailFiles = LinkedHashMap<String, File>()
        var manifest: DataBackupManifest? = null
        val input = context.contentResolver.openInputStream(uri)
            ?: throw IllegalStateException(context.getString(R.string.settings_backup_error_open_selected))
        ZipInputStream(input.buffered()).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                if (entry.isDirectory) continue
                val target = File(directory, entry.name)
                // Entries that would land outside the folder (../ in the name) are skipped.
                if (!target.canonicalPath.startsWith(root)) continue
                target.parentFile?.mkdirs()
                // Every accepted entry is written to disk, recognised or not; only the branches
                // below decide what a restore will use.
                target.outputStream().use { zip.copyTo(it) }
                val entryName = entry.name
                when {
                    entryName == MANIFEST_ENTRY ->
                        manifest = runCatching { gson.fromJson(target.readText(), DataBackupManifest::class.java) }.getOrNull()
                    // Only the three database names are taken: "database/ytreader.db-wal" is kept
                    // under "ytreader.db-wal", while "database/other.db" is written but ignored.
                    entryName.startsWith(DATABASE_PREFIX) && entryName.removePrefix(DATABASE_PREFIX) in DATABASE_FILES ->
                        files[entryName.removePrefix(DATABASE_PREFIX)] = target
                    entryName.startsWith(THUMBNAIL_PREFIX) ->
                        thumbnailFiles[entryName.removePrefix(THUMBNAIL_PREFIX)] = target
                }
            }
        }
        // Without the main database file the archive is unusable: the folder is removed and the
        // same open error is thrown as for an unreadable document.
        if (!files.containsKey(DATABASE_NAME)) {
            directory.deleteRecursively()
            throw IllegalStateException(context.getString(R.string.settings_backup_error_open_selected))
        }
        return ExtractedDataBackup(directory, files, thumbnailFiles, manifest)
    }

    /** Schema version, identity hash and row counts of the unpacked database. */
    @JvmStatic
    fun inspectDatabase(backup: ExtractedDataBackup): DatabaseInspection =
        inspect(backup.files[DATABASE_NAME] as File)

    /** Schema version and identity hash of the installed database; (0, null) before it exists. */
    @JvmStatic
    fun readInstalledMetadata(context: Context): InstalledDatabaseMetadata {
        // getDatabasePath gives the location even when no file is there, hence the explicit
        // existence check.
        val dbFile = context.getDatabasePath(DATABASE_NAME)
        if (!dbFile.exists()) {
            return InstalledDatabaseMetadata(0, null)
        }
        val inspection = inspect(dbFile)
        return InstalledDatabaseMetadata(inspection.schemaVersion, inspection.roomIdentityHash)
    }

    /**
     * Null when the backup's database can be restored: its version lies between the oldest
     * migratable one and the installed one, and at the installed version its identity hash matches.
     */
    @JvmStatic
    fun checkCompatibility(
        backupIdentityHash: String?,
        backupVersion: Int,
        installedIdentityHash: String?,
        installedVersion: Int
    ): IncompatibilityReason? {
        // With installed version 15, backup 11 fails as older than 12, backup 16 fails as newer,
        // and backup 13 passes. An installed version of 0 (no database) drops the upper bound, so
        // only the lower one applies.
        if (backupVersion < OLDEST_MIGRATABLE_VERSION || (installedVersion > 0 && backupVersion > installedVersion)) {
            return IncompatibilityReason.SCHEMA_MISMATCH
        }
        // Hashes are compared only at equal versions; an older backup is left to the migrations.
        // An unknown hash on either side skips this check.
        if (backupVersion == installedVersion && backupIdentityHash != null && installedIdentityHash != null &&
            backupIdentityHash != installedIdentityHash
        ) {
            return IncompatibilityReason.IDENTITY_MISMATCH
        }
        return null
    }

    /** Copies the database files that exist in [from] into [to]. */
    @JvmStatic
    fun copyDatabaseFiles(from: File, to: File) {
        to.mkdirs()
        // A name missing from [from] is skipped, leaving any file of that name in [to] as it was;
        // files that do exist overwrite their copies.
        for (name in DATABASE_FILES) {
            val file = File(from, name)
            if (file.isFile) {
                file.copyTo(File(to, name), true)
            }
        }
    }

    /** Saves the current settings file into [rollbackDir], so [restoreSettings] can put it back. */
    @JvmStatic
    fun backupSettings(context: Context, rollbackDir: File) {
        // Flushing first makes the copy include changes that are still waiting to be written.
        flushSettings(context)
        val file = settingsFile(context)
        if (file.isFile) {
            // Without a settings file nothing is saved, which restoreSettings later treats as
            // there having been none.
            file.copyTo(File(rollbackDir, SETTINGS_PREFIX + SETTINGS_FILE), true)
        }
    }

    /** Replaces the database files in [dbDir] with the backup's [files] (name to unpacked file). */
    @JvmStatic
    fun installDatabaseFiles(dbDir: File, files: Map<*, *>) {
        // All three names are deleted first, so no -wal or -shm of the replaced database is left
        // beside the restored one.
        for (name in DATABASE_FILES) {
            File(dbDir, name).delete()
        }
        // Inspecting the unpacked database folded its write-ahead log in and removed it.
        for ((name, file) in files) {
            // With files from extractBackup the keys are DATABASE_FILES names, so every copy lands
            // inside [dbDir] under a database name.
            if ((file as File).isFile) file.copyTo(File(dbDir, name as String), true)
        }
    }

    /** Puts the settings file of the backup unpacked in [backupDir] in place, if it has one. */
    @JvmStatic
    fun installSettings(context: Context, backupDir: File) {
        val file = File(backupDir, SETTINGS_PREFIX + SETTINGS_FILE)
        if (file.isFile) {
            // Pending changes are written before the copy, not after it, so they cannot land on
            // top of the restored file.
            flushSettings(context)
            file.copyTo(settingsFile(context), true)
        }
    }

    /** Folds the restored write-ahead log into the database file in [dbDir]. */
    @JvmStatic
    fun finalizeDirectory(dbDir: File) {
        // Uses the TRUNCATE checkpoint, which leaves an empty -wal beside the database.
        checkpoint(File(dbDir, DATABASE_NAME))
    }

    /** Throws unless the database in [dbDir] passes SQLite's quick check and has Room's table. */
    @JvmStatic
    fun verifyDirectory(dbDir: File) {
        val db = SQLiteDatabase.openDatabase(File(dbDir, DATABASE_NAME).path, null, SQLiteDatabase.OPEN_READWRITE)
        try {
            // quick_check yields the single row "ok" when it finds no problem; an empty result
            // gives null and fails the check below.
            val result = db.rawQuery("PRAGMA quick_check", null).use { if (it.moveToFirst()) it.getString(0) else null }
            check(result == "ok") { "The restored database failed its check: $result" }
            // The cursor is never read: the query only has to compile, and compiling throws when
            // room_master_table is missing.
            db.rawQuery("SELECT identity_hash FROM room_master_table", null).use { }
        } finally {
            db.close()
        }
    }

    /** Puts back the settings file saved by [backupSettings] (or removes one the restore added). */
    @JvmStatic
    fun restoreSettings(context: Context, rollbackDir: File) {
        val saved = File(rollbackDir, SETTINGS_PREFIX + SETTINGS_FILE)
        val target = settingsFile(context)
        // A missing saved copy means no settings file existed before the restore, so any file the
        // restore added is deleted.
        if (saved.isFile) {
            saved.copyTo(target, true)
        } else {
            target.delete()
        }
    }

    /**
     * Restores the data backup at [uriString] (DatabaseImportAction, on the IO dispatcher). Once the
     * database was closed for it the app restarts, on the restored files or, when the restore
     * failed, on the old ones put back.
     */
    @JvmStatic
    suspend fun runImport(
        context: Context,
        uriString: String,
        settingsHolder: SettingsHolder,
        skipCompatibilityCheck: Boolean
    ) {
        // DatabaseImportAction sets this flag once it has closed the database. It is read after
        // the action finishes or throws.
        val restartRequired = Ref.BooleanRef()
        try {
            withContext(Dispatchers.IO) {
                DatabaseImportAction(context, uriString, skipCompatibilityCheck, settingsHolder, restartRequired, null)
                    .invokeSuspend(Unit)
            }
        } finally {
            // This is checked in finally, so a failed restore also restarts on the old files that
            // were put back. Because restartApp kills the process, an exception only reaches the
            // caller when no restart was needed or no launch intent exists.
            if (restartRequired.element) {
                restartApp(context)
            }
        }
    }

    /** Starts the app afresh in a new process, as the database it had open was closed. */
    private fun restartApp(context: Context) {
        // Without a launch intent it returns, and the process keeps running.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        // makeRestartActivityTask clears the existing task; FLAG_ACTIVITY_NEW_TASK lets a
        // non-activity context start it.
        context.startActivity(Intent.makeRestartActivityTask(intent.component).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        // Killing the process makes the next start open the restored database files afresh.
        Process.killProcess(Process.myPid())
    }

}
