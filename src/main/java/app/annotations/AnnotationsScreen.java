/*
 * Exposes the top bar and chip composables under fixed names. Each call is forwarded to
 * AnnotationComposables with its arguments and changed flags unchanged.
 */
package app.annotations;

import java.util.Set;

/**
 * The annotations top bar, the chip rows and the top bar's icons under the names that its action
 * row and restart lambdas use; the composables themselves are in {@link AnnotationComposables}.
 */
public final class AnnotationsScreen {
    /**
     * These hold the very lambda objects of AnnotationComposables, not copies, since a static
     * final field keeps the reference it was given.
     */
    public static final r0.a_2 clearSearchIcon = AnnotationComposables.lambda2;
    public static final r0.a_2 searchIcon = AnnotationComposables.lambda3;
    public static final r0.a_2 moreIcon = AnnotationComposables.lambda4;

    private AnnotationsScreen() {
    }

    /**
     * Unlike AnnotationsScreens.AnnotationsTopBar, this takes a SortOrder directly and passes it
     * on without a cast.
     */
    public static void AnnotationsTopBar(boolean searchActive, String searchQuery, j7.a_2 onToggleSearch,
            j7.c_2 onQueryChange, boolean groupByVideo, j7.a_2 onToggleGroup, SortOrder sortOrder,
            j7.c_2 onSortChange, boolean menuExpanded, j7.c_2 onMenuExpandedChange, j0.p_2 composer, int changed) {
        AnnotationComposables.AnnotationSheet(searchActive, searchQuery, onToggleSearch, onQueryChange, groupByVideo,
                onToggleGroup, sortOrder, onSortChange, menuExpanded, onMenuExpandedChange, composer, changed);
    }

    /**
     * Selected types and colours arrive as raw sets, and nothing here checks their element types.
     */
    public static void AnnotationTypeChips(Set selectedTypes, j7.c_2 onToggle, j0.p_2 composer, int changed) {
        AnnotationComposables.AnnotationTypeList(selectedTypes, onToggle, composer, changed);
    }

    public static void HighlightColorChips(Set selectedColors, j7.c_2 onToggle, j0.p_2 composer, int changed) {
        AnnotationComposables.HighlightColorPicker(selectedColors, onToggle, composer, changed);
    }
}
