package app.reader;

/**
 * An anchor on a segment of the original (timed) text.
 */
public interface SegmentItem extends ReaderAnchor {
}
