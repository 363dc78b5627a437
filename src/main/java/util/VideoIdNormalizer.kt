/*
 * Reduces user input to an 11-character id. A bare id is returned as is. Otherwise the text is
 * parsed as a URI, and the id is taken from the path or from the v query parameter, depending on
 * the host.
 */
package util

import java.net.URI

/**
 * Brings the ways a YouTube video is written (a bare id, a watch, short, embed, live or youtu.be
 * link) to its 11-character video id.
 */
object VideoIdNormalizer {
    private val VIDEO_ID = Regex("[A-Za-z0-9_-]{11}")
    private val PATH_PREFIXES = listOf("shorts", "embed", "live", "v", "e")

    /** Returns the video id of [input], or null when it names no video. */
    @JvmStatic
    fun normalize(input: String): String? {
        val text = input.trim()
        if (VIDEO_ID.matches(text)) return text
        val uri = try {
            URI(if (text.contains("://")) text else "https://$text")
        } catch (_: Exception) {
            return null
        }
        val host = uri.host?.lowercase()?.removePrefix("www.")?.removePrefix("m.") ?: return null
        val segments = uri.path.orEmpty().split('/').filter { it.isNotEmpty() }
        val candidate = when {
            host == "youtu.be" -> segments.firstOrNull()
            host.endsWith("youtube.com") || host.endsWith("youtube-nocookie.com") -> when {
                segments.firstOrNull() == "watch" -> queryParameter(uri.rawQuery, "v")
                segments.size >= 2 && segments[0] in PATH_PREFIXES -> segments[1]
                else -> queryParameter(uri.rawQuery, "v")
            }
            else -> null
        }
        // Every candidate must still match the id pattern, so a wrong length or a stray character
        // gives null.
        return candidate?.takeIf { VIDEO_ID.matches(it) }
    }

    private fun queryParameter(query: String?, name: String): String? =
        query?.split('&')?.firstNotNullOfOrNull { part ->
            val key = part.substringBefore('=')
            // A v with no equals sign yields an empty value, which then fails the id pattern; the
            // first v parameter wins.
            if (key == name) part.substringAfter('=', "") else null
        }
}
