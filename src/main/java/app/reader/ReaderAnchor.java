package app.reader;

/**
 * Where in a subtitle a reader location points: a segment of the original text (OriginalSegment2)
 * or a character offset in the study text (Study).
 */
public interface ReaderAnchor {
}
