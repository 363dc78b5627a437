/*
 * Checks bare ids and pulls ids out of several link shapes, turning both into one watch URL.
 */
package app.links

/** YouTube video links: built from an 11-character video id, and brought to one watch-URL form. */
object VideoUrls {
    private val VIDEO_ID = Regex("[A-Za-z0-9_-]{11}")
    /**
     * The first marker followed by 11 id characters wins, e.g. youtu.be/abcdefghijk?t=5 gives
     * abcdefghijk.
     */
    private val ID_IN_URL = Regex("(?:v=|youtu\\.be/|/shorts/|/embed/|/live/)([A-Za-z0-9_-]{11})")

    /** The watch URL of [videoId], or null when it is not a video id. */
    @JvmStatic
    fun fromId(videoId: String?): String? {
        // Trimming comes before the full match, so surrounding spaces pass but any other extra
        // character rejects the id.
        val id = videoId?.trim() ?: return null
        return if (VIDEO_ID.matches(id)) "https://www.youtube.com/watch?v=$id" else null
    }

    /** [url] as https://www.youtube.com/watch?v=<id> when a video id can be found in it, else as given. */
    @JvmStatic
    fun normalize(url: String): String {
        // With no id found the input comes back trimmed, not unchanged.
        val id = ID_IN_URL.find(url)?.groupValues?.get(1) ?: return url.trim()
        return "https://www.youtube.com/watch?v=$id"
    }
}
