package app.reader;

/**
 * An anchor on a character offset of the study text.
 */
public interface StudyKey extends ReaderAnchor {
}
