package app.reader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.fenranor.ytreader.R
import com.fenranor.ytreader.data.local.SubtitleEntity

/**
 * The search of the subtitle's original timed segments (its cues, whatever the reader's text has
 * become): FindPanelComposable, searched by RegexSearchTask (mode 1 in ORIGINAL mode, a regular
 * expression per cue); a hit opens the video on YouTube at its cue's moment.
 */
@Composable
fun OriginalSegmentsSearch(subtitle: SubtitleEntity, viewModel: SubtitleEditorViewModel) {
    val context = LocalContext.current
    val cues = remember(subtitle.content) { parser.parseSubtitleCues(subtitle.content) }
    // RegexSearchTask's states in its order: three cleared ones, query, match case, mode, three read
    // for the text to search, searched, error, plain results, segment results.
    val s = remember(subtitle.id) {
        listOf<Any?>(null, null, null, "", false, HighlightMode.ORIGINAL, false, "", null, false, null, null, null).map { j0.f1_2(it) }
    }
    @Suppress("UNCHECKED_CAST")
    val results = (s[12].value as List<OriginalSegmentFindResult>?).orEmpty()
    FindPanelComposable(
        results, j7.c_2.of({ hit: Any? -> openYoutubeAt(context, subtitle.videoId, cues[(hit as OriginalSegmentFindResult).segmentIndex].start) }),
        emptyList<Any>(), false, null, null,
        s[9].value == true && s[10].value == null && results.isEmpty(), context.getString(R.string.reader_no_results),
        j7.a_2.of({
            s[8].value = viewModel.uiState.value
            RegexSearchTask(cues, subtitle.content, context, s[0], s[1], s[2], s[3], s[4], s[5], "", s[6], s[7], s[8], s[9], s[10], s[11], s[12]).invoke()
        }),
        s[10].value as String?, s[3].value as String, j7.c_2.of({ q: Any? -> s[3].value = q }),
        context.getString(R.string.reader_search_original), context.getString(R.string.search),
        s[4].value == true, j7.c_2.of({ c: Any? -> s[4].value = c }), context.getString(R.string.reader_match_case)
    ).invoke(j0.p_2.wrap(currentComposer), 0)
}
