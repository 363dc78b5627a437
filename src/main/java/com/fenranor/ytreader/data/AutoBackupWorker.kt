package com.fenranor.ytreader.data

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.settings.BackupFileTask
import app.settings.DataBackupWriter
import com.fenranor.ytreader.YtReaderApplication
import com.fenranor.ytreader.R
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The daily automatic backup (unique work "auto_backup"): writes ytreader-data-<time>.zip, and
 * with "auto_backup_include_settings" also ytreader-preferences-<time>.json, into the folder the
 * user chose ("auto_backup_directory_uri"), keeping the newest [KEEP_BACKUPS] of each there. When
 * the folder can no longer be written, automatic backup is turned off and a notification says so.
 */
class AutoBackupWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = runBackup()

    suspend fun runBackup(): Result = withContext(Dispatchers.IO) {
        val context = applicationContext
        val prefs = context.getSharedPreferences(SettingsStore.PREFS_NAME, Context.MODE_PRIVATE)
        val directory = prefs.getString("auto_backup_directory_uri", null)
        if (!prefs.getBoolean("auto_backup_enabled", false) || directory.isNullOrBlank()) {
            return@withContext Result.success()
        }
        val time = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date())
        try {
            val treeUri = Uri.parse(directory)
            val folder = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri))
            val resolver = context.contentResolver
            val dataUri = DocumentsContract.createDocument(resolver, folder, "application/zip", "ytreader-data-$time.zip")
                ?: throw FileNotFoundException(directory)
            val includeSettings = prefs.getBoolean("auto_backup_include_settings", true)
            DataBackupWriter.exportData(context, dataUri, includeSettings)
            if (includeSettings) {
                val prefsUri = DocumentsContract.createDocument(
                    resolver, folder, "application/json", "ytreader-preferences-$time.json"
                ) ?: throw FileNotFoundException(directory)
                // The preferences JSON, written as the settings screen's export writes it.
                BackupFileTask(prefsUri.toString(), (context as YtReaderApplication).getContainer(), context, null).invokeSuspend(Unit)
            }
            pruneBackups(context, treeUri, "ytreader-data-")
            pruneBackups(context, treeUri, "ytreader-preferences-")
            notify(context, R.string.auto_backup_done)
            Result.success()
        } catch (e: SecurityException) {
            disable(context)
            Result.failure()
        } catch (e: FileNotFoundException) {
            disable(context)
            Result.failure()
        } catch (e: IllegalArgumentException) {
            disable(context)
            Result.failure()
        } catch (e: Exception) {
            Result.retry()
        }
    }

    /** Deletes all but the newest [KEEP_BACKUPS] backups whose names start with [prefix] in the folder [treeUri]. */
    private fun pruneBackups(context: Context, treeUri: Uri, prefix: String) {
        val resolver = context.contentResolver
        val children = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri))
        val projection = arrayOf(
            DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_LAST_MODIFIED
        )
        val backups = ArrayList<BackupFileEntry>()
        resolver.query(children, projection, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val name = cursor.getString(1) ?: continue
                if (name.startsWith(prefix)) backups.add(BackupFileEntry(cursor.getString(0), name, cursor.getLong(2)))
            }
        }
        // Newest first (SortComparator kind 1).
        backups.sortWith(SortComparator(1))
        for (old in backups.drop(KEEP_BACKUPS)) {
            DocumentsContract.deleteDocument(resolver, DocumentsContract.buildDocumentUriUsingTree(treeUri, old.documentId))
        }
    }

    /**
     * Turns automatic backup off as its switch does (the preference, the flow the settings screen
     * shows, the scheduled work) and says so. The switch's own action (SettingsSaveAction kind 4)
     * reads the settings screen's view model, which a worker doesn't have.
     */
    private fun disable(context: Context) {
        val settings = (context as YtReaderApplication).getContainer().getSettingsStore()
        settings.prefs.edit().putBoolean("auto_backup_enabled", false).apply()
        settings.autoBackupEnabledFlow.value = false
        notify(context, R.string.auto_backup_disabled_hint)
        WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
    }

    private fun notify(context: Context, textRes: Int) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle(context.getString(R.string.auto_backup_title))
            .setContentText(context.getString(textRes))
            .setStyle(Notification.BigTextStyle().bigText(context.getString(textRes)))
            .setAutoCancel(true)
            .build()
        runCatching { manager.notify(NOTIFICATION_ID, notification) }
    }

    companion object {
        const val WORK_NAME = "auto_backup"
        private const val CHANNEL_ID = "auto_backup"
        private const val NOTIFICATION_ID = 2001

        /** How many automatic backups of each kind (data, preferences) the folder keeps. */
        private const val KEEP_BACKUPS = 7

        /**
         * Schedules the daily backup as unique work [WORK_NAME], first run at [time] ("HH:mm", the
         * next such moment), replacing any earlier schedule.
         */
        @JvmStatic
        fun schedule(context: Context, time: String) {
            val parts = time.split(":")
            val hour = parts.getOrNull(0)?.trim()?.toIntOrNull()?.coerceIn(0, 23) ?: 2
            val minute = parts.getOrNull(1)?.trim()?.toIntOrNull()?.coerceIn(0, 59) ?: 0
            val now = Calendar.getInstance()
            val next = (now.clone() as Calendar).apply {
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                if (!after(now)) add(Calendar.DAY_OF_MONTH, 1)
            }
            val request = PeriodicWorkRequest.Builder(AutoBackupWorker::class.java, 1, TimeUnit.DAYS)
                .setInitialDelay(next.timeInMillis - now.timeInMillis, TimeUnit.MILLISECONDS)
                .addTag(WORK_NAME)
                .build()
            WorkManager.getInstance(context.applicationContext)
                .enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, request)
        }
    }
}
