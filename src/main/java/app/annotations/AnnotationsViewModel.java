/*
 * Owns the state of the annotations screen. filterState holds a Route with the type, colour, sort,
 * query, search and grouping settings. filteredAnnotations combines allAnnotations with
 * filterState through AnnotationFilter variant 0. groupedAnnotations is derived from the filtered
 * list, and counts is derived from the unfiltered list. All three derived flows start eagerly in
 * viewModelScope with empty initial values. The mutators change only filterState, using a read,
 * copy and compare-and-set retry loop.
 */
package app.annotations;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.fenranor.ytreader.data.BookmarkHighlightRepository;
import com.fenranor.ytreader.data.SubtitleStateRepository;

import grouping.GroupedAnnotationsFlow;
import reader.HighlightColor;

import java.util.Map;
import java.util.Set;

public final class AnnotationsViewModel extends ViewModel {
    public final SubtitleStateRepository subtitleStateRepository;
    public final BookmarkHighlightRepository bookmarkHighlightRepository;
    /**
     * The only mutable filter input; filters is a read-only view of it.
     */
    public final x7.s0_2 filterState;
    public final x7.e0 filters;
    public Object stateSnapshot;
    public Map itemsByKey;
    public final x7.s0_2 allAnnotations;
    public final x7.e0 filteredAnnotations;
    public final x7.e0 groupedAnnotations;
    public final x7.e0 counts;

    public AnnotationsViewModel(SubtitleStateRepository subtitleStateRepository,
            BookmarkHighlightRepository bookmarkHighlightRepository) {
        this.subtitleStateRepository = subtitleStateRepository;
        this.bookmarkHighlightRepository = bookmarkHighlightRepository;
        // Starts with every type and every colour selected, NEWEST order and an empty query.
        // AnnotationFilter treats full sets as no filtering, so the initial list shows everything.
        this.filterState = x7.j0_2.b(new Route(true, w6.k_2.e0(AnnotationType.ENTRIES),
                w6.k_2.e0(HighlightColor.ENTRIES), SortOrder.NEWEST, true, "", false));
        this.filters = new x7.e0(this.filterState);
        w6.s_2 emptyMap = w6.s_2.d;
        // Both maps start as the shared empty map w6.s_2.d before any data is loaded.
        stateSnapshot = emptyMap;
        itemsByKey = emptyMap;
        w6.r_2 emptyList = w6.r_2.d;
        allAnnotations = x7.j0_2.b(emptyList);
        x7.e0 annotationsView = new x7.e0(allAnnotations);
        // Template instance with variant 0; each combined emission runs the filter on a fresh copy
        // made by its b method.
        AnnotationFilter filter = new AnnotationFilter(3, null, 0);
        filteredAnnotations = x7.j0_2.p(new x7.a0_2(allAnnotations, this.filterState, filter),
                ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), emptyList);
        groupedAnnotations = x7.j0_2.p(new GroupedAnnotationsFlow(filteredAnnotations, 1, this),
                ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), emptyList);
        // counts reads allAnnotations, not filteredAnnotations, so the totals stay the same while
        // filters change. Before data loads they are 0, 0, 0.
        counts = x7.j0_2.p(new FlowMapper(annotationsView, 0), ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(),
                new AnnotationCounts(0, 0, 0));
        // Called last, after every flow field is assigned, so the loader receives a fully built
        // view model.
        AnnotationsLoader.startLoading(this);
    }

    public final void toggleType(AnnotationType type) {
        type.getClass();
        x7.s0_2 state;
        Object current;
        Route route;
        Set types;
        // Adds the type if absent, removes it otherwise; retried until the compare-and-set succeeds
        do {
            state = this.filterState;
            Object value;
            current = value = state.getValue();
            route = (Route) value;
            types = w6.k_2.d0((Iterable) route.filteredTypes);
            // add returns false when the type is already present, and that case removes it.
            // Toggling the same type twice restores the original set.
            if (!types.add(type)) {
                types.remove(type);
            }
        } while (!state.i(current, Route.copy(route, types, null, null, false, null, false, 125)));
    }

    /** Adds the colour to the colour filter if absent, removes it otherwise. */
    public final void toggleColor(HighlightColor color) {
        color.getClass();
        x7.s0_2 state;
        Object current;
        Route route;
        Set colors;
        do {
            state = this.filterState;
            current = state.getValue();
            route = (Route) current;
            colors = w6.k_2.d0((Iterable) route.selectedColors);
            if (!colors.add(color)) {
                colors.remove(color);
            }
        } while (!state.i(current, Route.copy(route, null, colors, null, false, null, false, 123)));
    }

    /** Opens the search field, or closes it and clears the query. */
    public final void toggleSearch() {
        x7.s0_2 state = this.filterState;
        Object current;
        Route route;
        do {
            current = state.getValue();
            route = (Route) current;
        } while (!state.i(current, route.searchActive
                ? Route.copy(route, null, null, null, false, "", false, 31)
                : Route.copy(route, null, null, null, false, null, true, 63)));
    }

    /**
     * Stores the query as given; the filter lower-cases it, so case does not need to be normalised
     * here.
     */
    public final void setSearchQuery(String query) {
        query.getClass();
        x7.s0_2 state = this.filterState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.i(current, Route.copy((Route) current, null, null, null, false, query, false, 95)));
    }

    /**
     * Flips groupByVideo from the latest Route on each attempt, so a retry never undoes a
     * concurrent flip.
     */
    public final void toggleGroupByVideo() {
        x7.s0_2 state = this.filterState;
        Object current;
        Route route;
        do {
            current = state.getValue();
            route = (Route) current;
        } while (!state.i(current, Route.copy(route, null, null, null, !route.groupByVideo, null, false, 111)));
    }

    public final void setSortOption(AnnotationSortOption sortOption) {
        // The cast accepts only SortOrder; any other AnnotationSortOption implementation throws
        // ClassCastException.
        SortOrder sortOrder = (SortOrder) sortOption;
        x7.s0_2 state = this.filterState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.i(current, Route.copy((Route) current, null, null, sortOrder, false, null, false, 119)));
    }

    /** Deletes the annotation behind the entry; {@link #restoreAnnotation} puts it back (undo). */
    public final void deleteAnnotation(AnnotationItem item) {
        new DataSyncLambda(0, item, this).launch();
    }

    /**
     * Variant 1 of DataSyncLambda is the counterpart of the deletion above and receives the same
     * item and view model.
     */
    public final void restoreAnnotation(AnnotationItem item) {
        new DataSyncLambda(1, item, this).launch();
    }
}
