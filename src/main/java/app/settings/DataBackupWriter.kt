/*
 * Produces the data backup archive and supplies helpers that both backup directions use.
 * exportData folds the write-ahead log into the database and reads its version, identity hash and
 * row counts into a manifest. It then streams the manifest, database files, optional settings file
 * and thumbnails into the chosen document. BackupFileUtils reuses the entry names, inspect,
 * checkpoint, settingsFile and flushSettings when restoring, so renaming a prefix or file here
 * changes what a restore accepts.
 */
package app.settings

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import com.fenranor.ytreader.R
import com.fenranor.ytreader.data.SettingsStore
import com.fenranor.ytreader.ui.settings.DataBackupManifest
import com.google.gson.Gson
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Writes the data backup (ytreader-data-<time>.zip) and reads the facts it records: manifest.json
 * (a DataBackupManifest), the database files under database/, the settings preferences file under
 * settings/ and the video thumbnails under thumbnails/. The restore side is BackupFileUtils.
 */
object DataBackupWriter {
    const val DATABASE_NAME = "ytreader.db"
    const val SETTINGS_FILE = SettingsStore.PREFS_NAME + ".xml"
    const val THUMBNAIL_DIR = "video_thumbnails"
    const val MANIFEST_ENTRY = "manifest.json"
    const val DATABASE_PREFIX = "database/"
    const val SETTINGS_PREFIX = "settings/"
    const val THUMBNAIL_PREFIX = "thumbnails/"

    /** The database file and its write-ahead log and shared-memory files. */
    val databaseFiles: Set<String> = linkedSetOf(DATABASE_NAME, "$DATABASE_NAME-wal", "$DATABASE_NAME-shm")

    private val gson = Gson()

    /**
     * Writes all data (database, settings unless [includeSettings] is false, thumbnails) with its
     * manifest into the zip at [uri].
     */
    @JvmStatic
    @JvmOverloads
    fun exportData(context: Context, uri: Uri, includeSettings: Boolean = true) {
        val dbFile = context.getDatabasePath(DATABASE_NAME)
        val dbDir = dbFile.parentFile
        if (dbFile.exists()) {
            // Checkpointing writes committed log pages into the main file, so the archived file
            // holds current data; it is skipped when no database exists yet.
            checkpoint(dbFile)
        }
        // Without a database the manifest records version 0, zero counts and no hash.
        val inspection = if (dbFile.exists()) inspect(dbFile) else DatabaseInspection(0, 0, 0, 0, 0, null)
        // Only regular files are kept, sorted by name for a stable archive order; a missing folder
        // gives an empty list.
        val thumbnails = File(context.filesDir, THUMBNAIL_DIR).listFiles()?.filter { it.isFile }?.sortedBy { it.name }.orEmpty()
        val manifest = DataBackupManifest(
            2, System.currentTimeMillis(), appVersionName(context), inspection.schemaVersion,
            inspection.roomIdentityHash, inspection.subtitleCount, inspection.collectionCount,
            inspection.bookmarkCount, inspection.highlightNoteCount, thumbnails.size
        )
        val settingsFile = settingsFile(context)
        // "wt" opens the document truncated, so an older, longer archive leaves no trailing bytes.
        // A null stream raises the open-destination error before anything is written.
        val output = context.contentResolver.openOutputStream(uri, "wt")
            ?: throw IllegalStateException(context.getString(R.string.settings_backup_error_open_destination))
        ZipOutputStream(output.buffered()).use { zip ->
            zip.putNextEntry(ZipEntry(MANIFEST_ENTRY))
            zip.write(gson.toJson(manifest).toByteArray(Charsets.UTF_8))
            zip.closeEntry()
            for (name in databaseFiles) {
                val file = File(dbDir, name)
                if (file.isFile) {
                    putFile(zip, DATABASE_PREFIX + name, file)
                }
            }
            // With includeSettings false, or without a settings file, the archive has no settings
            // entry, and a restore then leaves settings untouched.
            if (includeSettings && settingsFile.isFile) {
                putFile(zip, SETTINGS_PREFIX + SETTINGS_FILE, settingsFile)
            }
            for (file in thumbnails) {
                putFile(zip, THUMBNAIL_PREFIX + file.name, file)
            }
        }
    }

    fun inspect(dbFile: File): DatabaseInspection {
        val db = SQLiteDatabase.openDatabase(dbFile.path, null, SQLiteDatabase.OPEN_READWRITE)
        try {
            // The hash is read from room_master_table's row with id 42; a missing table or row
            // gives null instead of an error.
            val identityHash = runCatching {
                db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42", null)
                    .use { if (it.moveToFirst()) it.getString(0) else null }
            }.getOrNull()
            // db.version is SQLite's user_version, which holds the schema version.
            return DatabaseInspection(
                db.version, count(db, "subtitles"), count(db, "collections"), count(db, "bookmarks"),
                count(db, "highlight_notes"), identityHash
            )
        } finally {
            db.close()
        }
    }

    /**
     * A missing table counts as 0 rather than failing, so a database lacking one of these tables
     * can still be inspected. The name is quoted in backticks.
     */
    private fun count(db: SQLiteDatabase, table: String): Int =
        runCatching { db.rawQuery("SELECT COUNT(*) FROM `$table`", null).use { if (it.moveToFirst()) it.getInt(0) else 0 } }
            .getOrDefault(0)

    fun checkpoint(dbFile: File) {
        val db = SQLiteDatabase.openDatabase(dbFile.path, null, SQLiteDatabase.OPEN_READWRITE)
        try {
            db.rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", null).use { it.moveToFirst() }
        } finally {
            db.close()
        }
    }

    private fun putFile(zip: ZipOutputStream, name: String, file: File) {
        zip.putNextEntry(ZipEntry(name))
        file.inputStream().use { it.copyTo(zip) }
        zip.closeEntry()
    }

    /**
     * Builds the preferences path directly as dataDir/shared_prefs/<PREFS_NAME>.xml, the file that
     * SharedPreferences under that name uses.
     */
    fun settingsFile(context: Context): File = File(File(context.dataDir, "shared_prefs"), SETTINGS_FILE)

    /** Writes pending changes of the settings to their file (apply() writes in the background). */
    fun flushSettings(context: Context) {
        // Commits an empty edit synchronously: commit() returns only after pending writes,
        // including earlier apply() calls, are on disk.
        context.getSharedPreferences(SettingsStore.PREFS_NAME, Context.MODE_PRIVATE).edit().commit()
    }

    /**
     * A failed lookup gives null, and the manifest then records no version name.
     */
    private fun appVersionName(context: Context): String? =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
}
