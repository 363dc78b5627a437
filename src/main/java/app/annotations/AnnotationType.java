/*
 * ENTRIES lists values() in declaration order, and AnnotationsContent compares the type filter's
 * size with its size.
 */
package app.annotations;

/**
 * Kinds of annotation listed on the annotations screen. Declaration order matters: the type chips,
 * their labels and icons switch on ordinal 0 bookmark, 1 highlight, 2 note.
 */
public enum AnnotationType {
    BOOKMARK,
    HIGHLIGHT,
    NOTE;

    public static final c7.b_2 ENTRIES = c7.b_2.of(values());
}
