/*
 * Draws the shared icons and labels of the annotations screen, and its top bar title. Kinds are
 * plain integers picked by callers such as AnnotationContentLambda. The title keeps no text state
 * of its own and shows whatever query its caller passes back.
 */
@file:JvmName("AnnotationIcons")

package app.annotations

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fenranor.ytreader.R

/**
 * Icons and labels that the annotations screen shares (the ComposableSingletons of
 * AnnotationComposables): 0 clear the search, 1 search, 2 more (sort menu), 3 delete, 4 share,
 * 5 the "flat view" label, 6 the "group by video" label.
 */
@Composable
fun AnnotationIcon(kind: Int) {
    // Any kind outside 0 to 5, including negatives, falls to the group-by-video label.
    when (kind) {
        0 -> Icon(Icons.Filled.Clear, contentDescription = null)
        // Only the search icon carries a content description, the search hint. The others pass
        // null and so are treated as decorative by accessibility services.
        1 -> Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.annotations_search_hint))
        2 -> Icon(Icons.Filled.MoreVert, contentDescription = null)
        3 -> Icon(Icons.Filled.Delete, contentDescription = null)
        4 -> Icon(Icons.Filled.Share, contentDescription = null)
        5 -> Text(stringResource(R.string.annotations_flat_view))
        else -> Text(stringResource(R.string.annotations_group_by_video))
    }
}

/** The back arrow that closes the search field. */
@Composable
fun CloseSearchIcon() {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
}

/** The top bar's title: the search field while searching, otherwise the screen's name. */
@Composable
fun AnnotationsTitle(searchActive: Boolean, query: String, onQueryChange: kotlin.jvm.functions.Function1<Any?, Any?>) {
    if (searchActive) {
        // The field is controlled: typed text reaches onQueryChange and appears only once the
        // caller feeds it back as query.
        TextField(
            value = query,
            onValueChange = { onQueryChange.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(R.string.annotations_search_hint)) },
            singleLine = true,
        )
    } else {
        Text(stringResource(R.string.annotations_title))
    }
}
