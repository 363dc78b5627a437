package util

import app.url.UrlParser

/** Turns a stored video reference (URL or id) into its bare video id; null when it holds none. */
object VideoIdNormalizer {
    fun normalize(value: String): String? = UrlParser.extractVideoId(value)
}
