package app.reader

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.settings.ScreenLambda

/** Rows of a video's notes screen. */
object ReaderComponents {
    /**
     * One annotation of the video as a card (its colour strip, kind, date, title, note and
     * progress: ScreenLambda kind 6); tapping it calls [onClick].
     */
    @JvmStatic
    @Composable
    fun VideoAnnotationRow(item: VideoAnnotationItem, onClick: Function0<*>, modifier: Modifier) {
        val content = r0.f_2.b(-1786505215, ScreenLambda(item, 6), currentComposer)
        @Suppress("UNCHECKED_CAST")
        Card(onClick = { onClick.invoke() }, modifier = modifier.fillMaxWidth(), content = content as @Composable ColumnScope.() -> Unit)
    }
}
