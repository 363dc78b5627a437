package app.library

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.fenranor.ytreader.R
import com.fenranor.ytreader.data.local.SearchHistoryEntity

/** Pieces of the library's dialogs and of the add-video screen. */
object LibraryScreens {
    /** The label of the delete-collection dialog's confirm button. */
    @JvmField
    val confirmButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.delete)) }

    /** One recent search: the video's title (or its URL) and channel; tap to open it again, or remove it. */
    @JvmStatic
    @Composable
    fun SearchHistoryItem(entry: SearchHistoryEntity, onClick: Function0<*>, onRemove: Function0<*>) {
        ListItem(
            headlineContent = { Text(entry.videoTitle ?: entry.url, maxLines = 2, overflow = TextOverflow.Ellipsis) },
            modifier = Modifier.clickable { onClick.invoke() },
            supportingContent = entry.channelName?.let { { Text(it, maxLines = 1) } },
            trailingContent = {
                IconButton(onClick = { onRemove.invoke() }) {
                    Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.history_remove))
                }
            },
        )
    }
}
