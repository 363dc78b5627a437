/*
 * Draws the library, add-video, history and collection screens with their video and collection
 * cards and dialogs, and holds the suspend helpers that save and delete videos and thumbnails.
 * Each screen collects its view model's state flows into states, keeps dialog flags and export
 * targets in remembered values, and builds its body block anew on every pass; that block is handed
 * to one remembered wrapper through update. Cards report taps and menu picks only through the
 * callbacks they are given. Deletes and thumbnail downloads run as suspend functions on a
 * coroutine scope. The collection screen caps its inner list at the screen's height through
 * LocalVideoListHeight and pads it through LocalVideoListPadding, so the list can live inside the
 * screen's own vertical scroll.
 */
@file:JvmName("ScreenComposablesKt")

package app.library

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.text.input.ImeAction
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import storage.thumbnailDirectory
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import java.io.File
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Star
import app.url.UrlParser
import com.fenranor.ytreader.data.local.SearchHistoryEntity
import com.fenranor.ytreader.data.local.SubtitleEntity
import org.schabi.newpipe.extractor.stream.SubtitlesStream
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.automirrored.filled.Send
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
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.zIndex
import androidx.compose.foundation.horizontalScroll

/** The read filter saved under its name; ALL for a missing or unknown name. */
fun String?.parseSortOrder(): ReadFilter =
    ReadFilter.values().firstOrNull { it.name == this } ?: ReadFilter.ALL

/** The sort key saved under its name; DOWNLOADED (newest downloads first) for a missing or unknown name. */
fun String?.parseDownloadState(): SortField =
    SortField.values().firstOrNull { it.name == this } ?: SortField.DOWNLOADED

/**
 * Every static label, icon and body in this file goes through this wrapper, directly or through
 * menuLabel, screenLabel and menuText. Each gets a key that no other declaration here uses. The
 * screens' remembered bodies pass true where these pass false.
 */
private fun content(key: Int, block: @Composable () -> Unit): r0.a_2 = r0.a_2(key, block, false)

/** A label or icon of the library's and collections' menus (MenuIconLambda kind [kind]). */
private fun menuLabel(key: Int, kind: Int): r0.a_2 = r0.a_2(key, MenuIconLambda(kind), false)

/** A label or icon of the collections' and the search's controls (app.annotations.MenuLabels kind [kind]). */
private fun screenLabel(key: Int, kind: Int): r0.a_2 = r0.a_2(key, app.annotations.MenuLabels(kind), false)

/** The back arrow of the collection screen's header ("Back to collections"). */
@JvmField
val backIcon: r0.a_2 = screenLabel(0x5c0001, 12)

/** The magnifier before the library's search field and the "Search again" menu entry. */
@JvmField
val searchIcon: r0.a_2 = screenLabel(0x5c0002, 25)

/** The clear button at the end of the library's search field. */
@JvmField
val lambdaAW: r0.a_2 = screenLabel(0x5c0004, 0)

/** The divider between a video's favourite-language tracks and its other tracks (add-video list item). */
@JvmField
val subtitleSeparator: r0.a_2 = r0.a_2(0x5c0005, separatorItem, false)

/**
 * Written as a getter rather than a stored value because top-level properties initialize in source
 * order. subtitleSeparator, above, reads this one during its own initialization, when a stored
 * value declared here would still be null. The getter builds the divider lambda at the moment of
 * that read.
 */
private val separatorItem: @Composable LazyItemScope.() -> Unit get() = { androidx.compose.material3.HorizontalDivider() }

/** The overflow button of a collection row. */
@JvmField
val menuIconContent: r0.a_2 = screenLabel(0x5c0003, 22)

/**
 * A list of videos (library items, the history) with one row per item drawn by [itemContent]
 * (called with the item), keyed by [key]; [emptyText] when there are none (the list's content is
 * SubtitleActionHandler kind 3). [initialPosition] (first visible index, its offset) restores the
 * scroll position, and [onPositionChange] hears each new one.
 */
@Composable
fun VideoListSection(
    items: List<*>,
    emptyText: String,
    modifier: Modifier,
    key: Function1<Any?, Any?>,
    initialPosition: v6.g_2? = null,
    onPositionChange: Function1<Any?, Any?>? = null,
    itemContent: r0.a_2,
) {
    // Only Int components count. A null initialPosition, or one whose d or e isn't an Int, starts
    // at item 0 with offset 0. With d = 12 and e = 40, the list opens with item 12 first, scrolled
    // 40 px into it. These values are used only when the state is first remembered.
    val listState = rememberLazyListState(
        (initialPosition?.d as? Int) ?: 0,
        (initialPosition?.e as? Int) ?: 0,
    )
    if (onPositionChange != null) {
        // Keyed on listState, so one collector runs for the list's whole life. snapshotFlow emits
        // the current index and offset at once, then only when either part differs from the last
        // pair, so a restored position is reported back right away.
        LaunchedEffect(listState) {
            snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
                .collect { (index, offset) -> onPositionChange.invoke(v6.g_2(index, offset)) }
        }
    }
    // contentPadding defaults to none. The collection screen provides 88 dp at the bottom so its
    // last rows can scroll out from under the floating button.
    LazyColumn(modifier, state = listState, contentPadding = LocalVideoListPadding.current) {
        // key and itemContent go to SubtitleActionHandler, which adds the rows, or the empty text,
        // to this LazyColumn's scope.
        app.settings.SubtitleActionHandler(items, j7.c_2.of(key), emptyText, itemContent, 3).invoke(t.g_2.of(this))
    }
}

/**
 * A list of videos as [VideoListSection] draws it (the collection screen's rows); called with the
 * caller's masks, it runs in a composable lambda under the caller's composer.
 */
@Suppress("UNUSED_PARAMETER")
fun VideoList(
    items: List<*>,
    emptyText: String,
    modifier: Modifier,
    key: Function1<Any?, Any?>,
    initialPosition: v6.g_2?,
    onPositionChange: Function1<Any?, Any?>?,
    itemContent: r0.a_2,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // LocalVideoListHeight is infinite by default, which leaves heightIn without effect. The
    // collection screen provides a finite height because a LazyColumn placed inside a vertically
    // scrolling parent must be measured with a finite maximum height; Compose throws when it gets
    // an infinite one.
    content(0x5c0006) {
        VideoListSection(items, emptyText, modifier.heightIn(max = LocalVideoListHeight.current), key, initialPosition, onPositionChange, itemContent)
    }.invoke(composer, 1)
}

/** The most height of the collection screen's list (its screen's: the body around it scrolls, CollectionsSection). */
val LocalVideoListHeight = staticCompositionLocalOf { Dp.Infinity }

/** The space a list of videos keeps around its items (under the collection screen's button). */
val LocalVideoListPadding = staticCompositionLocalOf { PaddingValues() }

/** The videos whose title or channel holds [query] (ignoring case); all of them for a blank query. */
fun filterByQuery(query: String?, items: List<*>): List<*> {
    // Trimmed first, so a query of only spaces counts as blank and returns the very list passed
    // in. For example, "  cat " becomes "cat" and keeps a title of Catalog or a channel of
    // Concatenate.
    val text = query?.trim().orEmpty()
    if (text.isEmpty()) return items
    return items.filter {
        // Every element must be a LibraryItem, or the cast throws ClassCastException. A video
        // whose title and channel are both null never matches a non-blank query.
        val item = it as LibraryItem
        item.title?.contains(text, ignoreCase = true) == true ||
            item.channelName?.contains(text, ignoreCase = true) == true
    }
}

/** The EPUB export button of a collection's screen (app.annotations.MenuLabels kind 13). */
@JvmField
val collectionActionIcon: r0.a_2 = r0.a_2(0x5c0007, app.annotations.MenuLabels(13), false)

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

// ---- Library, add video, history, collections ----

private fun menuText(key: Int, text: Int): r0.a_2 = content(key) { Text(stringResource(text)) }


// The entries of a video's menu (CollectionScreen2), in its order: download again, copy the link,
// share it, export as EPUB, reset progress, copy subtitles, restore to the library, download the
// thumbnail (its label ViewModeLambda kind 1), mark as read, add to a collection, archive, search
// again, remove from this collection, unarchive.
@JvmField val closeItemText = menuLabel(0x5c0101, 29)
@JvmField val closeItemIcon = menuLabel(0x5c0102, 19)
@JvmField val navigateItemText = menuLabel(0x5c0103, 3)
@JvmField val navigateItemIcon = menuLabel(0x5c0104, 5)
@JvmField val contextActionText = menuLabel(0x5c0105, 6)
@JvmField val contextActionIcon = menuLabel(0x5c0106, 7)
@JvmField val visibleVideosText = menuLabel(0x5c0107, 8)
@JvmField val visibleVideosIcon = menuLabel(0x5c0108, 9)
@JvmField val refreshText = menuLabel(0x5c0109, 18)
@JvmField val refreshIcon = menuLabel(0x5c010a, 15)
@JvmField val deleteAllText = menuLabel(0x5c010b, 23)
@JvmField val deleteAllIcon = menuLabel(0x5c010c, 28)
@JvmField val exportText = screenLabel(0x5c010d, 24)
@JvmField val exportIcon = screenLabel(0x5c010e, 26)
/**
 * The one entry here drawn directly as an icon instead of through a label lambda. It has no
 * content description.
 */
