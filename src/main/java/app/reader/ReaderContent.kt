@file:JvmName("ReaderContentKt")

package app.reader

import com.fenranor.ytreader.data.local.BookmarkEntity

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
    if (stored.isNullOrBlank()) return emptyList()
    val result = ArrayList<TextHighlight>()
    for (entry in stored.split(HIGHLIGHT_SEPARATOR)) {
        val parts = entry.trim().split(",")
        if (parts.size != 3) continue
        val start = parts[0].trim().toIntOrNull() ?: continue
        val end = parts[1].trim().toIntOrNull() ?: continue
        val color = HighlightColor.values().firstOrNull { it.name == parts[2].trim() } ?: continue
        if (start < 0 || end <= start) continue
        result.add(TextHighlight(start, end, color, null))
    }
    return result.sortedBy { it.start }
}

/** Writes highlights in the stored form that parseHighlights reads; notes are left out. */
fun joinHighlights(highlights: List<TextHighlight>): String =
    highlights.joinToString(HIGHLIGHT_SEPARATOR) { "${it.start},${it.end},${it.color.name}" }

/** A blank string counts as none. */
fun String?.trimToNull(): String? = this?.trim()?.takeIf { it.isNotEmpty() }

/**
 * Moves highlights and bookmarks from the text [old] to the edited text [new] (an edit, a find
 * and replace, a cleanup): the two texts are diffed character by character; a highlight keeps
 * its place only if all of its characters survive the edit unchanged and in one piece, so it
 * stays on the same words; a bookmark follows its anchor character. Those that lose their place
 * are counted as lost. Texts both over 500 000 characters aren't diffed: the whole text counts as
 * replaced.
 */
fun remapAnnotations(old: String, new: String, highlights: List<TextHighlight>, bookmarks: List<BookmarkEntity>): RemapResult {
    val hunks = diffHunks(old, new)
    val movedHighlights = ArrayList<TextHighlight>()
    var lostHighlights = 0
    for (h in highlights) {
        var moved: TextHighlight? = null
        if (h.start >= 0 && h.end > h.start && h.end <= old.length) {
            if (hunks.isEmpty()) {
                moved = h
            } else {
                val start = TextDiff.mapToOriginalOffset(h.start, hunks, old.length)
                val last = TextDiff.mapToOriginalOffset(h.end - 1, hunks, old.length)
                if (start != null && last != null) {
                    val end = last + 1
                    if (start < end && end <= new.length && new.substring(start, end) == old.substring(h.start, h.end)) {
                        moved = TextHighlight(start, end, h.color, h.note)
                    }
                }
            }
        }
        if (moved != null) movedHighlights.add(moved) else lostHighlights++
    }
    val movedBookmarks = ArrayList<BookmarkEntity>()
    var lostBookmarks = 0
    for (b in bookmarks) {
        val start = TextDiff.mapToOriginalOffset(b.anchorStart, hunks, old.length)
        if (start != null) {
            movedBookmarks.add(BookmarkEntity(b.id, b.subtitleId, start, b.title, b.createdAt, b.updatedAt))
        } else {
            lostBookmarks++
        }
    }
    return RemapResult(movedHighlights.sortedBy { it.start }, movedBookmarks.sortedBy { it.anchorStart }, lostHighlights, lostBookmarks)
}

/** The diff of [old] into [new] as runs: kept (EQUAL), deleted and inserted ranges of both texts. */
private fun diffHunks(old: String, new: String): List<DiffHunk> {
    if (old.isEmpty() && new.isEmpty()) return emptyList()
    if (old.isEmpty()) return listOf(DiffHunk(EditType.INSERT, 0, 0, 0, new.length))
    if (new.isEmpty()) return listOf(DiffHunk(EditType.DELETE, 0, old.length, 0, 0))
    if (old.length > 500000 && new.length > 500000) {
        return listOf(DiffHunk(EditType.DELETE, 0, old.length, 0, 0), DiffHunk(EditType.INSERT, old.length, old.length, 0, new.length))
    }
    val events = ArrayList<EditEvent>()
    TextDiff.appendDiff(old, new, 0, old.length, 0, new.length, events)
    val hunks = ArrayList<DiffHunk>()
    var i = 0
    var oldPos = 0
    var newPos = 0
    while (i < events.size) {
        if (events[i].type == EditType.EQUAL) {
            var j = i
            while (j < events.size && events[j].type == EditType.EQUAL) j++
            hunks.add(DiffHunk(EditType.EQUAL, oldPos, oldPos + (j - i), newPos, newPos + (j - i)))
            oldPos += j - i
            newPos += j - i
            i = j
            continue
        }
        var deleted = 0
        while (i < events.size && events[i].type == EditType.DELETE) { deleted++; i++ }
        var inserted = 0
        while (i < events.size && events[i].type == EditType.INSERT) { inserted++; i++ }
        if (deleted > 0) hunks.add(DiffHunk(EditType.DELETE, oldPos, oldPos + deleted, newPos, newPos))
        if (inserted > 0) hunks.add(DiffHunk(EditType.INSERT, oldPos + deleted, oldPos + deleted, newPos, newPos + inserted))
        oldPos += deleted
        newPos += inserted
    }
    return hunks
}
