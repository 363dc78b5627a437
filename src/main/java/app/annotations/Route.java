/*
 * Holds the complete filter and view state of the annotations screen as an immutable value with
 * value equality, so an unchanged state compares equal. Every change builds a new Route through
 * copy. copy keeps filtersVisible and takes each other field from the old route or from its
 * arguments, chosen by mask bit.
 */
package app.annotations;

import java.util.Set;

/**
 * The annotations screen's filter state: the selected types and colours (all selected means no
 * filter), the sort order, grouping by video, the search query and whether the search field is
 * open. Immutable; changes go through {@link #copy}.
 */
public final class Route extends AnnotationsUiState {
    /** The filter chips are shown; no caller changes it. */
    public final boolean filtersVisible;
    /**
     * Selected annotation types. A size below the three types means a type filter is active.
     */
    public final Set filteredTypes;
    public final Set selectedColors;
    public final SortOrder sortOrder;

    public Route(boolean filtersVisible, Set filteredTypes, Set selectedColors, SortOrder sortOrder,
            boolean groupByVideo, String searchQuery, boolean searchActive) {
        // sortOrder is also passed as the inherited sortOption, so both fields name the same
        // object.
        super(searchActive, searchQuery, groupByVideo, sortOrder);
        // Null type or colour sets are refused here, after the parent has already checked the
        // query and the sort order.
        filteredTypes.getClass();
        selectedColors.getClass();
        this.filtersVisible = filtersVisible;
        this.filteredTypes = filteredTypes;
        this.selectedColors = selectedColors;
        this.sortOrder = sortOrder;
    }

    /** A copy with the fields whose bit is clear in mask replaced (bit 1 types ... bit 6 search open). */
    public static Route copy(Route route, Set filteredTypes, Set selectedColors, SortOrder sortOrder,
            boolean groupByVideo, String searchQuery, boolean searchActive, int mask) {
        // Example: to change only the query, pass mask 94 (2+4+8+16+64). Every other field keeps
        // the route's value, and searchQuery comes from the argument. Mask 126 returns an equal
        // copy.
        return new Route(route.filtersVisible,
                (mask & 2) != 0 ? route.filteredTypes : filteredTypes,
                (mask & 4) != 0 ? route.selectedColors : selectedColors,
                (mask & 8) != 0 ? route.sortOrder : sortOrder,
                (mask & 16) != 0 ? route.groupByVideo : groupByVideo,
                (mask & 32) != 0 ? route.searchQuery : searchQuery,
                (mask & 64) != 0 ? route.searchActive : searchActive);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Route)) {
            return false;
        }
        Route other = (Route) o;
        // Sets compare by content, so a HashSet and an EnumSet holding the same types make equal
        // routes. sortOrder is compared by identity with ==.
        return filtersVisible == other.filtersVisible && filteredTypes.equals(other.filteredTypes)
                && selectedColors.equals(other.selectedColors) && sortOrder == other.sortOrder
                && groupByVideo == other.groupByVideo && searchQuery.equals(other.searchQuery)
                && searchActive == other.searchActive;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(filtersVisible);
        result = result * 31 + filteredTypes.hashCode();
        result = result * 31 + selectedColors.hashCode();
        result = result * 31 + sortOrder.hashCode();
        result = result * 31 + Boolean.hashCode(groupByVideo);
        result = result * 31 + searchQuery.hashCode();
        return result * 31 + Boolean.hashCode(searchActive);
    }

    @Override
    public String toString() {
        return "Route(filtersVisible=" + filtersVisible + ", filteredTypes=" + filteredTypes + ", selectedColors="
                + selectedColors + ", sortOrder=" + sortOrder + ", groupByVideo=" + groupByVideo + ", searchQuery="
                + searchQuery + ", searchActive=" + searchActive + ")";
    }
}
