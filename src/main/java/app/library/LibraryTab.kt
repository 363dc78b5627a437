@file:JvmName("LibraryTabKt")

package app.library

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.fenranor.ytreader.data.BookmarkHighlightRepository
import com.fenranor.ytreader.data.SubtitleStateRepository
import com.fenranor.ytreader.data.VideoRepository

/**
 * The library screen (the start screen): title row with the EPUB export of the listed videos,
 * search, channel, collection and reading filters, sort, and the list of videos (LibraryContent).
 * [onOpenSubtitle] opens a subtitle in the reader (its id and the list position), [onLoadVideo]
 * loads a video again by its URL, [onOpenUrl] opens a video's link; [initialPosition] restores the
 * list's scroll position. The view model's messages show in the snackbar.
 */
@Composable
fun LibraryTabContent(
    viewModel: LibraryFilterViewModel,
    onOpenSubtitle: Function2<Any?, Any?, Any?>,
    onLoadVideo: Function2<Any?, Any?, Any?>,
    onOpenUrl: Function1<Any?, Any?>,
    subtitleRepository: SubtitleStateRepository,
    videoRepository: VideoRepository,
    bookmarkRepository: BookmarkHighlightRepository,
    modifier: Modifier?,
    initialPosition: v6.g_2?,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { g0.d8_2() }
    val uiState = j0.f1_2.of(viewModel.filterStateFlow.collectAsState())
    val channels = j0.f1_2.of(viewModel.channelFilters.collectAsState())
    val items = j0.f1_2.of(viewModel.visibleItems.collectAsState())
    val cardSize = j0.f1_2.of(viewModel.displaySize.collectAsState())
    val query = remember { j0.f1_2("") }
    val exportIds = remember { j0.f1_2(null) }
    val exportTitle = remember { j0.f1_2("") }
    val exportVisible = remember { j0.f1_2(false) }
    val collectionTarget = remember { j0.f1_2(null) }

    LaunchedEffect(viewModel) {
        viewModel.filterEventsFlow.collect { event ->
            val message = when (event) {
                is MessageEvent -> event.message
                is ShowMessage -> event.message
                else -> null
            }
            if (message != null) snackbar.showSnackbar(message)
        }
    }

    val block = LibraryContent(
        viewModel, initialPosition, z7.e_2.of(scope), context, snackbar, exportIds, exportTitle, exportVisible,
        channels, uiState, query, items, j7.e_2.of(onOpenSubtitle), j7.e_2.of(onLoadVideo), j7.c_2.of(onOpenUrl),
        cardSize, collectionTarget,
    )
    val body = remember { r0.a_2(0x5c0201, block, true) }
    body.update(block)
    Scaffold(modifier ?: Modifier, snackbarHost = { SnackbarHost(snackbar.hostState) }) { padding ->
        body.invoke(s.u0_2.of(padding), currentComposer, 0)
    }
}
