package app.library

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fenranor.ytreader.R
import com.fenranor.ytreader.data.local.SearchHistoryEntity

/** Pieces of the library's dialogs and the add-video screen, under the names Java calls them by. */
object LibraryScreens {
    /** The label of the delete-collection dialog's confirm button. */
    @JvmField
    val confirmButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.delete)) }

    /** The add-video screen (ScreenComposablesKt.SearchScreen). */
    @JvmStatic
    @Composable
    fun ReaderScreen(viewModel: ReaderViewModel, onOpenSubtitle: Function1<Any?, Any?>, modifier: Modifier?) =
        SearchScreen(viewModel, onOpenSubtitle, modifier)

    /** A recent URL of the add-video screen (ScreenComposablesKt.SearchHistoryRow). */
    @JvmStatic
    @Composable
    fun SearchHistoryItem(entry: SearchHistoryEntity, onClick: Function0<Any?>, onRemove: Function0<Any?>) =
        SearchHistoryRow(entry, onClick, onRemove)
}
