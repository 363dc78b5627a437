/*
 * Holds static pieces and thin entry points of the library that other code reaches by JVM name:
 * labels kept in fields, a link builder, and composables forwarding to VideoListSection, a
 * collection picker dialog and Foundation's selection container. The picker keeps the typed name
 * in its own remembered value and hands it, with the collections and the callbacks, to
 * CollectionPickerContent inside a scrolling body. The selection wrapper wraps each selection
 * coming back in ScreenStateResult and unwraps the one passed in. Outside the object, an extension
 * reads a video's newest subtitle through the repository's subtitle dao.
 */
package app.library

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fenranor.ytreader.R
import kotlinx.coroutines.flow.firstOrNull

/** Pieces of the library list, of the new-collection dialog and of the add-to-collection picker. */
object EmptyAction {
    /** The button in the library's title row that exports the listed videos as an EPUB (MenuIconLambda kind 22). */
    @JvmField
    val importIcon: r0.a_2 = r0.a_2(0x5d0001, MenuIconLambda(22), false)

    /** The label of the new collection's name field (app.annotations.MenuLabels kind 20). */
    @JvmField
    val nameFieldLabel: r0.a_2 = r0.a_2(0x5d0002, app.annotations.MenuLabels(20), false)

    /** The add-to-collection picker's title (app.annotations.MenuLabels kind 10). */
    private val pickerTitle = r0.a_2(0x5d0004, app.annotations.MenuLabels(10), false)

    /** The label of the button that creates the collection (app.settings.SettingsScreenLambdas kind 16). */
    @JvmField
    val createLabel: r0.a_2 = r0.a_2(0x5d0003, app.settings.SettingsScreenLambdas(16), false)

    /** [app.library.filterByQuery] under the name the library screen calls. */
    @JvmStatic
    fun filterByQuery(query: String?, items: List<*>): List<*> = app.library.filterByQuery(query, items)

    /** The link of a video: its saved URL, or the watch URL made from its id. */
    @JvmStatic
    fun itemKey(videoId: String, videoUrl: String?): String =
        if (videoUrl.isNullOrBlank()) "https://www.youtube.com/watch?v=$videoId" else videoUrl

    /** The library's list: [VideoListSection] under the name the library screen uses. */
    @JvmStatic
    @Composable
    fun libraryList(
        items: List<*>,
        emptyText: String,
        modifier: Modifier,
        key: Function1<Any?, Any?>,
        initialPosition: v6.g_2? = null,
        onPositionChange: Function1<Any?, Any?>? = null,
        itemContent: r0.a_2,
    ) {
        // Arguments pass through in the same order. When initialPosition and onPositionChange stay
        // null, the list starts at the top and reports no position.
        VideoListSection(items, emptyText, modifier, key, initialPosition, onPositionChange, itemContent)
    }

    /**
     * The add-to-collection picker: a dialog whose body is [CollectionPickerContent] kind 0, a name
     * field whose Create hands the name to [onCreate] (true when it made the collection, which
     * clears the field) and the [collections] to choose from, whose id goes to [onPick].
     */
    @JvmStatic
    @Composable
    fun collectionDialog(collections: List<*>, onDismiss: j7.a_2, onCreate: j7.c_2, onPick: j7.c_2) {
        // Remembered once per dialog and starting empty. The typed name survives recomposition,
        // and a dialog that closes and reopens starts blank again.
        val name = remember { j0.f1_2("") }
        AlertDialog(
            // One width for the name field, as the new-collection dialog has (see CollectionNameDialog).
            properties = androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false),
            onDismissRequest = { onDismiss.a() },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { onDismiss.a() }) { Text(stringResource(R.string.cancel)) } },
            title = pickerTitle as @Composable () -> Unit,
            // The body scrolls, so that every collection can be chosen on a low screen.
            text = {
                Box(Modifier.verticalScroll(rememberScrollState())) {
                    // The argument order is CollectionPickerContent's: onCreate, the collections,
                    // the name value, then onPick. onDismiss isn't passed, so closing stays with
                    // the dialog's Cancel button and outside taps.
                    CollectionPickerContent(onCreate, collections, name, onPick).invoke(j0.p_2.wrap(currentComposer), 0)
                }
            },
        )
    }

    /**
     * Foundation's SelectionContainer(modifier, selection, onSelectionChange, children) under the
     * name R8 gave it here: [content] whose texts can be selected, the selection being [selection]
     * and each new one going to [onSelectionChange].
     */
    @JvmStatic
    @Composable
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun dialogContent(selection: ScreenStateResult?, content: j7.e_2, onSelectionChange: j7.c_2, modifier: Modifier) {
        // A null selection passes null down. A new selection from the container is wrapped in
        // ScreenStateResult, and a cleared one reaches onSelectionChange as null.
        androidx.compose.foundation.text.selection.SelectionContainer(
            modifier = modifier,
            selection = selection?.selection,
            onSelectionChange = { onSelectionChange.invoke(it?.let(::ScreenStateResult)) },
            children = @Composable { content.invoke(j0.p_2.wrap(currentComposer), 0) },
        )
    }
}

/** The newest stored subtitle of a video, or null when it has none. */
suspend fun com.fenranor.ytreader.data.SubtitleStateRepository.getSubtitleForVideo(videoId: String) =
    subtitleDao.getLatestForVideo(videoId)
