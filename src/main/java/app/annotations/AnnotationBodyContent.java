/*
 * Adapts the top bar into a two-argument composable lambda. Its invoke forwards every captured
 * value and callback unchanged to AnnotationsScreen.AnnotationsTopBar, together with the composer.
 */
package app.annotations;

public final class AnnotationBodyContent implements j7.e_2 {
    public final boolean isSearching;
    public final String query;
    public final j7.a_2 onSearchToggle;
    public final j7.c_2 onQueryChange;
    public final boolean hasActiveFilters;
    public final j7.a_2 onFilterClick;
    public final SortOrder sortOrder;
    public final j7.c_2 onSortChange;
    public final boolean menuExpanded;
    public final j7.c_2 onMenuExpandedChange;

    public AnnotationBodyContent(boolean isSearching, String query, j7.a_2 onSearchToggle, j7.c_2 onQueryChange,
            boolean hasActiveFilters, j7.a_2 onFilterClick, SortOrder sortOrder, j7.c_2 onSortChange,
            boolean menuExpanded, j7.c_2 onMenuExpandedChange, int flags) {
        this.isSearching = isSearching;
        this.query = query;
        this.onSearchToggle = onSearchToggle;
        this.onQueryChange = onQueryChange;
        this.hasActiveFilters = hasActiveFilters;
        this.onFilterClick = onFilterClick;
        this.sortOrder = sortOrder;
        this.onSortChange = onSortChange;
        this.menuExpanded = menuExpanded;
        this.onMenuExpandedChange = onMenuExpandedChange;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be the composer. The second is only unboxed; its value is not
        // used.
        j0.p_2 composer = (j0.p_2) o;
        ((Integer) o1).getClass();
        // The changed flags handed to AnnotationsTopBar come from j0.d_2.X applied to a fixed
        // constant, not from the caller's value.
        int changed = j0.d_2.X(805306369);
        AnnotationsScreen.AnnotationsTopBar(isSearching, query, onSearchToggle, onQueryChange, hasActiveFilters,
                this.onFilterClick, sortOrder, onSortChange, menuExpanded, onMenuExpandedChange, composer, changed);
        return v6.n_2.a;
    }
}
