/*
 * Holds one collection's list filters as an immutable value: channel filter, read filter, sort
 * field and direction. New values come from the constructors or from copy, which fills chosen
 * fields from an existing instance. equals and hashCode cover all four fields, so states compare
 * by value.
 */
package app.library;

public final class CollectionFilterState {
    public final String selectedChannelFilter;
    public final ReadFilter readStatusFilter;
    public final SortField sortOption;
    public final boolean isAscending;

    public CollectionFilterState() {
        // Defaults are no channel filter, every read state, sorted by DOWNLOADED, descending.
        this(null, ReadFilter.ALL, SortField.DOWNLOADED, false);
    }

    public CollectionFilterState(String str, ReadFilter subtitleSession, SortField sortField, boolean isAscending) {
        this.selectedChannelFilter = str;
        this.readStatusFilter = subtitleSession;
        this.sortOption = sortField;
        this.isAscending = isAscending;
    }

    /**
     * Each set bit in mask keeps the existing field instead of the argument: 1 channel, 2 read
     * filter, 4 sort field, 8 direction. For example, mask 14 with str "news" gives a copy whose
     * only change is the channel filter.
     */
    public static CollectionFilterState copy(CollectionFilterState collectionFilterState, String str, ReadFilter subtitleSession, SortField sortField, boolean isAscending, int mask) {
        if ((mask & 1) != 0) {
            str = collectionFilterState.selectedChannelFilter;
        }
        if ((mask & 2) != 0) {
            subtitleSession = collectionFilterState.readStatusFilter;
        }
        if ((mask & 4) != 0) {
            sortField = collectionFilterState.sortOption;
        }
        if ((mask & 8) != 0) {
            isAscending = collectionFilterState.isAscending;
        }
        // These calls throw NullPointerException for a null source, or for a null read filter or
        // sort field once the mask is applied. A null channel filter is allowed.
        collectionFilterState.getClass();
        subtitleSession.getClass();
        sortField.getClass();
        return new CollectionFilterState(str, subtitleSession, sortField, isAscending);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionFilterState)) {
            return false;
        }
        CollectionFilterState that = (CollectionFilterState) other;
        return k7.k_2.a(this.selectedChannelFilter, that.selectedChannelFilter) && this.readStatusFilter == that.readStatusFilter && this.sortOption == that.sortOption && this.isAscending == that.isAscending;
    }

    @Override
    public final int hashCode() {
        String str = this.selectedChannelFilter;
        // Folds the fields with multiplier 31, counting a null channel as 0.
        return Boolean.hashCode(this.isAscending) + ((this.sortOption.hashCode() + ((this.readStatusFilter.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CollectionFilterState(selectedChannelFilter=" + this.selectedChannelFilter + ", readStatusFilter=" + this.readStatusFilter + ", sortOption=" + this.sortOption + ", isAscending=" + this.isAscending + ")";
    }
}
