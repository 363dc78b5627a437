@file:JvmName("ThumbnailPick")

package com.fenranor.ytreader.data

import org.schabi.newpipe.extractor.Image

/**
 * The URL of the thumbnail to keep, as ImageUtils.pickFirstItem picks it: images with a URL, by
 * estimated resolution (MEDIUM, HIGH, LOW, UNKNOWN) and then by pixel area, largest first; null
 * when there is none.
 */
fun List<Image>.pickFirstItem(): String? =
    filter { !it.url.isNullOrBlank() }
        .sortedWith(compareByDescending<Image> { rank(it.estimatedResolutionLevel) }
            .thenByDescending { it.width.coerceAtLeast(0).toLong() * it.height.coerceAtLeast(0) })
        .firstOrNull()?.url

private fun rank(level: Image.ResolutionLevel?): Int = when (level) {
    Image.ResolutionLevel.MEDIUM -> 4
    Image.ResolutionLevel.HIGH -> 3
    Image.ResolutionLevel.LOW -> 2
    else -> 1
}
