package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched block that brings every placed reader widget up to date (updateAllWidgets). */
class WidgetUpdateAllCoroutine(
    private val appWidgetManager: AppWidgetManager,
    private val context: Context,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updateAllWidgets(context, appWidgetManager)
    }
}
