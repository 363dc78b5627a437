@file:JvmName("ScreenComposablesKt")

package app.library

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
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

/** The read filter saved under its name; ALL for a missing or unknown name. */
fun String?.parseSortOrder(): ReadFilter =
    ReadFilter.values().firstOrNull { it.name == this } ?: ReadFilter.ALL

/** The sort key saved under its name; DOWNLOADED (newest downloads first) for a missing or unknown name. */
fun String?.parseDownloadState(): SortField =
    SortField.values().firstOrNull { it.name == this } ?: SortField.DOWNLOADED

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

/** The clear button at the end of the library's search field. */
@JvmField
val lambdaAW: r0.a_2 = content(0x5c0004) {
    Icon(Icons.Filled.Clear, contentDescription = stringResource(R.string.clear_search))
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
