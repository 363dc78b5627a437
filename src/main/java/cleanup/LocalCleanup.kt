@file:JvmName("LocalCleanupKt")

package cleanup

import java.util.Locale

/*
 * The 15 local cleanup rules, run on the device in this fixed order, each on the previous step's
 * output (the reader's cleanup dialog picks them; the same steps as the editor's cleanup action in
 * app.library.LibraryActionLambda, kind 4). A blank text is returned as it is.
 */

private val SENTENCE_END = charArrayOf('.', '!', '?', ':', ';')

fun cleanText(input: String, options: CleaningOptions): String {
    if (input.isBlank()) return input
    var text = input
    if (options.normalizeWhitespace) {
        // Odd spaces and tabs become spaces; narrow no-break and invisible format characters go.
        text = text.replace('\u00a0', ' ').replace('\u2007', ' ').replace('\u200f', ' ').replace('\t', ' ')
        text = Regex("[\\u202F\\u2060-\\u2069]").replace(text, "")
    }
    if (options.stripTags) text = Regex("<[^>]+>").replace(text, "")
    if (options.removeSpeakerMarkers) {
        // Caption speaker markers at a line start; ">>>" first so that it leaves no stray ">".
        text = Regex("^>>>\\s*", RegexOption.MULTILINE).replace(text, "")
        text = Regex("^>>\\s*", RegexOption.MULTILINE).replace(text, "")
    }
    if (options.normalizeQuotes) {
        text = Regex("[\\u201C\\u201D]").replace(text, "\"")
        text = Regex("[\\u2018\\u2019]").replace(text, "'")
        text = Regex("[\\u2010-\\u2015]").replace(text, "-")
    }
    if (options.normalizeEllipsis) {
        text = Regex("\\.{3,}").replace(text, "...")
        text = Regex("[\\u2026\\u2027]+").replace(text, "...")
    }
    if (options.joinShortLines) text = mergeShortFragments(text)
    if (options.joinSplitLines) text = joinMidSentenceBreaks(text)
    if (options.collapseWhitespace) text = Regex("\\s+").replace(text, " ").trim()
    if (options.removeBlankLines) text = text.lines().filter { it.isNotBlank() }.joinToString("\n")
    if (options.trimLines) text = text.lines().joinToString("\n") { it.trim() }
    // Spaces only: the line breaks between paragraphs are for the rules about lines.
    if (options.collapseSpaces) text = Regex("[^\\S\\n]{2,}").replace(text, " ")
    if (options.spaceBeforePunctuation) text = Regex("[^\\S\\n]+([.,!?;:])").replace(text, "$1")
    if (options.spaceAfterPunctuation) text = Regex("([.!?])([A-Za-z])").replace(text, "$1 $2")
    if (options.capitalizeAfterSentence) {
        text = Regex("([.!?])(\\s+)([a-z])").replace(text) { it.groupValues[1] + it.groupValues[2] + it.groupValues[3].uppercase(Locale.ROOT) }
    }
    if (options.capitalizeFirst && text.isNotEmpty() && text[0].isLowerCase()) {
        text = text[0].uppercaseChar() + text.substring(1)
    }
    return text
}

/**
 * Trimmed lines, blank ones dropped; a line not ending a sentence takes the next line on when
 * that one doesn't start with a capital (at most two lines per step). One line stays as it is.
 */
private fun mergeShortFragments(text: String): String {
    val lines = text.lines()
    if (lines.size <= 1) return text
    val out = ArrayList<String>()
    var i = 0
    while (i < lines.size) {
        val line = lines[i].trim()
        if (line.isEmpty()) {
            i++
            continue
        }
        val next = lines.getOrNull(i + 1)?.trim()
        if (next != null && line.trimEnd().last() !in SENTENCE_END && (next.isEmpty() || !next[0].isUpperCase())) {
            out.add("$line $next")
            i += 2
            continue
        }
        out.add(line)
        i++
    }
    return out.joinToString("\n")
}

/**
 * A line not ending a sentence takes the next (non-empty) line on when that one doesn't start
 * with a capital, or when the line ends in a space or hyphen; lines aren't trimmed.
 */
private fun joinMidSentenceBreaks(text: String): String {
    val lines = text.lines()
    if (lines.size <= 1) return text
    val out = ArrayList<String>()
    var i = 0
    while (i < lines.size) {
        val line = lines[i]
        val next = lines.getOrNull(i + 1)
        if (next != null && next.isNotEmpty()) {
            val trimmed = line.trimEnd()
            if ((trimmed.isEmpty() || trimmed.last() !in SENTENCE_END) &&
                (!next[0].isUpperCase() || line.endsWith(" ") || line.endsWith("-"))
            ) {
                out.add("$line $next")
                i += 2
                continue
            }
        }
        out.add(line)
        i++
    }
    return out.joinToString("\n")
}
