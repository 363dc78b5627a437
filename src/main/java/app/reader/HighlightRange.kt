package app.reader

/** A highlight's range (start and end offsets in the reader's text), the key that a highlight's note is kept under. */
data class HighlightRange(val start: Int, val end: Int)
