/*
 * Fills a lazy list with one VideoAnnotationRow per annotation, keyed by each annotation's key,
 * and routes taps to onOpen.
 */
package app.annotations

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import app.reader.ReaderViewModel
import app.reader.VideoAnnotationItem

/**
 * The list of one video's notes screen: a row for each of the video's annotations, in the order
 * given; tapping a row hands its reader position to [onOpen], which opens the reader there.
 */
class NotesListContent(
    @JvmField val items: List<*>,
    @JvmField val viewModel: ReaderViewModel,
    @JvmField val scope: z7.e_2,
    @JvmField val firstText: String,
    @JvmField val secondText: String,
    @JvmField val thirdText: String,
    @JvmField val fourthText: String,
    @JvmField val snackbarHostState: g0.d8_2,
    @JvmField val onOpen: j7.c_2,
) : j7.c_2 {
    override fun invoke(p1: Any?): Any {
        // Elements that are not VideoAnnotationItem are dropped, so the list may be shorter than
        // items.
        val rows = items.filterIsInstance<VideoAnnotationItem>()
        (p1 as LazyListScope).items(rows.size, key = { rows[it].key }) { index ->
            val item = rows[index]
            // Each row's tap hands that row's navigationTarget to onOpen.
            app.reader.ReaderComponents.VideoAnnotationRow(
                item, j7.a_2.of({ onOpen.invoke(item.navigationTarget) }), v0.ModifierWrapper.of(Modifier),
            )
        }
        return v6.n_2.a
    }
}
