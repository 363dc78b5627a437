/*
 * Refreshes every placed widget of the two widget providers one at a time in the calling
 * coroutine, and wraps this as a suspend function object for callers.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import com.fenranor.ytreader.widget.ReaderWidgetProvider
import com.fenranor.ytreader.widget.ReaderWidgetProviderIcon

/**
 * Updates every placed widget of both widget providers, one after another.
 */
internal suspend fun updateAllWidgets(context: Context, appWidgetManager: AppWidgetManager): Unit {
    val componentNames = listOf(
        ReaderWidgetProvider::class.java,
        ReaderWidgetProviderIcon::class.java
    )
    componentNames.forEach { providerClass ->
        val ids = appWidgetManager.getAppWidgetIds(ComponentName(context, providerClass))
        // Widgets of both providers go through the same updateWidget call.
        ids.forEach { id ->
            ReaderWidgetProvider.services.updateWidget(context, appWidgetManager, id)
        }
    }
}

/** The launched job that Java starts. */
class WidgetUpdateAllCoroutine(private val manager: AppWidgetManager, private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Unit {
    /**
     * The constructor's third argument and this argument are both ignored.
     */
    override suspend fun invoke(scope: Any?) = updateAllWidgets(context, manager)
}
