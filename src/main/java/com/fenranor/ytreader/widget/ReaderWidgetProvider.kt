/*
 * Answers widget update broadcasts by launching a coroutine on the shared IO scope and handing it
 * the pending broadcast result along with the widget ids.
 */
package com.fenranor.ytreader.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import app.settings.ReaderServices
import app.settings.WidgetProviderCompanion
import app.widget.updateWidgetsFromBroadcast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The "continue reading" widget: shows the latest subtitle with reading progress and opens it in
 * the reader on a tap (ReaderServices.updateWidget builds the views). Updates run on [scope], while
 * the broadcast is kept open with goAsync.
 */
open class ReaderWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // goAsync lets the broadcast outlive onUpdate, and the pending result goes to
        // updateWidgetsFromBroadcast together with the ids.
        val pendingResult = goAsync()
        // The coroutine keeps the application context, not the receiver's context.
        val appContext = context.applicationContext
        scope.launch { updateWidgetsFromBroadcast(appWidgetIds, appContext, appWidgetManager, pendingResult) }
    }

    /**
     * The companion state is shared by every provider instance, the icon variant included, and
     * SupervisorJob keeps one failed update from cancelling the others.
     */
    companion object : WidgetProviderCompanion() {
        /** Widget updates outlive the screen or broadcast that starts them. */
        @JvmField
        val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        @JvmField
        val services: ReaderServices = ReaderServices()
    }
}
