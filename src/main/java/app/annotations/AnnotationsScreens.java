/*
 * Gives navigation code stable static names for the whole annotations screen, its filter chips and
 * its top bar. Each one forwards to AnnotationComposables with the same composer and changed
 * flags.
 */
package app.annotations;

import java.util.Set;

/**
 * Entry points of the annotations screen under the names the navigation and restart lambdas use;
 * the composables themselves are in {@link AnnotationComposables}.
 */
public final class AnnotationsScreens {
    private AnnotationsScreens() {
    }

    /** The whole screen: top bar, filter chips, the list and the undo snackbar. */
    public static void AnnotationsScreen(AnnotationsViewModel viewModel, j7.c_2 onOpenAnnotation, v0.q_2 modifier,
            j0.p_2 composer, int changed) {
        // The whole screen is drawn by the composable named DeletedAnnotationSnackbar. viewModel,
        // callback and modifier pass straight through.
        AnnotationComposables.DeletedAnnotationSnackbar(viewModel, onOpenAnnotation, modifier, composer, changed);
    }

    public static void AnnotationFilterChips(AnnotationCounts counts, Set selectedTypes, j7.c_2 onToggle,
            j0.p_2 composer, int changed) {
        AnnotationComposables.AnnotationFilterChips(counts, selectedTypes, onToggle, composer, changed);
    }

    public static void AnnotationsTopBar(boolean searchActive, String searchQuery, j7.a_2 onToggleSearch,
            j7.c_2 onQueryChange, boolean groupByVideo, j7.a_2 onToggleGroup, AnnotationSortOption sortOption,
            j7.c_2 onSortChange, boolean menuExpanded, j7.c_2 onMenuExpandedChange, j0.p_2 composer, int changed) {
        // The sort option is cast to AnnotationSortOrder, so callers must pass an option that
        // implements it, or a ClassCastException is thrown.
        AnnotationComposables.AnnotationSheet(searchActive, searchQuery, onToggleSearch, onQueryChange, groupByVideo,
                onToggleGroup, (AnnotationSortOrder) sortOption, onSortChange, menuExpanded, onMenuExpandedChange,
                composer, changed);
    }
}
