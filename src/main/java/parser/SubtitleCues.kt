@file:JvmName("SubtitleCuesKt")

package parser

import t5.SubtitleCue

/**
 * The timed cues of a stored subtitle track (its `content`): StringResources.parseCues, which reads
 * WebVTT, SRT and TTML; anything else has no cues.
 */
@Suppress("UNCHECKED_CAST")
fun parseSubtitleCues(content: String): List<SubtitleCue> = app.dialog.StringResources.parseCues(content) as List<SubtitleCue>
