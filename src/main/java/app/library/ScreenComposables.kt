@file:JvmName("ScreenComposablesKt")

package app.library

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenranor.ytreader.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Warning

/** The read filter saved under its name; ALL for a missing or unknown name. */
fun parseSortOrder(name: String?): ReadFilter =
    ReadFilter.values().firstOrNull { it.name == name } ?: ReadFilter.ALL

/** The sort key saved under its name; DOWNLOADED (newest downloads first) for a missing or unknown name. */
fun parseDownloadState(name: String?): SortField =
    SortField.values().firstOrNull { it.name == name } ?: SortField.DOWNLOADED

private fun content(key: Int, block: @Composable () -> Unit): r0.a_2 = r0.a_2(key, block, false)

/** The back arrow of the collection screen's top bar. */
@JvmField
val backIcon: r0.a_2 = content(0x5c0001) {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
}

/** The magnifier before the library's search field and the "Search" menu entry. */
@JvmField
val searchIcon: r0.a_2 = content(0x5c0002) {
    Icon(Icons.Filled.Search, contentDescription = null)
}

/** The overflow button of a collection row. */
@JvmField
val menuIconContent: r0.a_2 = content(0x5c0003) {
    Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.collection_options))
}

/**
 * A list of videos (library items, the history) with one row per item drawn by [itemContent]
 * (called with the lazy item scope and the item), keyed by [key]; [emptyText] when there are none.
 * [initialPosition] (first visible index, its offset) restores the scroll position, and
 * [onPositionChange] hears each new one.
 */
@Composable
fun VideoListSection(
    items: List<*>,
    emptyText: String,
    modifier: Modifier,
    key: Function1<Any?, Any?>,
    initialPosition: v6.g_2? = null,
    onPositionChange: Function1<Any?, Any?>? = null,
    itemContent: Function4<LazyItemScope, Any?, Composer, Int, Unit>,
) {
    if (items.isEmpty()) {
        Box(modifier, contentAlignment = Alignment.Center) {
            Text(emptyText, style = MaterialTheme.typography.bodyLarge)
        }
        return
    }
    val listState = rememberLazyListState(
        (initialPosition?.d as? Int) ?: 0,
        (initialPosition?.e as? Int) ?: 0,
    )
    if (onPositionChange != null) {
        LaunchedEffect(listState) {
            snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
                .collect { (index, offset) -> onPositionChange.invoke(v6.g_2(index, offset)) }
        }
    }
    LazyColumn(modifier, state = listState) {
        itemsIndexed(items, key = { _, item -> key.invoke(item) ?: Unit }) { _, item ->
            itemContent.invoke(this, item, currentComposer, 0)
        }
    }
}

/** A small rounded label over a video card ("In 2 collections", ...). */
@Composable
fun LabelChip(text: String) {
    Surface(
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colorScheme.secondaryContainer,
        contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
    ) {
        Text(text, modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall)
    }
}

/** Whether the video is in at least one collection. */
fun isInCollections(item: LibraryItem): Boolean = item.collectionCount > 0

/** Whether the video has been read to the end. */
fun isCompleted(item: LibraryItem): Boolean = item.readingProgressPercent >= 100

// ---- Library, add video, history, collections (wave3-library) ----

private fun menuText(key: Int, text: Int): r0.a_2 = content(key) { Text(stringResource(text)) }

private fun menuIcon(key: Int, icon: androidx.compose.ui.graphics.vector.ImageVector): r0.a_2 =
    content(key) { Icon(icon, contentDescription = null) }

// The entries of a library video's menu (CollectionScreen2), in its order.
@JvmField val closeItemText = menuText(0x5c0101, R.string.download_again)
@JvmField val closeItemIcon = menuIcon(0x5c0102, Icons.Filled.Refresh)
@JvmField val navigateItemText = menuText(0x5c0103, R.string.library_copy_video_url)
@JvmField val navigateItemIcon = menuIcon(0x5c0104, Icons.Filled.Edit)
@JvmField val contextActionText = menuText(0x5c0105, R.string.library_share_video_url)
@JvmField val contextActionIcon = menuIcon(0x5c0106, Icons.Filled.Share)
@JvmField val visibleVideosText = menuText(0x5c0107, R.string.collection_add)
@JvmField val visibleVideosIcon = menuIcon(0x5c0108, Icons.Filled.Add)
@JvmField val refreshText = menuText(0x5c0109, R.string.library_reset_progress)
@JvmField val refreshIcon = menuIcon(0x5c010a, Icons.Filled.Clear)
@JvmField val deleteAllText = menuText(0x5c010b, R.string.library_delete_subtitles)
@JvmField val deleteAllIcon = menuIcon(0x5c010c, Icons.Filled.Delete)
@JvmField val exportText = menuText(0x5c010d, R.string.library_copy_subtitles)
@JvmField val exportIcon = menuIcon(0x5c010e, Icons.AutoMirrored.Filled.List)
@JvmField val playbackIcon = menuIcon(0x5c010f, Icons.Filled.AccountBox)
@JvmField val markAllReadText = menuText(0x5c0110, R.string.library_mark_as_read)
@JvmField val markAllReadIcon = menuIcon(0x5c0111, Icons.Filled.Check)
@JvmField val collectionSearchText = menuText(0x5c0112, R.string.library_archive)
@JvmField val collectionSearchIcon = menuIcon(0x5c0113, Icons.Filled.Lock)
@JvmField val settingsText = menuText(0x5c0114, R.string.download)
@JvmField val settingsIcon = menuIcon(0x5c0115, Icons.Filled.AddCircle)
@JvmField val searchText = menuText(0x5c0116, R.string.library_search_again)
@JvmField val searchClearText = menuText(0x5c0117, R.string.collection_remove_from_this)
@JvmField val searchClearIcon = menuIcon(0x5c0118, Icons.Filled.Close)
@JvmField val retryText = menuText(0x5c0119, R.string.library_remove)
@JvmField val retryIcon = menuIcon(0x5c011a, Icons.Filled.Delete)