@JvmField val playbackIcon = content(0x5c010f) { Icon(Icons.Filled.AccountBox, contentDescription = null) }
@JvmField val markAllReadText = menuLabel(0x5c0110, 16)
@JvmField val markAllReadIcon = menuLabel(0x5c0111, 17)
@JvmField val collectionSearchText = menuLabel(0x5c0112, 10)
@JvmField val collectionSearchIcon = menuLabel(0x5c0113, 11)
@JvmField val settingsText = menuLabel(0x5c0114, 4)
@JvmField val settingsIcon = menuLabel(0x5c0115, 12)
@JvmField val searchText = screenLabel(0x5c0116, 23)
@JvmField val searchClearText = screenLabel(0x5c0117, 29)
@JvmField val searchClearIcon = menuLabel(0x5c0118, 21)
@JvmField val retryText = menuLabel(0x5c0119, 13)
@JvmField val retryIcon = menuLabel(0x5c011a, 14)
// The entries of a track's menu (ReaderLambda kind 5): copy its text, download it again, delete it.
@JvmField val entryMenuFirstText = menuLabel(0x5c0127, 23)
@JvmField val entryMenuFirstIcon = menuLabel(0x5c0128, 28)
@JvmField val entryMenuSecondText = menuLabel(0x5c0129, 29)
@JvmField val entryMenuSecondIcon = r0.a_2(0x5c012a, ComposableBlocks(2), false)
/**
 * Built from the same block with the same argument as deleteSubtitlesText below, so a track's
 * Delete and the video's Delete subtitles show one label.
 */
@JvmField val entryMenuThirdText = r0.a_2(0x5c012b, ComposableBlocks(1), false)
@JvmField val entryMenuThirdIcon = r0.a_2(0x5c012c, MenuIconLambda(0), false)
// The video's own last entry: Delete subtitles with its icon (ComposableBlocks 1, 0); it and a track's
// Delete ask first (MenuIconLambda 26, 27), a track's Download again too (MenuIconLambda 24, 25).
private val deleteSubtitlesText = r0.a_2(0x5c011b, ComposableBlocks(1), false)
private val deleteSubtitlesIcon = r0.a_2(0x5c011c, ComposableBlocks(0), false)
/**
 * The delete question's title and message are shared. VideoCard asks with them before deleting a
 * whole video, and SubtitleEntryRow before deleting one track, so both questions read alike.
 */
private val deleteSubtitlesTitle = menuLabel(0x5c011d, 26)
private val deleteSubtitlesMessage = menuLabel(0x5c011e, 27)
private val replaceSubtitlesTitle = menuLabel(0x5c011f, 24)
private val replaceSubtitlesMessage = menuLabel(0x5c0120, 25)
// The collection delete dialog's title (MenuLabels 21).
private val collectionDeleteTitle = screenLabel(0x5c0130, 21)

/** Opens or closes a menu. */
fun setExpanded(state: j0.y0_2<*>, expanded: Boolean) {
    // The cast must hold: anything that isn't a Compose MutableState throws ClassCastException.
    // The Boolean is stored as Any?, which is why readers in this file compare value == true
    // instead of casting it back.
    @Suppress("UNCHECKED_CAST")
    (state as androidx.compose.runtime.MutableState<Any?>).value = expanded
}

/** Shows or hides a field or dialog. */
fun setVisible(state: j0.y0_2<*>, visible: Boolean) {
    // Same write and same cast rule as setExpanded.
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
    // The icon has no content description, so accessibility services read only the text. Icon and
    // text share one color.
    androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, tint = color)
        Text(text, modifier = Modifier.padding(start = 8.dp), color = color, style = MaterialTheme.typography.bodyMedium)
    }
}

/** How far a video has been read: "At 40%", with "page 3 of 8" when the pages are known. */
@Composable
fun ReadingProgressText(percent: Int, currentPage: Int, totalPages: Int) {
    // Example: percent 40, currentPage 2 and totalPages 8 show the progress text followed by " ·
    // 3/8", because currentPage counts from 0. With totalPages at 0 or below, only the progress
    // text shows, whatever currentPage holds.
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
        // The cast selects the overload whose progress is a () -> Float lambda. Material reads
        // that lambda while drawing rather than while composing.
        @Suppress("UNCHECKED_CAST")
        androidx.compose.material3.LinearProgressIndicator(
            progress = ProgressSupplier(percent) as () -> Float,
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
    // exists() is checked on every composition, so a thumbnail whose file was deleted falls back
    // to url. With no file and a null url, as VideoCard and HistoryRow always pass, the model is
    // null and only the surfaceVariant background shows. At the default 16:9, a width of 144 dp
    // gives a height of 81 dp.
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
@JvmField val firstItemText = screenLabel(0x5c0121, 14)
@JvmField val firstItemIcon = screenLabel(0x5c0122, 15)
@JvmField val secondItemText = screenLabel(0x5c0123, 18)
@JvmField val secondItemIcon = screenLabel(0x5c0124, 19)
@JvmField val thirdItemText = screenLabel(0x5c0125, 16)
@JvmField val thirdItemIcon = screenLabel(0x5c0126, 17)

/** Whether a saved subtitle is the given track of the video at [videoUrl] (same video, same track). */
fun matchesSubtitle(subtitle: SubtitleEntity, videoUrl: String?, stream: SubtitlesStream): Boolean {
    // A video counts as the same in two cases: the stored URL equals videoUrl exactly, or the id
    // parsed from videoUrl equals the stored videoId, so another link form for the same video
    // still matches. A null videoUrl matches only a subtitle whose own videoUrl is null.
    val sameVideo = subtitle.videoUrl == videoUrl ||
        (videoUrl != null && UrlParser.extractVideoId(videoUrl) == subtitle.videoId)
    // The track must match too: the stored trackIdentity is compared with the one
    // ReaderViewModel.trackIdentity derives from the stream.
    return sameVideo && subtitle.trackIdentity == ReaderViewModel.trackIdentity(stream)
}

/**
 * One subtitle track of the video being added: its language (marked when auto-generated), a star
 * that makes the language a favourite ([favorite]: listed first), and either Download
 * ([onDownload]) or, once saved, Open ([onOpen]).
 */
@Composable
fun SubtitleStreamRow(
    stream: SubtitlesStream,
    saved: Boolean,
    favorite: Boolean,
    onDownload: Function0<Any?>,
    onOpen: Function0<Any?>,
    onToggleFavorite: Function0<Any?>,
) {
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth().padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The star shows filled for a favourite language and the outlined heart otherwise. The row
        // only reports the tap; the new state comes back through favorite.
        androidx.compose.material3.IconButton(onClick = { onToggleFavorite.invoke() }) {
            Icon(
                if (favorite) Icons.Filled.Star else Icons.Filled.FavoriteBorder,
                contentDescription = null,
            )
        }
        androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
            Text(stream.displayLanguageName ?: stream.languageTag, style = MaterialTheme.typography.bodyLarge)
            Text(
                stream.languageTag + if (stream.isAutoGenerated) " · auto" else "",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        // saved decides the button. A track already stored offers only reading, so this row never
        // downloads it a second time.
        if (saved) {
            androidx.compose.material3.TextButton(onClick = { onOpen.invoke() }) { Text(stringResource(R.string.subtitle_read)) }
        } else {
            androidx.compose.material3.TextButton(onClick = { onDownload.invoke() }) { Text(stringResource(R.string.download)) }
        }
    }
}

/** A recent URL of the add-video screen: tap to fetch it again, or remove it. */
@Composable
fun SearchHistoryRow(entry: SearchHistoryEntity, onClick: Function0<Any?>, onRemove: Function0<Any?>) {
    // clickable comes before padding, so the vertical padding is part of the tap area. Both lines
    // fall back to the URL, so an entry with neither title nor channel shows its URL twice, each
    // line cut to one line.
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
            Text(entry.videoTitle ?: entry.url, style = MaterialTheme.typography.bodyLarge, maxLines = 1)
            Text(
                entry.channelName ?: entry.url, style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1,
            )
        }
        // The remove button handles its own click, so removing an entry doesn't also fetch it
        // again.
        androidx.compose.material3.IconButton(onClick = { onRemove.invoke() }) {
            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.history_remove))
        }
    }
}
/**
 * The video card called from Java with two changed masks and a defaults mask (the shape its
 * callers were compiled against): runs [VideoCard] in a composable lambda under the caller's composer.
 */
