package app.library;

import java.util.List;

/** Runs {@link FilterOptions#ShowFilters} again with the same arguments when its scope recomposes. */
public final class ShowFiltersRestart implements j7.e_2 {
    private final List channels;
    private final String selectedChannel;
    private final CollectionFilter collectionFilter;
    private final ReadFilter readFilter;
    private final SortOption sort;
    private final boolean ascending;
    private final j7.c_2 onChannelSelected;
    private final j7.c_2 onCollectionFilterChange;
    private final j7.c_2 onReadFilterChange;
    private final j7.c_2 onSortChange;
    private final j7.a_2 onToggleOrder;
    private final v0.q_2 modifier;
    private final String searchQuery;
    private final j7.c_2 onSearchQueryChanged;
    private final int changed;
    private final int defaults;

    public ShowFiltersRestart(List channels, String selectedChannel, CollectionFilter collectionFilter, ReadFilter readFilter, SortOption sort, boolean ascending, j7.c_2 onChannelSelected, j7.c_2 onCollectionFilterChange, j7.c_2 onReadFilterChange, j7.c_2 onSortChange, j7.a_2 onToggleOrder, v0.q_2 modifier, String searchQuery, j7.c_2 onSearchQueryChanged, int changed, int defaults) {
        this.channels = channels;
        this.selectedChannel = selectedChannel;
        this.collectionFilter = collectionFilter;
        this.readFilter = readFilter;
        this.sort = sort;
        this.ascending = ascending;
        this.onChannelSelected = onChannelSelected;
        this.onCollectionFilterChange = onCollectionFilterChange;
        this.onReadFilterChange = onReadFilterChange;
        this.onSortChange = onSortChange;
        this.onToggleOrder = onToggleOrder;
        this.modifier = modifier;
        this.searchQuery = searchQuery;
        this.onSearchQueryChanged = onSearchQueryChanged;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FilterOptions.ShowFilters(channels, selectedChannel, collectionFilter, readFilter, sort, ascending, onChannelSelected, onCollectionFilterChange, onReadFilterChange, onSortChange, onToggleOrder, modifier, searchQuery, onSearchQueryChanged, (j0.p_2) composer, j0.d_2.X(changed | 1), j0.d_2.X(defaults));
        return v6.n_2.a;
    }
}
