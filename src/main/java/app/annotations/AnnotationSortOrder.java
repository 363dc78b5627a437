package app.annotations;

/** The order of the annotations list as the top bar sees it; the values are the entries of {@link SortOrder}. */
public interface AnnotationSortOrder extends AnnotationSortOption {
}