/** Opens or closes a menu. */
fun setExpanded(state: j0.y0_2<*>, expanded: Boolean) {
    @Suppress("UNCHECKED_CAST")
    (state as androidx.compose.runtime.MutableState<Any?>).value = expanded
}

/** Shows or hides a field or dialog. */
fun setVisible(state: j0.y0_2<*>, visible: Boolean) {
    @Suppress("UNCHECKED_CAST")
    (state as androidx.compose.runtime.MutableState<Any?>).value = visible
}

/** A line of error text after an error icon. */
@Composable
fun ErrorIconText(text: String) {
    IconText(Icons.Filled.Warning, text, MaterialTheme.colorScheme.error)
}

/** A line of warning text after an info icon. */
@Composable
fun WarningIconText(text: String) {
    IconText(Icons.Filled.Info, text, MaterialTheme.colorScheme.tertiary)
}

@Composable
private fun IconText(icon: androidx.compose.ui.graphics.vector.ImageVector, text: String, color: androidx.compose.ui.graphics.Color) {
    androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, tint = color)
        Text(text, modifier = Modifier.padding(start = 8.dp), color = color, style = MaterialTheme.typography.bodyMedium)
    }
}

/** How far a video has been read: "At 40%", with "page 3 of 8" when the pages are known. */
@Composable
fun ReadingProgressText(percent: Int, currentPage: Int, totalPages: Int) {
    val progress = stringResource(R.string.video_notes_progress, percent)
    Text(
        if (totalPages > 0) "$progress · ${currentPage + 1}/$totalPages" else progress,
        style = MaterialTheme.typography.labelSmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/** The reading progress of a video as a bar with its text under it. */
@Composable
fun ProgressSection(percent: Int, currentPage: Int, totalPages: Int, modifier: Modifier) {
    androidx.compose.foundation.layout.Column(modifier) {
        androidx.compose.material3.LinearProgressIndicator(
            progress = { percent.coerceIn(0, 100) / 100f },
            modifier = Modifier.fillMaxWidth(),
        )
        ReadingProgressText(percent, currentPage, totalPages)
    }
}

/**
 * A video's thumbnail: the downloaded file when there is one, else the image at [url]; [aspectRatio]
 * (width / height, 16:9 when null) sizes it, and [dimmed] greys out a finished video.
 */
@Composable
fun ThumbnailImage(file: java.io.File?, url: String?, aspectRatio: Float?, dimmed: Boolean, modifier: Modifier = Modifier) {
    val model: Any? = if (file != null && file.exists()) file else url
    coil.compose.AsyncImage(
        model = model,
        contentDescription = null,
        contentScale = androidx.compose.ui.layout.ContentScale.Crop,
        alpha = if (dimmed) 0.5f else 1f,
        modifier = modifier
            .aspectRatio(aspectRatio ?: (16f / 9f))
            .background(MaterialTheme.colorScheme.surfaceVariant),
    )
}

// The entries of a collection's menu (SearchSectionContent): rename, export, delete.
@JvmField val firstItemText = menuText(0x5c0121, R.string.collection_rename)
@JvmField val firstItemIcon = menuIcon(0x5c0122, Icons.Filled.Edit)
@JvmField val secondItemText = menuText(0x5c0123, R.string.epub_export_collection)
@JvmField val secondItemIcon = menuIcon(0x5c0124, Icons.Filled.Share)
@JvmField val thirdItemText = menuText(0x5c0125, R.string.delete)
@JvmField val thirdItemIcon = menuIcon(0x5c0126, Icons.Filled.Delete)
