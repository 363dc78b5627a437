/*
 * Maps each list the source emits to a list of groups and emits that downstream, one emission for
 * each upstream list.
 */
package grouping

import app.annotations.AnnotationGroup
import app.annotations.AnnotationItem
import app.annotations.AnnotationsViewModel
import app.annotations.SubtitleInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The filtered annotations grouped by video (kind 1): one group a video, in the order in which the
 * videos first appear in the sorted list, each holding that video's annotations in list order,
 * headed by the video's title and channel (the video's SubtitleInfo is the group's key).
 */
class GroupedAnnotationsFlow(
    private val source: Flow<*>,
    private val kind: Int,
    private val viewModel: AnnotationsViewModel,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            val items = (value as List<*>).filterIsInstance<AnnotationItem>()
            // groupBy keeps keys in the order first seen: items A of video 1, B of video 2 and C
            // of video 1 give the groups [A, C] and then [B].
            collector.emit(
                items.groupBy { SubtitleInfo(it.videoId, it.videoTitle, it.channelName) }.map { (video, group) ->
                    AnnotationGroup(video.videoId, group, video.videoTitle, video.channelName)
                }
            )
        }
    }
}
