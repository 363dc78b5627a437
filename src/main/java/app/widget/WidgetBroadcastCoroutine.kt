package app.widget

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import com.fenranor.ytreader.widget.ReaderWidgetProvider

/**
 * Updates the given widgets in order, then finishes the broadcast's pending result, also when an
 * update fails.
 */
internal suspend fun updateWidgetsFromBroadcast(
        widgetIds: IntArray,
        appContext: Context,
        widgetManager: AppWidgetManager,
        pendingResult: BroadcastReceiver.PendingResult
): Unit {
        try {
                // One failing update stops the widgets after it, but the finally block still runs.
                widgetIds.forEach { widgetId ->
                        ReaderWidgetProvider.services.updateWidget(appContext, widgetManager, widgetId)
                }
        } finally {
                // Finishing releases the broadcast; if it were skipped, the pending result would
                // stay open after an error.
                pendingResult.finish()
        }
}