@Suppress("UNUSED_PARAMETER")
fun VideoItemCard(
    item: LibraryItem,
    onOpenSubtitle: Function2<Any?, Any?, Any?>,
    onLoadVideo: Function2<Any?, Any?, Any?>,
    onOpenUrl: Function1<Any?, Any?>,
    onMarkRead: Function0<Any?>,
    onAddToCollection: Function0<Any?>,
    onDownloadThumbnail: Function0<Any?>,
    onResetProgress: Function0<Any?>,
    selected: Boolean,
    selectionMode: Boolean,
    onCopySubtitles: Function0<Any?>?,
    onAddToLibrary: Function0<Any?>?,
    onRemoveFromCollection: Function0<Any?>?,
    onArchive: Function0<Any?>?,
    onUnarchive: Function0<Any?>?,
    onSearchAgain: Function0<Any?>?,
    onDeleteSubtitle: Function1<Any?, Any?>,
    onRedownloadSubtitle: Function1<Any?, Any?>,
    downloadingSubtitleIds: Set<*>,
    downloadingThumbnail: Boolean,
    onExport: Function2<Any?, Any?, Any?>,
    compact: Boolean,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    // Arguments reach VideoCard by position, so both parameter lists must keep one order. Two
    // Function0 callbacks swapped by mistake would still compile but wire the wrong menu action.
    content(0x5c0301) {
        VideoCard(item, onOpenSubtitle, onLoadVideo, onOpenUrl, onMarkRead, onAddToCollection, onDownloadThumbnail, onResetProgress, selected, selectionMode, onCopySubtitles, onAddToLibrary, onRemoveFromCollection, onArchive, onUnarchive, onSearchAgain, onDeleteSubtitle, onRedownloadSubtitle, downloadingSubtitleIds, downloadingThumbnail, onExport, compact)
    }.invoke(composer, 1)
}

/**
 * One video of the library or of a collection: thumbnail, title, channel, reading progress, its
 * subtitle tracks (tap one to read it) and a menu of per-video actions. Tapping the card opens its
 * first subtitle ([onOpenSubtitle] with the subtitle id) or, without one, fetches its link again on
 * the add-video screen ([onOpenUrl] with its URL). The menu offers: download again ([onOpenUrl] with its
 * link), copy and share the link, export as EPUB ([onExport] with id and title), reset progress, add to a
 * collection, copy subtitles, download the thumbnail, mark as read, archive, and the collection
 * screen's restore to the library / remove from collection / unarchive (CollectionScreen2); last, for
 * a downloaded video, Delete subtitles, which asks first and deletes the video ([deleteVideoAndFiles]).
 */
@Composable
private fun VideoCard(
    item: LibraryItem,
    onOpenSubtitle: Function2<Any?, Any?, Any?>,
    onLoadVideo: Function2<Any?, Any?, Any?>,
    onOpenUrl: Function1<Any?, Any?>,
    onMarkRead: Function0<Any?>,
    onAddToCollection: Function0<Any?>,
    onDownloadThumbnail: Function0<Any?>,
    onResetProgress: Function0<Any?>,
    selected: Boolean = false,
    selectionMode: Boolean = false,
    onCopySubtitles: Function0<Any?>? = null,
    onAddToLibrary: Function0<Any?>? = null,
    onRemoveFromCollection: Function0<Any?>? = null,
    onArchive: Function0<Any?>? = null,
    onUnarchive: Function0<Any?>? = null,
    onSearchAgain: Function0<Any?>? = null,
    onDeleteSubtitle: Function1<Any?, Any?>,
    onRedownloadSubtitle: Function1<Any?, Any?>,
    downloadingSubtitleIds: Set<*>,
    downloadingThumbnail: Boolean,
    onExport: Function2<Any?, Any?, Any?>,
    compact: Boolean,
) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    // Both flags are remembered per card and start false. The menu and the delete question are
    // each open only while their flag holds true.
    val menuExpanded = remember { j0.f1_2(false) }
    val deleteAsked = remember { j0.f1_2(false) }
    // A null subtitle list counts as none, and anything that isn't a SubtitleEntity is dropped.
    // With no subtitles, the tap falls back to the link and the menu has no Delete subtitles
    // entry.
    val subtitles = item.subtitles.orEmpty().filterIsInstance<SubtitleEntity>()
    Card(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable {
            val first = subtitles.firstOrNull()
            // The first subtitle in list order is the one opened. The not-downloaded placeholders
            // built by CollectionSection have an empty list, so their tap sends videoUrl to
            // onOpenUrl.
            if (first != null) SubtitleDetailAction(j7.e_2.of(onOpenSubtitle), first, 1).a() else onOpenUrl.invoke(item.videoUrl)
        },
    ) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.Top) {
            // thumbnailLocalPath holds only a file name, as InboxIcons.saveThumbnail returns it,
            // so it is joined with the thumbnail directory here. No URL is passed, so a card
            // without a stored file shows just the background. A video at 100% or more is drawn
            // dimmed.
            ThumbnailImage(
                item.thumbnailLocalPath?.let { File(context.thumbnailDirectory(), it) }, null, null, isCompleted(item),
                Modifier.width(if (compact) 96.dp else 144.dp),
            )
            Column(Modifier.weight(1f).padding(start = 8.dp)) {
                Text(
                    item.title.orEmpty(), style = MaterialTheme.typography.titleSmall,
                    maxLines = 2, overflow = TextOverflow.Ellipsis,
                )
                Text(
                    item.channelName.orEmpty(), style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1,
                )
                ProgressSection(item.readingProgressPercent, item.currentPage, item.totalPages, Modifier.padding(top = 4.dp))
                // Orientation is read from the configuration on each composition, so the badge is
                // drawn again when the device turns.
                val landscape = androidx.compose.ui.platform.LocalConfiguration.current.orientation ==
                    android.content.res.Configuration.ORIENTATION_LANDSCAPE
                CollectionBadge(landscape, item, stringResource(R.string.library_removed), true)
                    .b(null, j0.p_2.wrap(currentComposer), 0)
            }
            Box {
                IconButton(onClick = { menuExpanded.value = true }) {
                    Icon(Icons.Filled.MoreVert, contentDescription = null)
                }
                // value holds Any?, so the open state is tested with == true; null and false both
                // mean closed.
                DropdownMenu(expanded = menuExpanded.value == true, onDismissRequest = { menuExpanded.value = false }) {
                    // The menu's entries receive menuExpanded so they can close it when picked.
                    // downloadingThumbnail is passed on so the thumbnail entry can reflect a
                    // download in progress.
                    CollectionScreen2(
                        j7.c_2.of(onOpenUrl), item, u1.ClipboardWrapper.of(clipboard), context, j7.e_2.of(onExport),
                        j7.a_2.of(onResetProgress), j7.a_2.of(onCopySubtitles), j7.a_2.of(onAddToLibrary), j7.a_2.of(onDownloadThumbnail),
                        j7.a_2.of(onMarkRead), j7.a_2.of(onAddToCollection), j7.a_2.of(onArchive), j7.a_2.of(onSearchAgain),
                        j7.a_2.of(onRemoveFromCollection), j7.a_2.of(onUnarchive), menuExpanded, downloadingThumbnail,
                    ).b(s.ColumnScope.of(this), j0.p_2.wrap(currentComposer), 0)
                    // Offered only when the video has at least one subtitle. Its click closes the
                    // menu before raising the question, so the confirm dialog never shows over an
                    // open menu.
                    if (subtitles.isNotEmpty()) {
                        DropdownMenuItem(
                            text = asContent(deleteSubtitlesText), leadingIcon = asContent(deleteSubtitlesIcon),
                            onClick = { menuExpanded.value = false; deleteAsked.value = true },
                        )
                    }
                }
            }
        }
        // Compact cards leave out the per-track rows; the card's tap and menu still work.
        if (!compact) {
            // One row per track (ReaderLambda kind 2).
            app.settings.ReaderLambda(item, j7.e_2.of(onOpenSubtitle), j7.c_2.of(onRedownloadSubtitle), j7.c_2.of(onDeleteSubtitle), downloadingSubtitleIds, 2)
                .b(s.ColumnScope.of(this), j0.p_2.wrap(currentComposer), 0)
        }
    }
    // ConfirmDialog clears deleteAsked before running this block, so the question closes at once
    // while the delete carries on in the background.
    if (deleteAsked.value == true) {
        // Deleted on the app's scope: the card leaves the list (first out of its collections) before the delete ends.
        ConfirmDialog(deleteSubtitlesTitle, deleteSubtitlesMessage, LibraryScreens.confirmButtonContent, { deleteAsked.value = false }) {
            // The container comes from the application object, so applicationContext must be the
            // app's own application class or the cast throws.
            val container = (context.applicationContext as com.fenranor.ytreader.YtReaderApplication).getContainer()
            container.applicationScope.launch {
                // The widget refresh below runs only after this call returns. If the delete
                // throws, the refresh doesn't run.
                deleteVideoAndFiles(
                    container.subtitleStateRepository(), container.videoRepository(),
                    container.collectionRepository.value as com.fenranor.ytreader.data.CollectionRepository, item.videoId, context,
                )
                // The widgets show the last-read video, which may be this one.
                ActionLambda(20).invoke(context)
            }
        }
    }
}

