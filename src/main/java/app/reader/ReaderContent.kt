/*
 * Converts a subtitle's stored highlight text to a list of TextHighlight values and back, and
 * trims optional strings to null. parseHighlights never fails on bad input: it drops each entry it
 * cannot read and returns the rest sorted. joinHighlights joins entries with the same separator
 * parseHighlights splits on.
 */
@file:JvmName("ReaderContentKt")

package app.reader

/*
 * How a subtitle's highlights are stored in its `highlights` column: one "start,end,COLOR" entry
 * per highlight (character offsets into the subtitle's text, the colour by its HighlightColor
 * name), joined with ';', for example "4,12,YELLOW;20,31,BLUE". Notes are not part of it; they
 * live in the highlight_notes table, keyed by the same range.
 */

private const val HIGHLIGHT_SEPARATOR = ";"

/**
 * Reads the stored highlights; entries that don't parse (a missing part, a number that isn't one,
 * an unknown colour, an empty or backward range) are skipped, so one bad entry never hides the
 * others. The result is sorted by start.
 */
fun parseHighlights(stored: String?): List<TextHighlight> {
    // Null, empty or whitespace-only input returns an empty list before any splitting.
    if (stored.isNullOrBlank()) return emptyList()
    val result = ArrayList<TextHighlight>()
    // Splitting keeps empty pieces, so a trailing ';' yields an empty entry. That entry splits
    // into one part and the count check below drops it.
    for (entry in stored.split(HIGHLIGHT_SEPARATOR)) {
        // Spaces around ';' are allowed because the entry is trimmed, and each part is trimmed
        // again below.
        val parts = entry.trim().split(",")
        // Exactly three parts are needed: "4,12" and "4,12,YELLOW,x" are both skipped.
        if (parts.size != 3) continue
        val start = parts[0].trim().toIntOrNull() ?: continue
        val end = parts[1].trim().toIntOrNull() ?: continue
        // The name must match an enum constant exactly, case included, so "yellow" is skipped.
        val color = HighlightColor.values().firstOrNull { it.name == parts[2].trim() } ?: continue
        // Requires 0 <= start < end, so "5,5,YELLOW" and "9,3,YELLOW" are dropped. Overlapping
        // ranges are kept, and end is not checked against the text length.
        if (start < 0 || end <= start) continue
        // The note is always null here.
        result.add(TextHighlight(start, end, color, null))
    }
    // Sorting runs once over the kept entries, so input order doesn't matter:
    // "20,31,BLUE;4,12,YELLOW" comes back with the 4..12 highlight first.
    return result.sortedWith(com.fenranor.ytreader.data.SortComparator(0))
}

/** Writes highlights in the stored form that parseHighlights reads (each as ActionLambda 21 writes it); notes are left out. */
@Suppress("UNCHECKED_CAST")
fun joinHighlights(highlights: List<TextHighlight>): String =
    highlights.joinToString(HIGHLIGHT_SEPARATOR, transform = app.library.ActionLambda(21) as (TextHighlight) -> CharSequence)

/** A blank string counts as none. */
fun String?.trimToNull(): String? = this?.trim()?.takeIf { it.isNotEmpty() }
