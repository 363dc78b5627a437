/*
 * Holds the old and new text with the highlights and bookmarks to move, and run hands all four to
 * the view model's saveAnnotations in one suspending call. The extension below builds a
 * SearchSuspendLambda of kind 5 from the same inputs, invokes it with the receiving scope, and
 * casts the result to RemapResult.
 */
package app.reader

import com.fenranor.ytreader.data.local.BookmarkEntity
import kotlinx.coroutines.CoroutineScope

/**
 * An edit of the reader's text with highlights or bookmarks (SubtitleEditorViewModel.setVideoTitle):
 * they move from [oldText] to [newText] and are saved with it (saveAnnotations).
 */
class AnnotationRemapTask(
    private val oldText: String,
    private val viewModel: SubtitleEditorViewModel,
    private val newText: String,
    private val highlights: List<TextHighlight>,
    private val bookmarks: List<BookmarkEntity>
) {
    suspend fun run() = viewModel.saveAnnotations(oldText, newText, highlights, bookmarks)
}

/** The highlights and bookmarks of [oldText] moved into [newText] (SearchSuspendLambda kind 5). */
fun CoroutineScope.searchHighlightsIn(oldText: String, newText: String, highlights: List<*>, bookmarks: List<*>): RemapResult =
    app.search.SearchSuspendLambda(oldText, newText, highlights, bookmarks, null, 5).invoke(this, null) as RemapResult