/** A question before an action: [title] and [text], [confirmLabel] runs [onConfirm], Cancel or outside closes it. */
@Composable
private fun ConfirmDialog(title: r0.a_2, text: r0.a_2, confirmLabel: @Composable RowScope.() -> Unit, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // The confirm button calls onDismiss before onConfirm, so callers never close the dialog
    // themselves, and it is already closed if onConfirm throws. A tap outside the dialog also goes
    // to onDismiss.
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        title = asContent(title),
        text = asContent(text),
        confirmButton = { androidx.compose.material3.TextButton(onClick = { onDismiss(); onConfirm() }, content = confirmLabel) },
        dismissButton = { androidx.compose.material3.TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}

/**
 * One saved subtitle track of a video: its language; tap to read; its menu (ReaderLambda kind 5) copies its text, or
 * downloads it again or deletes it, each asked first.
 */
@Composable
fun SubtitleEntryRow(subtitle: SubtitleEntity, onOpen: Function0<*>, onRedownload: Function0<*>, onDelete: Function0<*>, downloading: Boolean) {
    val clipboard = LocalClipboardManager.current
    // One flag for each surface that can open: the menu and the two questions. All three are
    // handed to the menu's entries, and each question's dismiss resets its own flag.
    val expanded = remember { j0.f1_2(false) }
    val replaceAsked = remember { j0.f1_2(false) }
    val deleteAsked = remember { j0.f1_2(false) }
    Row(
        Modifier.fillMaxWidth().clickable { onOpen.invoke() }.padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(subtitle.languageCode + if (subtitle.isAutoGenerated) " (auto)" else "", style = MaterialTheme.typography.bodyMedium)
        // While the track downloads, the spinner takes the menu's place, so no second download or
        // delete can be asked for meanwhile.
        if (downloading) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            Box {
                IconButton(onClick = { expanded.value = true }) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
                DropdownMenu(expanded = expanded.value == true, onDismissRequest = { expanded.value = false }) {
                    app.settings.ReaderLambda(u1.ClipboardWrapper.of(clipboard), subtitle, expanded, replaceAsked, deleteAsked)
                        .b(s.ColumnScope.of(this), j0.p_2.wrap(currentComposer), 0)
                }
            }
        }
    }
    // Confirming calls onRedownload after the question has closed. The confirm button uses the
    // download_again text rather than the shared Delete label.
    if (replaceAsked.value == true) {
        ConfirmDialog(replaceSubtitlesTitle, replaceSubtitlesMessage, { Text(stringResource(R.string.download_again)) }, { replaceAsked.value = false }) { onRedownload() }
    }
    if (deleteAsked.value == true) {
        ConfirmDialog(deleteSubtitlesTitle, deleteSubtitlesMessage, LibraryScreens.confirmButtonContent, { deleteAsked.value = false }) { onDelete() }
    }
}

/**
 * The add-video screen: a YouTube URL (typed, or shared to the app), its details and subtitle
 * tracks once fetched (tracks in favourite languages first), Download saves one track with the
 * video into the library and Read opens a saved one ([onOpenSubtitle] with its id); before a fetch
 * the recent URLs are listed.
 */
