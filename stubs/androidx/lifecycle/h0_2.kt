// The app's own coroutine that R8 merged into a lifecycle package, kept under its spelling
// androidx.lifecycle.h0_2: the library's EPUB export launched on the screen's scope
// (app.settings.VideoImportAction kind 2). It does what the library's export button
// (ui.ImportAction) does: hands the listed videos and the title "Library" to the export dialog and
// shows it, or says in the snackbar that nothing is listed.
package androidx.lifecycle

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import android.content.Context
import app.library.LibraryFilterViewModel

class h0_2(
    private val viewModel: LibraryFilterViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val videoIds: MutableState<*>,
    private val title: MutableState<*>,
    private val visible: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ui.ImportAction(
            scope as z7.e_2, viewModel, g0.d8_2(snackbarHostState), context,
            j0.f1_2.of(videoIds), j0.f1_2.of(title), j0.f1_2.of(visible),
        ).a()
}
