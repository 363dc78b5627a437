/*
 * Holds the top bar's part of the screen state as final fields set once. The constructor refuses a
 * null query or sort option, since getClass() throws NullPointerException on null. The two
 * booleans are primitives and cannot be null.
 */
package app.annotations;

/**
 * What the annotations top bar shows: whether the search field is open, its query, whether the list
 * is grouped by video and the sort order. The view model's state is a {@link Route}, which adds the
 * type and colour filters.
 */
public class AnnotationsUiState {
    public final boolean searchActive;
    public final String searchQuery;
    public final boolean groupByVideo;
    public final AnnotationSortOption sortOption;

    public AnnotationsUiState(boolean searchActive, String searchQuery, boolean groupByVideo,
            AnnotationSortOption sortOption) {
        searchQuery.getClass();
        sortOption.getClass();
        this.searchActive = searchActive;
        this.searchQuery = searchQuery;
        this.groupByVideo = groupByVideo;
        this.sortOption = sortOption;
    }
}