@Composable
fun SearchScreen(viewModel: ReaderViewModel, onOpenSubtitle: Function1<Any?, Any?>, modifier: Modifier?) {
    // Every recomposition casts the collected value to SearchUiState, so the view model's state
    // flow must only ever carry that type.
    @Suppress("UNCHECKED_CAST")
    val stateHolder = j0.f1_2.of((viewModel.state as StateFlow<Any?>).collectAsState())
    val state = stateHolder.value as SearchUiState
    // Null when no keyboard controller is present; the search actions below receive that null as
    // it is.
    val keyboard = androidx.compose.ui.platform.LocalSoftwareKeyboardController.current?.let { u1.KeyboardWrapper.of(it) }
    // One list, so that the tracks (or the recent URLs) scroll into view under the link on a low screen.
    LazyColumn((modifier ?: Modifier).fillMaxSize().padding(16.dp)) {
        item { Text(stringResource(R.string.search), style = MaterialTheme.typography.titleLarge) }
        item {
            // The field shows state.url, and every edit goes straight to updateQuery, so the text
            // changes only once the view model's state carries it back. The trailing icon reads
            // and trims the clipboard during composition, so a clipboard holding only spaces
            // offers nothing to paste.
            OutlinedTextField(
                value = state.url,
                onValueChange = { viewModel.updateQuery(it) },
                label = { Text(stringResource(R.string.add_video_url)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                // The keyboard's Search hides the keyboard, then searches (DispatchLambda2 kind 16).
                keyboardActions = KeyboardActions(onSearch = { app.settings.DispatchLambda2(keyboard, 16, viewModel).invoke(y.j0_2(this)) }),
                // Clears the link, or while there is none pastes the clipboard's text (SearchBarContent).
                trailingIcon = {
                    val clip = LocalClipboardManager.current.getText()?.text.orEmpty().trim()
                    SearchBarContent(viewModel, clip.isNotEmpty(), clip, stateHolder, stringResource(R.string.clear_search), stringResource(R.string.add_video_paste))
                        .invoke(j0.p_2.wrap(currentComposer), 0)
                },
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            )
        }
        // For example, a link of only spaces leaves Search disabled. The button is also disabled
        // while loading, so a second search can't start while one runs.
        item {
            // The same for the Search button (TaskRunner kind 11).
            Button(
                onClick = asContent(app.settings.TaskRunner(keyboard, 11, viewModel)),
                enabled = !state.isLoading && state.url.isNotBlank(),
                modifier = Modifier.padding(vertical = 8.dp),
            ) { Text(stringResource(R.string.search)) }
        }
        // The progress bar and the error line are independent, so both show when the state holds
        // an error while loading.
        if (state.isLoading) item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
        state.error?.let { item { ErrorIconText(it) } }
        val info = state.streamInfo
        // Recent URLs show only while there is no video info. Once a fetch has produced info, its
        // tracks take their place.
        if (info != null) {
            item {
                Row(Modifier.padding(vertical = 8.dp)) {
                    // A fetched video has no stored file yet, so this thumbnail is always the
                    // network image at the URL that pickFirstItem picks.
                    ThumbnailImage(null, com.fenranor.ytreader.data.ImageUtils.pickFirstItem(info.thumbnails), null, false, Modifier.width(120.dp))
                    Column(Modifier.padding(start = 8.dp)) {
                        Text(info.name.orEmpty(), style = MaterialTheme.typography.titleMedium)
                        Text(info.uploaderName.orEmpty(), style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
            // The tracks by language, those in a favourite language first, then a divider and the
            // others (SubtitleActionHandler kind 5).
            app.settings.SubtitleActionHandler(info, stateHolder, viewModel, j7.c_2.of(onOpenSubtitle), 5).invoke(t.g_2.of(this))
        } else if (state.searchHistory.isNotEmpty()) {
            item {
                Text(
                    stringResource(R.string.add_video_recent), style = MaterialTheme.typography.titleSmall,
                    modifier = Modifier.padding(top = 8.dp),
                )
            }
            // Adds the history rows to this same LazyColumn, after the heading.
            app.settings.DispatchLambda2(viewModel, 15, stateHolder).invoke(t.g_2.of(this))
        }
    }
}

/** One video of the history: thumbnail, title, channel and how far it was read; tap opens it, the button removes it. */
@Composable
fun HistoryRow(item: LibraryItem, compact: Boolean, onOpen: Function0<Any?>, onRemove: Function0<Any?>) {
    Row(
        Modifier.fillMaxWidth().clickable { onOpen.invoke() }.padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Compact mode drops the thumbnail altogether here, where VideoCard only narrows it.
        if (!compact) {
            ThumbnailImage(item.thumbnailLocalPath?.let { File(LocalContext.current.thumbnailDirectory(), it) }, null, null, isCompleted(item), Modifier.width(96.dp))
        }
        Column(Modifier.weight(1f).padding(start = 8.dp)) {
            Text(item.title.orEmpty(), style = MaterialTheme.typography.titleSmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(item.channelName.orEmpty(), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            ReadingProgressText(item.readingProgressPercent, item.currentPage, item.totalPages)
        }
        IconButton(onClick = { onRemove.invoke() }) {
            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.history_remove))
        }
    }
}

/**
 * The history screen: recently read videos, most recent first ([SearchViewModel.searchState]);
 * tapping one opens it ([open] with its id and the list position), its button removes it from the
 * history. [onLoadUrl] loads a video again by its link.
 */
@Composable
fun SubtitleTabContent(viewModel: SearchViewModel, open: Function2<Any?, Any?, Any?>, onLoadUrl: Function1<Any?, Any?>, modifier: Modifier?) {
    // Both flows are cast to StateFlow<Any?> before collecting. Their values are read inside
    // ScreenContentLambda rather than here.
    @Suppress("UNCHECKED_CAST")
    val history = j0.f1_2.of((viewModel.searchState as StateFlow<Any?>).collectAsState())
    @Suppress("UNCHECKED_CAST")
    val cardSize = j0.f1_2.of((viewModel.language as StateFlow<Any?>).collectAsState())
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val snackbar = remember { g0.d8_2() }
    // The screen's body (app.nav.ScreenContentLambda kind 1): its title, then once loaded the history's rows.
    val block = app.nav.ScreenContentLambda(history, j7.e_2.of(open), functions.Function1.of(onLoadUrl), viewModel, z7.e_2.of(scope), snackbar, cardSize)
    // The wrapper is remembered once per screen, and the next line hands it the block built on
    // this pass. The body therefore reads the newest history, callbacks and scope without a new
    // wrapper being remembered.
    val body = remember { r0.a_2(0x5c0401, block, true) }
    body.update(block)
    androidx.compose.material3.Scaffold(
        modifier ?: Modifier,
        snackbarHost = { androidx.compose.material3.SnackbarHost(snackbar.hostState) },
    ) { insets -> body.invoke(s.u0_2.of(insets), currentComposer, 0) }
}

/**
 * Downloads the thumbnail at [thumbnailUrl] and keeps it as the file of [videoId]; gives the file
 * name, or null when there is no URL, the download fails or it is empty.
 */
suspend fun fetchThumbnailBytes(
    fetcher: com.fenranor.ytreader.data.SubtitleFetcher,
    context: android.content.Context,
    videoId: String,
    thumbnailUrl: String?,
): String? {
    // A null or blank URL stops here without touching the network or the disk.
    if (thumbnailUrl.isNullOrBlank()) return null
    // Only IOException is caught. Any other failure, coroutine cancellation included, propagates
    // to the caller.
    val bytes = try {
        fetcher.downloadImage(thumbnailUrl)
    } catch (e: java.io.IOException) {
        return null
    }
    // An empty download writes no file, so a zero-byte result never replaces a thumbnail already
    // stored.
    if (bytes.isEmpty()) return null
    // The URL is passed along so that saveThumbnail can take the file extension from it.
    return app.inbox.InboxIcons.saveThumbnail(context, videoId, thumbnailUrl, bytes)
}

/** Saves the fetched video with its thumbnail (com.fenranor.ytreader.data.VideoSaveCoroutine). */
suspend fun saveVideoEntry(
    repository: com.fenranor.ytreader.data.VideoRepository,
    subtitleFetcher: com.fenranor.ytreader.data.SubtitleFetcher,
    context: android.content.Context,
    videoId: String,
    title: String,
    channelName: String,
    videoUrl: String,
    uploadDate: Long,
    streamInfo: org.schabi.newpipe.extractor.stream.StreamInfo,
) = com.fenranor.ytreader.data.VideoSaveCoroutine(
    repository, videoId, streamInfo, subtitleFetcher, context, videoUrl, title, channelName, uploadDate,
).invoke()

/**
 * Deletes a video from the library: takes it out of every collection, deletes its thumbnail file,
 * then its subtitles (their states, notes and bookmarks cascade) and its video row.
 */
suspend fun deleteVideoAndFiles(
    subtitleRepository: com.fenranor.ytreader.data.SubtitleStateRepository,
    videoRepository: com.fenranor.ytreader.data.VideoRepository,
    collectionRepository: com.fenranor.ytreader.data.CollectionRepository,
    videoId: String,
    context: android.content.Context,
) {
    // first() takes the collections as they stand at this moment. Each one holding the id has it
    // removed, and collections without it are not written.
    collectionRepository.collections.first().filter { videoId in it.videoIds }.forEach {
        collectionRepository.removeVideoFromCollection(it.id, videoId)
    }
    // The file name is read before the subtitles are deleted, because that step also removes the
    // video row this lookup needs. A missing row or a blank name skips the file delete.
    val thumbnail = videoRepository.videoDao.getVideoById(videoId)?.thumbnailLocalPath
    if (!thumbnail.isNullOrBlank()) {
        // The boolean that delete() returns is ignored, so a file already gone doesn't stop the
        // subtitle delete below.
        File(context.thumbnailDirectory(), thumbnail).delete()
    }
    com.fenranor.ytreader.data.VideoSubtitleQuery(subtitleRepository, videoId).deleteAllSubtitlesFor()
}

// ---- Collections list ----

/** The one item of the collections list when there are none yet (TrackListLambda): "No collections yet". */
@JvmField
val emptyListContent: r0.a_2 = r0.a_2(0x5c0501, app.settings.SettingsScreenLambdas(19), false)

/**
 * A composable lambda (r0.a_2) as the content type its callee declares. Not a cast to a function
 * type: that cast checks the arity and takes the lowest FunctionN that r0.a_2 implements.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> asContent(block: Any): T = block as T

/**
 * One collection of the collections list (CollectionListContent): a card with its name, its number
 * of videos, how many of them are read ([completedCount]) and how many are only in collections, not
 * in the library ([onlyInCollectionsCount]), and its menu (CollectionItemRow: rename, export as
 * EPUB, delete; the archived collection offers only delete). Tapping the card opens the collection
 * ([onOpen]); a long press picks it up and dragging moves it to another place in the list
 * ([reorderState], which hands the new order on when the card is dropped).
 */
@Composable
fun CollectionCard(
    collection: com.fenranor.ytreader.data.VideoCollection,
    completedCount: Int,
    onlyInCollectionsCount: Int,
    reorderState: SelectionController,
    index: Int,
    isArchived: Boolean,
    onOpen: Function0<Any?>,
    onRename: Function0<Any?>,
    onDelete: Function0<Any?>,
    onExport: Function0<Any?>,
) {
    val menuVisible = remember { j0.f1_2(false) }
    // Only the card whose index equals the controller's selected index counts as dragged; every
    // other card draws in place.
    val dragged = reorderState.selectedIndex.intValue == index
    val count = collection.videoIds.size
    // The count is the number of ids the collection holds, downloaded or not. It is passed twice:
    // once to pick the plural form and once as the format argument, so a count of 1 picks the
    // singular text with 1 in it.
    val countText = androidx.compose.ui.res.pluralStringResource(R.plurals.collection_videos_count, count, count)
    // The dragged card draws above its neighbours and is shifted by scrollOffset through
    // graphicsLayer, which moves only the drawing, so the other cards keep their places until the
    // drop. The click comes after the long-press detector, so a short tap still opens the
    // collection and only a held press starts a drag.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .zIndex(if (dragged) 1f else 0f)
            .graphicsLayer { translationY = if (dragged) reorderState.scrollOffset.floatValue else 0f }
            .pointerInput(reorderState, collection.id) {
                // The detector is keyed on the controller and the collection id, so a row that
                // comes to show another collection restarts it with the new collection. Drag end
                // and drag cancel go through ForwardingAction with different kinds. Each drag step
                // goes through ComposeActionContent kind 13, which launches ReorderJob.
                detectDragGesturesAfterLongPress(
                    onDragStart = asContent(app.settings.ActionLambda(3, reorderState, collection, menuVisible)),
                    onDragEnd = asContent(ForwardingAction(reorderState, 0)),
                    onDragCancel = asContent(ForwardingAction(reorderState, 1)),
                    onDrag = asContent(app.settings.ComposeActionContent(reorderState, 13)),
                )
            }
            .clickable { onOpen.invoke() },
    ) {
        CollectionItemRow(
            collection, countText, completedCount, onlyInCollectionsCount, menuVisible, isArchived,
            onRename, onExport, onDelete,
        ).invoke(s.ColumnScope.of(this), j0.p_2.wrap(currentComposer), 0)
    }
}

// The labels of the text buttons of app.settings.ContentLambda kinds 11 (OK) and 12 (Cancel), kinds
// that no screen builds.
@JvmField val lambdaA3 = menuText(0x5c0f01, R.string.ok)
@JvmField val lambdaS = menuText(0x5c0f02, R.string.cancel)

/**
 * The collections screen: its title with the button that creates a collection, and the list of
 * collections in their order ([CollectionViewModel.state]). Tapping a collection opens it
 * ([onOpenCollection] with its id); its menu renames it, exports its videos as EPUB or deletes it;
 * a long press drags it to another place, and the new order is stored when it is dropped. The
 * repositories are the ones the EPUB export reads (the app container's).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun CollectionsPanel(
    viewModel: CollectionViewModel,
    onOpenCollection: Function1<Any?, Any?>,
    subtitleRepository: com.fenranor.ytreader.data.SubtitleStateRepository,
    videoRepository: com.fenranor.ytreader.data.VideoRepository,
    bookmarkRepository: com.fenranor.ytreader.data.BookmarkHighlightRepository,
    modifier: Modifier?,
) {
    val context = LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val snackbar = remember { g0.d8_2() }
    @Suppress("UNCHECKED_CAST")
    val uiStateHolder = j0.f1_2.of((viewModel.state as StateFlow<Any?>).collectAsState())
    // Cast on every recomposition, so viewModel.state must only carry CollectionsUiState.
    val uiState = uiStateHolder.value as CollectionsUiState
    val showCreate = remember { j0.f1_2(false) }
    // renameTarget and deleteTarget hold the collection a dialog is about. Each dialog shows while
    // its value is a VideoCollection and goes away once it is reset to anything else.
    val renameTarget = remember { j0.f1_2(null) }
    val deleteTarget = remember { j0.f1_2(null) }
    // exportIds, exportTitle and exportVisible together describe one EPUB export: the chosen video
    // ids (null until one is asked for), the title, and whether the dialog shows.
    val exportIds = remember { j0.f1_2(null) }
    val exportTitle = remember { j0.f1_2("") }
    val exportVisible = remember { j0.f1_2(false) }
    val listState = rememberLazyListState()
    val items = remember { t0.q_2() }
    // Remembered per view model, so a drag in progress survives recomposition. It is given the
    // same listState as the LazyColumn below and this screen's scope.
    val reorderState = remember(viewModel) {
        // A dropped card hands on the ids in their new order; a reordering of the same collections is stored
        // as the sort order (CollectionActionHandler kind 2).
        SelectionController(t.t_2.of(listState), items, CollectionActionHandler(viewModel, 2), z7.e_2.of(scope))
    }
    // The list kept for reordering holds the collections again each time they change (ActionCoroutine kind 6).
    LaunchedEffect(uiState.collections) { app.core.ActionCoroutine(items, uiStateHolder, null, 6).invoke(this, null) }
    // One collector per view model. Only a MessageEvent reaches the snackbar; any other event is
    // dropped here.
    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.events as kotlinx.coroutines.flow.Flow<Any?>).collect { event ->
            if (event is MessageEvent) ActionSuspendLambda(snackbar.hostState, 0).invoke(event)
        }
    }
    // A video counts as downloaded when at least one saved subtitle names it.
    val savedVideoIds = uiState.savedSubtitles.filterIsInstance<SubtitleEntity>().map { it.videoId }.toSet()
    // Every id in any collection maps to true when no saved subtitle has it. For example,
    // collections holding a and b, with subtitles saved only for a, give a false and b true. An id
    // that sits in several collections appears once.
    val onlyInCollections = uiState.collections.filterIsInstance<com.fenranor.ytreader.data.VideoCollection>()
        .flatMap { it.videoIds }.associateWith { it !in savedVideoIds }

    androidx.compose.material3.Scaffold(
        modifier ?: Modifier,
        snackbarHost = { androidx.compose.material3.SnackbarHost(snackbar.hostState) },
    ) { insets ->
        Column(Modifier.fillMaxSize().padding(insets).padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text(
                    stringResource(R.string.collections), style = MaterialTheme.typography.titleLarge,
                    fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold,
                )
                IconButton(onClick = asContent(app.settings.ActionSetter(showCreate, 18))) {
                    Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.collection_new))
                }
            }
            // The drag hint appears only once the reorder list holds collections, which happens
            // after the effect above has copied them in, so an empty screen shows no hint.
            if (items.isNotEmpty()) {
                Text(
                    stringResource(R.string.collections_reorder_hint), style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.padding(top = 8.dp),
                )
            }
            androidx.compose.foundation.layout.Spacer(Modifier.size(16.dp))
            // Built anew on each pass from the current states. It is handed the reorder list, not
            // uiState.collections, as the rows to draw.
            val listContent = TrackListLambda(
                items, reorderState, onOpenCollection, onlyInCollections, uiState.readingProgressByVideoId,
                renameTarget, deleteTarget, exportIds, exportTitle, exportVisible,
            )
            // Shares listState with reorderState, so the list scrolled during a drag is the one on
            // screen.
            LazyColumn(Modifier.fillMaxSize(), state = listState, verticalArrangement = Arrangement.spacedBy(16.dp)) {
                listContent.invoke(t.g_2.of(this))
            }
        }
    }

    if (showCreate.value == true) {
        // The new-collection dialog starts empty and closes right after the handler is called,
        // whether or not the create succeeds. The outcome reaches the user only through the
        // snackbar given to the handler.
        CollectionNameDialog(stringResource(R.string.collection_new), "", stringResource(R.string.collection_create), asContent(ResetStateAction(showCreate, 1))) { name ->
            // SubtitleActionHandler kind 2 creates it (CollectionViewModel.createCollection), or says it couldn't.
            app.settings.SubtitleActionHandler(viewModel, z7.e_2.of(scope), snackbar, context, 2).invoke(name)
            showCreate.value = false
        }
    }
    (renameTarget.value as? com.fenranor.ytreader.data.VideoCollection)?.let { collection ->
        // The rename: LibraryActionLambda kind 1 checks the name, renames, closes the dialog and says which.
        CollectionNameDialog(
            stringResource(R.string.collection_rename), collection.name, stringResource(R.string.collection_rename), asContent(ResetStateAction(renameTarget, 0)),
            onConfirm = asContent(LibraryActionLambda(viewModel, collection, z7.e_2.of(scope), renameTarget, snackbar, context)),
        )
    }
    (deleteTarget.value as? com.fenranor.ytreader.data.VideoCollection)?.let { collection ->
        androidx.compose.material3.AlertDialog(
            onDismissRequest = asContent(ResetStateAction(deleteTarget, 17)),
            title = asContent(collectionDeleteTitle),
            text = { app.settings.ComposeActionContent(collection, 12).invoke(j0.p_2.wrap(currentComposer), 0) },
            // Delete (SwitchLambda kind 8): drops the collection's filters, deletes it and closes the dialog.
            confirmButton = { app.settings.SwitchLambda(8, viewModel, collection, deleteTarget).invoke(j0.p_2.wrap(currentComposer), 0) },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = asContent(ResetStateAction(deleteTarget, 18))) { Text(stringResource(R.string.cancel)) }
            },
        )
    }
    if (exportVisible.value == true) {
        // A null exportIds gives an empty list, and the dialog then opens with no subtitles.
        // Subtitles come from uiState.savedSubtitles, so every saved track of each chosen video is
        // included.
        val ids = (exportIds.value as? List<*>).orEmpty()
        ui.epubexport.EpubExportDialog(
            uiState.savedSubtitles.filterIsInstance<SubtitleEntity>().filter { it.videoId in ids },
            exportTitle.value as String,
            asContent(ResetStateAction(exportVisible, 3)),
        )
    }
}

/** A dialog asking for a collection's name (a new one, or a new name for one); [onConfirm] gets the text. */
@Composable
private fun CollectionNameDialog(title: String, initial: String, confirmLabel: String, onDismiss: () -> Unit, fieldLabel: Int = R.string.collection_name, onConfirm: (String) -> Unit) {
    // Remembered without a key. The dialog leaves composition when closed, so each opening starts
    // again from initial, but a change to initial while it is open isn't picked up.
    val name = remember { j0.f1_2(initial) }
    // Confirm is enabled only for a non-blank name; three spaces, for example, keep it off. The
    // text reaches onConfirm exactly as typed, untrimmed, and this dialog never closes itself on
    // confirm.
    androidx.compose.material3.AlertDialog(
        // One width for the text field: with the platform's default width each layout pass measures the
        // window at the preferred dialog width and again at its own, and the field, which keeps its
        // layout in state while it measures, asks for layout again each time (a window wider than 320dp).
        properties = androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false),
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            OutlinedTextField(
                value = name.value as String,
                onValueChange = { name.value = it },
                label = { Text(stringResource(fieldLabel)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
        },
        confirmButton = {
            androidx.compose.material3.TextButton(
                onClick = { onConfirm(name.value as String) },
                enabled = (name.value as String).isNotBlank(),
            ) { Text(confirmLabel) }
        },
        dismissButton = {
            androidx.compose.material3.TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
        },
    )
}

/**
 * The screen of one collection, called from Java with one changed mask (the shape its callers were
 * compiled against): runs [CollectionSection] in a composable lambda under the caller's composer.
 */
@Suppress("UNUSED_PARAMETER")
fun CollectionsSection(
    viewModel: CollectionViewModel,
    collectionId: String,
    onOpenSubtitle: Function2<Any?, Any?, Any?>,
    onLoadVideo: Function2<Any?, Any?, Any?>,
    onOpenUrl: Function1<Any?, Any?>,
    onBack: Function0<Any?>,
    subtitleRepository: com.fenranor.ytreader.data.SubtitleStateRepository,
    videoRepository: com.fenranor.ytreader.data.VideoRepository,
    bookmarkRepository: com.fenranor.ytreader.data.BookmarkHighlightRepository,
    modifier: Modifier?,
    initialPosition: v6.g_2?,
    composer: Composer,
    changed: Int,
) {
    // Arguments reach CollectionSection by position, so the two parameter lists must keep one
    // order.
    content(0x5c0601) {
        CollectionSection(viewModel, collectionId, onOpenSubtitle, onLoadVideo, onOpenUrl, onBack, subtitleRepository, videoRepository, bookmarkRepository, modifier, initialPosition)
    }.invoke(composer, 1)
}

/**
 * One collection (CollectionScreen: back, its name and its EPUB export, how many videos it holds and
 * how many of them are only in collections, its own channel, reading and sort filters and a search,
 * and its videos) in a scaffold whose button adds a video by its link or id. Its videos are the
 * collection's videos from the library source for its filters (kept per collection,
 * [CollectionViewModel.updateFilterState]), then those not downloaded yet (a video not downloaded
 * loads again when tapped, [onOpenUrl]); a video's "Add to collection" opens the collection
 * picker, an export the EPUB dialog.
 */
@Composable
private fun CollectionSection(
    viewModel: CollectionViewModel,
    collectionId: String,
    onOpenSubtitle: Function2<Any?, Any?, Any?>,
    onLoadVideo: Function2<Any?, Any?, Any?>,
    onOpenUrl: Function1<Any?, Any?>,
    onBack: Function0<Any?>,
    subtitleRepository: com.fenranor.ytreader.data.SubtitleStateRepository,
    videoRepository: com.fenranor.ytreader.data.VideoRepository,
    bookmarkRepository: com.fenranor.ytreader.data.BookmarkHighlightRepository,
    modifier: Modifier?,
    initialPosition: v6.g_2?,
) {
    val context = LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val snackbar = remember { g0.d8_2() }
    @Suppress("UNCHECKED_CAST")
    val uiStateHolder = j0.f1_2.of((viewModel.state as StateFlow<Any?>).collectAsState())
    val uiState = uiStateHolder.value as CollectionsUiState
    @Suppress("UNCHECKED_CAST")
    val cardSize = j0.f1_2.of((viewModel.collectionState as StateFlow<Any?>).collectAsState())
    // Entries of other types in the state are dropped before the id lookup.
    val collections = uiState.collections.filterIsInstance<com.fenranor.ytreader.data.VideoCollection>()
    // collection is null until the state holds one with this id, and again after it is deleted.
    // While it is null, its ids are empty, no videos are listed and the add button is hidden.
    val collection = collections.firstOrNull { it.id == collectionId }
    val exportIds = remember { j0.f1_2(null) }
    val exportTitle = remember { j0.f1_2("") }
    val exportVisible = remember { j0.f1_2(false) }
    // Filters are kept per collection id. A collection with none stored yet gets a fresh
    // CollectionFilterState.
    val filters = uiState.collectionFilterStates[collectionId] as CollectionFilterState? ?: CollectionFilterState()
    val query = remember { j0.f1_2("") }
    val showAdd = remember { j0.f1_2(false) }
    val pickerItem = remember { j0.f1_2(null) }
    // The item source is built once per view model, from the app container and the repositories
    // passed in.
    val source = remember(viewModel) {
        val container = (context.applicationContext as com.fenranor.ytreader.YtReaderApplication).getContainer()
        app.matcher.LanguageMatcher(container, context, viewModel.filterValidator.fetcher, subtitleRepository, videoRepository, bookmarkRepository, viewModel.videoDao)
    }
    // The query always asks for videos in collections, with this collection's channel, reading,
    // sort and direction. The result is narrowed to this collection's ids further down.
    val params = LibraryQueryParams(filters.selectedChannelFilter, CollectionFilter.IN_COLLECTIONS, filters.readStatusFilter, filters.sortOption, filters.isAscending)
    // produceState restarts its producer when source or params change but keeps the last list
    // until the new query emits, so changing a filter doesn't blank the screen. Before the first
    // emission, the value is null.
    val library = androidx.compose.runtime.produceState<List<LibraryItem>?>(null, source, params) {
        source.itemsFor(params).collect { value = it }
    }.value
    // Every video of the library (whatever the channel and reading filters), for the channel menu
    // and for telling which of this collection's videos are downloaded.
    val allParams = LibraryQueryParams(null, CollectionFilter.IN_COLLECTIONS, ReadFilter.ALL, SortField.TITLE, true)
    // Keyed on source only, since allParams never changes. This list ignores the collection's
    // filters, so a channel stays known even while another one is chosen.
    val everythingLoaded = androidx.compose.runtime.produceState<List<LibraryItem>?>(null, source) {
        source.itemsFor(allParams).collect { value = it }
    }.value
    val everything = everythingLoaded.orEmpty()
    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.events as kotlinx.coroutines.flow.Flow<Any?>).collect { event ->
            if (event is MessageEvent) ActionSuspendLambda(snackbar.hostState, 0).invoke(event)
        }
    }

    val videoIds = collection?.videoIds.orEmpty()
    // The ids of every downloaded video that sits in any collection.
    val downloaded = everything.map { it.videoId }.toSet()
    // Until both lists have loaded, no video counts as missing (each would be listed by its link).
    val missing = if (everythingLoaded == null || library == null) emptyList() else videoIds.filter { it !in downloaded }.distinct()
    // Carries the number of missing videos to CollectionScreen's header.
    val onlyInCollections = k7.s_2().apply { d = missing.size }
    // The channel names of this collection's downloaded videos, with nulls dropped, each kept once
    // and sorted; for example, B, A, B gives A, B.
    val channels = j0.f1_2.of(androidx.compose.runtime.rememberUpdatedState(
        everything.filter { it.videoId in videoIds }.mapNotNull { it.channelName }.distinct().sorted()
    ))
    // A chosen channel that none of its videos has any more is let go (SearchSuspendLambda kind 1), once the
    // collection and the library's list have loaded (before that there are no channels at all).
    val channelsKnown = everythingLoaded != null && collection != null
    // Runs again whenever the filters, the channel list or channelsKnown change, and does nothing
    // until channelsKnown is true.
    LaunchedEffect(filters, channels.value, channelsKnown) {
        if (channelsKnown) app.search.SearchSuspendLambda(filters, viewModel, collectionId, channels, null, 1).invoke(this, null)
    }
    // A video not downloaded has no channel to filter by; it is listed (and loads again when tapped) unless only read ones are.
    val notDownloaded = if (filters.readStatusFilter == ReadFilter.READ) emptyList()
        else missing.filter { id -> library.orEmpty().none { it.videoId == id } }.map { id -> EmptyAction.itemKey(id, null).let { url -> LibraryItem(id, url, url, null, null, emptyList<Any>(), 0L, 0L, 0L, 0, 0, 0, false, 1) } }
    // The filtered list comes first, in the chosen sort, with the placeholders after it in the
    // collection's own order. The filter by ids is needed because library holds the videos of
    // every collection.
    val items = j0.f1_2.of(androidx.compose.runtime.rememberUpdatedState(library.orEmpty().filter { it.videoId in videoIds } + notDownloaded))
    // A missing initialPosition starts the list at the top. The collection whose id is
    // __archived__ is passed flagged as the archive.
    val body = CollectionScreen(
        collection, onlyInCollections, filters, viewModel, collectionId, context, initialPosition ?: v6.g_2(0, 0), z7.e_2.of(scope),
        j7.a_2.of(onBack), exportIds, exportTitle, exportVisible, snackbar, channels, query, items, j7.e_2.of(onOpenSubtitle),
        j7.e_2.of(onLoadVideo), j7.c_2.of(onOpenUrl), collectionId == "__archived__", pickerItem, uiStateHolder, cardSize,
    )
    val content = remember { r0.a_2(0x5c0602, body, true) }
    content.update(body)

    androidx.compose.material3.Scaffold(
        modifier ?: Modifier,
        snackbarHost = { androidx.compose.material3.SnackbarHost(snackbar.hostState) },
        floatingActionButton = {
            if (collection != null) {
                androidx.compose.material3.FloatingActionButton(onClick = asContent(ResetStateAction(showAdd, 2))) {
                    Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.collection_add_video))
                }
            }
        },
    ) { insets ->
        // The body scrolls as a whole, its list no taller than the screen, so that on a low screen (a phone
        // held sideways) the header, counts and filters scroll away with the list (a drag up scrolls them
        // away first, as if they were the list's first item); the list's last videos scroll clear of the
        // button.
        val body = rememberScrollState()
        // A drag toward the end (y below 0) goes to the outer body first, and only the rest goes
        // to the list. For example, a drag of 30 px with 20 px of header left gives Offset(0,
        // -20), and the list gets 10 px. Drags toward the top go to the list first, so it reaches
        // its top before the header returns.
        val headerFirst = remember(body) {
            object : NestedScrollConnection {
                override fun onPreScroll(available: Offset, source: NestedScrollSource) =
                    if (available.y < 0) Offset(0f, -body.dispatchRawDelta(-available.y)) else Offset.Zero
            }
        }
        // maxHeight is the height left inside the scaffold. Providing it as LocalVideoListHeight
        // caps the inner list at one screen so it can be measured inside the verticalScroll. The
        // 88 dp keeps the last rows clear of the floating button.
        BoxWithConstraints {
            CompositionLocalProvider(LocalVideoListHeight provides maxHeight, LocalVideoListPadding provides PaddingValues(bottom = 88.dp)) {
                Box(Modifier.nestedScroll(headerFirst).verticalScroll(body)) {
                    content.invoke(s.u0_2.of(insets), currentComposer, 0)
                }
            }
        }
    }

    // The add-video dialog reuses the name dialog with the link label. Nothing here resets showAdd
    // on confirm, so the dialog stays open until LibraryActionLambda closes it.
    if (showAdd.value == true) {
        CollectionNameDialog(stringResource(R.string.collection_add_video), "", stringResource(R.string.collection_add), asContent(ResetStateAction(showAdd, 4)), R.string.add_video_url) { input ->
            // LibraryActionLambda kind 0 adds the video of the link (CollectionViewModel.addVideoToCollection), then
            // closes the dialog and says so, or says it can't.
            LibraryActionLambda(viewModel, input, z7.e_2.of(scope), snackbar, context, showAdd, 0).invoke(collectionId)
        }
    }
    // The card's "Add to collection" (ValueSetAction) stores the video's id; the picker's Create
    // makes a collection through SubtitleActionHandler kind 2, a chosen collection gets the video
    // through LibraryActionLambda kind 0.
    val createCollection = remember(viewModel) { app.settings.SubtitleActionHandler(viewModel, z7.e_2.of(scope), snackbar, context, 2) }
    (pickerItem.value as? String)?.let { videoId ->
        EmptyAction.collectionDialog(collections, ResetStateAction(pickerItem, 27), createCollection,
            LibraryActionLambda(viewModel, videoId, z7.e_2.of(scope), snackbar, context, pickerItem, 0))
    }
    // Same export as on the collections screen: every saved subtitle of the chosen ids.
    if (exportVisible.value == true) {
        val ids = (exportIds.value as? List<*>).orEmpty()
        ui.epubexport.EpubExportDialog(
            uiState.savedSubtitles.filterIsInstance<SubtitleEntity>().filter { it.videoId in ids },
            exportTitle.value as String,
            asContent(ResetStateAction(exportVisible, 3)),
        )
    }
}

/**
 * The library screen (the start screen): title row with the EPUB export of the listed videos,
 * search, channel, collection and reading filters, sort, and the list of videos (LibraryContent). [onOpenSubtitle] opens a subtitle in the reader (its id and the list
 * position), [onLoadVideo] loads a video again by its URL, [onOpenUrl] opens a video's link;
 * [initialPosition] restores the list's scroll position. The view model's messages show in the
 * snackbar; a video's "Add to collection" opens the collection picker.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun LibraryTabContent(
    viewModel: LibraryFilterViewModel,
    onOpenSubtitle: Function2<Any?, Any?, Any?>,
    onLoadVideo: Function2<Any?, Any?, Any?>,
    onOpenUrl: Function1<Any?, Any?>,
    subtitleRepository: com.fenranor.ytreader.data.SubtitleStateRepository,
    videoRepository: com.fenranor.ytreader.data.VideoRepository,
    bookmarkRepository: com.fenranor.ytreader.data.BookmarkHighlightRepository,
    modifier: Modifier?,
    initialPosition: v6.g_2?,
) {
    val context = LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val snackbar = remember { g0.d8_2() }
    val uiState = j0.f1_2.of(viewModel.filterStateFlow.collectAsState())
    val channels = j0.f1_2.of(viewModel.channelFilters.collectAsState())
    val itemsState = j0.f1_2.of(viewModel.visibleItems.collectAsState())
    // Null before the view model's list first emits; the export below then treats it as empty.
    val items = itemsState.value as List<LibraryItem>?
    val cardSize = j0.f1_2.of(viewModel.displaySize.collectAsState())
    // Starts as an empty list, so the collection picker offers no collections until the repository
    // first emits.
    val collections = viewModel.entryRepository.collections.collectAsState(emptyList()).value
    val query = remember { j0.f1_2("") }
    val exportIds = remember { j0.f1_2(null) }
    val exportTitle = remember { j0.f1_2("") }
    val exportVisible = remember { j0.f1_2(false) }
    val collectionTarget = remember { j0.f1_2(null) }

    // MessageEvent and ShowMessage take different snackbar paths; any other event is ignored.
    LaunchedEffect(viewModel) {
        viewModel.filterEventsFlow.collect { event ->
            when (event) {
                is MessageEvent -> ActionSuspendLambda(snackbar.hostState, 0).invoke(event)
                is ShowMessage -> ActionSuspendLambda(snackbar.hostState, 1).invoke(event)
            }
        }
    }

    val block = LibraryContent(
        viewModel, initialPosition, z7.e_2.of(scope), context, snackbar, exportIds, exportTitle, exportVisible,
        channels, uiState, query, itemsState, j7.e_2.of(onOpenSubtitle), j7.e_2.of(onLoadVideo), j7.c_2.of(onOpenUrl),
        cardSize, collectionTarget,
    )
    val body = remember { r0.a_2(0x5c0201, block, true) }
    body.update(block)
    androidx.compose.material3.Scaffold(modifier ?: Modifier, snackbarHost = { androidx.compose.material3.SnackbarHost(snackbar.hostState) }) { padding ->
        body.invoke(s.u0_2.of(padding), currentComposer, 0)
    }
    // The card's "Add to collection" (ValueSetAction) stores the video's id; the picker's Create
    // makes a collection through SubtitleActionHandler kind 4, a chosen collection gets the video
    // through LibraryActionLambda kind 2.
    val createCollection = remember(viewModel) { app.settings.SubtitleActionHandler(viewModel, z7.e_2.of(scope), snackbar, context, 4) }
    (collectionTarget.value as? String)?.let { videoId ->
        EmptyAction.collectionDialog(collections, ResetStateAction(collectionTarget, 0), createCollection,
            LibraryActionLambda(viewModel, videoId, z7.e_2.of(scope), snackbar, context, collectionTarget, 2))
    }
    // Unlike the collection screens, this export takes each listed item's own subtitles, so only
    // chosen videos that pass the current filters go in. For example, ids a and b with only a
    // listed export a's tracks alone.
    if (exportVisible.value == true) {
        val ids = (exportIds.value as? List<*>).orEmpty()
        ui.epubexport.EpubExportDialog(
            items.orEmpty().filter { it.videoId in ids }.flatMap { it.subtitles.orEmpty().toList() },
            exportTitle.value as String,
            asContent(ResetStateAction(exportVisible, 3)),
        )
    }
}
