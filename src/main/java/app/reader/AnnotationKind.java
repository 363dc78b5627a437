/*
 * Enumerates three annotation kinds: bookmark, note and highlight, in that order.
 */
package app.reader;

public enum AnnotationKind {
    BOOKMARK,
    NOTE,
    HIGHLIGHT;

    private AnnotationKind() {
    }
}
