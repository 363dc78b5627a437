/*
 * Converts each value from an upstream flow and forwards the result to one downstream collector,
 * with the conversion fixed by the integer mode given at construction. Modes 0 and 1 reduce a
 * float size or layout constraints to two integer dimensions and may forward nothing. Mode 2 maps
 * stored rows to collection models, mode 3 tallies annotations, and any other mode projects
 * library state onto query parameters. No state is kept between values.
 */
package app.mapper

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import app.annotations.AnnotationCounts
import app.annotations.AnnotationItem
import app.annotations.AnnotationType
import app.data.dao.CollectionWithVideos
import app.library.LibraryQueryParams
import app.library.LibraryUiState
import com.fenranor.ytreader.data.VideoCollection
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each collected value according to [emit] and passes the result on to [downstream]:
 * 0 turns a draw size into a request size, 1 does the same for layout constraints (both drop
 * values that give no usable size), 2 turns collections with their videos into [VideoCollection]s,
 * 3 counts annotations by type, and any other value turns a [LibraryUiState] into
 * [LibraryQueryParams].
 */
class ReaderFlowMapper(
    @JvmField val downstream: FlowCollector<Any>,
    @JvmField val emit: Int
) : FlowCollector<Any> {
    /**
     * Inside the when, emit is the constructor's integer field rather than this method, so an
     * instance never changes its conversion.
     */
    override suspend fun emit(value: Any) {
        when (emit) {
            0 -> {
                // The cast throws ClassCastException if the upstream sends anything other than a
                // Size in this mode.
                val value = (value as Size)

                    value
                    .let {
                        // An unspecified size is forwarded with a fixed value rather than dropped,
                        // unlike the too-small sizes below.
                        if (it.isUnspecified) return@let m5.g_2.c
                        // NaN sizes fail this check as well
                        if (!(it.width >= 0.5f && it.height >= 0.5f)) return@let null
                        // Each side is rounded on its own, so Size(10.6f, 20.2f) gives 11 and 20,
                        // while an infinite side passes the 0.5 check but takes the fallback value
                        // instead.
                        m5.g_2(
                            if (it.width.isFinite()) m5.a_2(it.width.roundToInt()) else m5.b_2.h,
                            if (it.height.isFinite()) m5.a_2(it.height.roundToInt()) else m5.b_2.h,
                        )
                    }
                    ?.let { downstream.emit(it) }
            }
            1 -> {
                val value = (value as Constraints)

                    value
                    .let {
                        // Constraints that report isZero are dropped, and nothing is forwarded for
                        // them.
                        if (it.isZero) return@let null
                        // Only a bounded side uses its maximum; an unbounded side takes the same
                        // fallback as an infinite side in mode 0.
                        m5.g_2(
                            if (it.hasBoundedWidth) m5.a_2(it.maxWidth) else m5.b_2.h,
                            if (it.hasBoundedHeight) m5.a_2(it.maxHeight) else m5.b_2.h,
                        )
                    }
                    ?.let { downstream.emit(it) }
            }
            2 -> {
                val value = (value as List<CollectionWithVideos>)

                    // An empty list is still forwarded, as an empty list.
                    downstream.emit(
                    value =
                        value.map {
                            VideoCollection(
                                id = it.collection.id,
                                name = it.collection.name,
                                videoIds = it.videoIds,
                                sortOrder = it.collection.sortOrder,
                                createdAt = it.collection.createdAt,
                            )
                        },
                )
            }
            3 -> {
                val value = (value as List<AnnotationItem>)

                    // Each count scans the whole list, an item of any other type is counted
                    // nowhere, and an empty list yields all zeros.
                    val counts =
                        AnnotationCounts(
                            bookmarks = value.count { it.type == AnnotationType.BOOKMARK },
                            highlights = value.count { it.type == AnnotationType.HIGHLIGHT },
                            notes = value.count { it.type == AnnotationType.NOTE },
                        )
                downstream.emit(
                    value = counts,
                )
            }
            else -> {
                // Reached for every mode other than 0 to 3, negative ones included.
                val value = (value as LibraryUiState)

                downstream.emit(
                    value =
                        LibraryQueryParams(
                            value.selectedChannelFilter,
                            value.libraryVisibilityFilter,
                            value.libraryReadStatusFilter,
                            value.sortOption,
                            value.isAscending,
                        ),
                )
            }
        }
    }
}
