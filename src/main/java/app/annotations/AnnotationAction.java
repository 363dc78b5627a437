/*
 * Wraps one stored annotation so a delete request can be passed around and compared by that
 * annotation alone. Two actions over equal annotations are equal and hash alike.
 */
package app.annotations;

/**
 * What deleting an annotation list entry acts on: the stored annotation behind it (a
 * HighlightData, BookmarkItem or HighlightItem), compared by that annotation.
 */
public final class AnnotationAction {
    private final Object annotation;

    public AnnotationAction(Object annotation) {
        // getClass() throws NullPointerException on null, so an action never wraps null.
        annotation.getClass();
        this.annotation = annotation;
    }

    public Object get() {
        return annotation;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof AnnotationAction && annotation.equals(((AnnotationAction) o).annotation));
    }

    @Override
    public int hashCode() {
        return annotation.hashCode();
    }

    @Override
    public String toString() {
        return "AnnotationAction(annotation=" + annotation + ")";
    }
}
