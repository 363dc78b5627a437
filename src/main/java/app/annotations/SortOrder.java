/*
 * Sort orders whose ordinals 0, 1 and 2 are what AnnotationFilter switches on. Reordering the
 * constants would change which comparator each order uses.
 */
package app.annotations;

public enum SortOrder implements AnnotationSortOrder {
    NEWEST,
    OLDEST,
    VIDEO_TITLE;

    SortOrder() {}
}
