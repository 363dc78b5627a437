package app.library

import androidx.compose.material.icons.Icons
import kotlinx.coroutines.flow.firstOrNull
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fenranor.ytreader.R
import kotlinx.coroutines.flow.firstOrNull

/** Pieces of the library list and of the new-collection dialog. */
object EmptyAction {
    private fun content(key: Int, block: @Composable () -> Unit): r0.a_2 = r0.a_2(key, block, false)

    /** The button in the library's title row that exports the listed videos as an EPUB. */
    @JvmField
    val importIcon: r0.a_2 = content(0x5d0001) {
        Icon(Icons.Filled.Share, contentDescription = stringResource(R.string.epub_export_library))
    }

    /** The label of the new collection's name field. */
    @JvmField
    val nameFieldLabel: r0.a_2 = content(0x5d0002) { Text(stringResource(R.string.collection_name)) }

    /** The label of the button that creates the collection. */
    @JvmField
    val createLabel: r0.a_2 = content(0x5d0003) { Text(stringResource(R.string.collection_create)) }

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
        itemContent: Function4<LazyItemScope, Any?, Composer, Int, Unit>,
    ) {
        VideoListSection(items, emptyText, modifier, key, initialPosition, onPositionChange, itemContent)
    }
}

/** The newest stored subtitle of a video, or null when it has none. */
suspend fun com.fenranor.ytreader.data.SubtitleStateRepository.getSubtitleForVideo(videoId: String) =
    subtitleDao.observeByVideoId(videoId).firstOrNull()?.maxByOrNull { it.createdAt }
