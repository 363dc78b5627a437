@file:JvmName("SubtitleCuesKt")

package parser

import t5.SubtitleCue

/*
 * The timed cues of a stored subtitle track (its `content`), in the formats the download gives:
 * WebVTT, SRT and TTML. Anything else has no cues.
 */

private val COUNTER = Regex("^\\d+$")

fun parseSubtitleCues(content: String): List<SubtitleCue> = when {
    content.contains("WEBVTT") -> parseSrt(vttAsSrt(content))
    content.contains("-->") -> parseSrt(content)
    content.trim().startsWith("<?xml") || content.contains("<tt") -> parseTtml(content)
    else -> emptyList()
}

/** WebVTT without its header, each timing line numbered and with SRT's decimal comma. */
private fun vttAsSrt(vtt: String): String {
    val out = StringBuilder()
    var inHeader = true
    var number = 1
    for (line in vtt.lines()) {
        if (inHeader) {
            if (line.isBlank()) inHeader = false
            continue
        }
        when {
            line.contains("-->") -> out.append(number++).append('\n').append(line.replace('.', ',')).append('\n')
            line.isBlank() -> out.append('\n')
            else -> out.append(line).append('\n')
        }
    }
    return out.toString().trim()
}

/** A cue is a counter line, a "start --> end" line, then its text up to a blank line. */
private fun parseSrt(text: String): List<SubtitleCue> {
    val cues = ArrayList<SubtitleCue>()
    val lines = text.lines()
    var i = 0
    while (i < lines.size) {
        if (COUNTER.matches(lines[i].trim()) && i + 1 < lines.size && lines[i + 1].contains("-->")) {
            val times = lines[i + 1].split(" --> ")
            if (times.size >= 2) {
                val start = parseTimestamp(times[0])
                val end = parseTimestamp(times[1].trim().substringBefore(' '))
                i += 2
                val body = StringBuilder()
                while (i < lines.size && lines[i].isNotBlank()) body.append(lines[i++]).append('\n')
                cues.add(SubtitleCue(start, end, body.toString().trim()))
                continue
            }
        }
        i++
    }
    return cues
}

/** Paragraphs with begin (or t) and end (or d; 2 s when neither is given). */
private fun parseTtml(xml: String): List<SubtitleCue> {
    val cues = ArrayList<SubtitleCue>()
    val doc = org.jsoup.Jsoup.parse(xml, "", org.jsoup.parser.Parser.xmlParser())
    for (p in doc.getElementsByTag("p")) {
        val begin = p.attr("begin").ifEmpty { p.attr("t") }
        val text = p.text()
        if (begin.isEmpty() || text.isEmpty()) continue
        val start = parseTimestamp(begin)
        val end = when {
            p.attr("end").isNotEmpty() -> parseTimestamp(p.attr("end"))
            p.attr("d").isNotEmpty() -> start + parseTimestamp(p.attr("d"))
            else -> start + 2000
        }
        cues.add(SubtitleCue(start, end, text))
    }
    return cues
}

/** "01:02:03,045" or "01:02:03.045" (hours optional), or plain milliseconds ("1500", "1500ms"); 0 if unreadable. */
fun parseTimestamp(value: String): Long = try {
    val text = value.trim()
    if (!text.contains(':')) {
        text.removeSuffix("ms").toLong()
    } else {
        val parts = text.replace(',', '.').split(':')
        val secondsPart = parts.last().split('.')
        val fraction = secondsPart.getOrElse(1) { "0" }.padEnd(3, '0').take(3)
        var total = 0L
        for (p in parts.dropLast(1)) total = total * 60 + p.toLong()
        (total * 60 + secondsPart[0].toLong()) * 1000 + fraction.toLong()
    }
} catch (e: NumberFormatException) {
    0L
}
