/*
 * Builds the clipboard text from the subtitles given at construction and sets it as the primary
 * clip, labelled with the library_copy_subtitles text.
 */
package app.library

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.fenranor.ytreader.data.local.SubtitleEntity

/** The launched job of a video's "Copy subtitles": puts the text of its subtitle tracks on the clipboard. */
class CopySubtitlesTask(private val context: Context, private val subtitles: List<*>?, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // A null list copies an empty text, and entries that are not SubtitleEntity are dropped.
        // Tracks with contents a and b become "a", a blank line, then "b".
        val text = subtitles.orEmpty().filterIsInstance<SubtitleEntity>().joinToString("\n\n") { it.content }
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(com.fenranor.ytreader.R.string.library_copy_subtitles), text))
    }
}
