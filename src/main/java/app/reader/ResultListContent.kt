package app.reader

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The rows of TextContent's result list (a LazyColumn's content): a find result as its number,
 * excerpt and place (ReaderAnnotationDialogs.SearchResultsBar), anything else as its text; a tap
 * hands the item to onOpen, a long press to onLongPress.
 */
class ResultListContent(
    private val results: List<*>,
    private val onOpen: j7.c_2,
    @Suppress("unused") private val changed: Int,
    private val onLongPress: j7.c_2
) : j7.c_2 {
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(results.size) { index ->
            when (val result = results[index]) {
                is ReaderFindResult ->
                    ReaderAnnotationDialogs.SearchResultsBar(result.number, result.excerpt, result.progressPercent) { onOpen.invoke(result) }
                else -> Text(
                    result.toString(),
                    Modifier
                        .fillMaxWidth()
                        .combinedClickable(onClick = { onOpen.invoke(result) }, onLongClick = { onLongPress.invoke(result) })
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                )
            }
        }
        return kotlin.Unit
    }
}
