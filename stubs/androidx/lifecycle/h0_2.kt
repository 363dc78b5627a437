// The app's own coroutine that R8 merged into a lifecycle package, kept under its spelling
// androidx.lifecycle.h0_2: the library's EPUB export launched on the screen's scope
// (app.settings.VideoImportAction kind 2, the library's export button). It hands the listed videos
// (their ids) and the book title "Library" to the export dialog and shows it; with nothing listed,
// it says so in the snackbar.
package androidx.lifecycle

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import android.content.Context
import app.library.LibraryFilterViewModel
import app.library.LibraryItem
import app.library.ShowStringMessage
import com.fenranor.ytreader.R

class h0_2(
    private val viewModel: LibraryFilterViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val videoIds: MutableState<Any?>,
    private val title: MutableState<Any?>,
    private val visible: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val items = viewModel.visibleItems.value as List<*>?
        if (items.isNullOrEmpty()) {
            u7.z_2.t(scope as z7.e_2, null, null, ShowStringMessage(0, context, snackbarHostState, null), 3)
            return Unit
        }
        videoIds.value = items.map { (it as LibraryItem).videoId }
        title.value = context.getString(R.string.library)
        visible.value = true
        return Unit
    }
}
