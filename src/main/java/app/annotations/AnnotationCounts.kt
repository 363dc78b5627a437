package app.annotations

/** How many bookmarks, highlights and notes there are over all videos, whatever the filters. */
data class AnnotationCounts(
    @JvmField val bookmarks: Int,
    @JvmField val highlights: Int,
    @JvmField val notes: Int,
)
