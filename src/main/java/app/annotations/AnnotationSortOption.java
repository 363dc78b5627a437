/*
 * Callers read only the sort order's position, through ordinal().
 */
package app.annotations;

/**
 * The order of the annotations list as the top bar and its sort menu see it; the values are the
 * entries of {@link SortOrder}.
 */
public interface AnnotationSortOption {
    int ordinal();
}
