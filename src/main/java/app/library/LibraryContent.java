/*
 * Fills the area inside the received content padding using the state holders and callbacks given
 * at construction. A nested node shows the R.string.library title and an f4_2.j call with
 * EmptyAction.importIcon whose action is a VideoImportAction. The videos list and the five filter
 * values from LibraryUiState go to FilterOptions.ShowFilters together with setters on
 * LibraryFilterViewModel. The list from collectionsState is filtered by the query held in
 * subtitlesState through EmptyAction.filterByQuery, and, when that list is not null, it goes to
 * EmptyAction.libraryList with a LibraryListContent wrapped by r0.f_2.b. Each object kept through
 * K() and e0 is rebuilt only when its inputs are flagged or nothing is stored.
 */
package app.library;

import android.content.Context;


import com.fenranor.ytreader.R;

import g0.d8_2;
import g0.f4_2;
import g0.n9;
import g0.pa;
import g0.qa;

import java.util.List;

import app.settings.VideoImportAction;
import ui.StateUpdater;

public final class LibraryContent implements j7.f_2 {
    public final LibraryFilterViewModel viewModel;
    public final v6.g_2 padding;
    public final z7.e_2 actions;
    public final Context context;
    public final d8_2 dispatcher;
    /**
     * scope, searchState and selectedIdsState are never read here. b only passes them on to both
     * VideoImportAction and LibraryListContent.
     */
    public final j0.y0_2 scope;
    public final j0.y0_2 searchState;
    public final j0.y0_2 selectedIdsState;
    public final j0.k2_2 videosState;
    public final j0.k2_2 filterState;
    /**
     * Holds the query string. b hands its value to FilterOptions.ShowFilters, gives the holder a
     * StateUpdater, and filters the displayed list by it.
     */
    public final j0.y0_2 subtitlesState;
    /**
     * Supplies the list that is filtered by the query and displayed.
     */
    public final j0.k2_2 collectionsState;
    public final j7.e_2 onSelect;
    public final j7.e_2 onToggle;
    public final j7.c_2 onOpen;
    /**
     * refreshState and errorState are only forwarded to LibraryListContent.
     */
    public final j0.k2_2 refreshState;
    public final j0.y0_2 errorState;

    public LibraryContent(LibraryFilterViewModel viewModel1, v6.g_2 padding1, z7.e_2 actions1, Context context1, d8_2 dispatcher1, j0.y0_2 scope1, j0.y0_2 searchState1, j0.y0_2 selectedIdsState1, j0.y0_2 videosState1, j0.y0_2 filterState1, j0.y0_2 subtitlesState1, j0.y0_2 collectionsState1, j7.e_2 onSelect1, j7.e_2 onToggle1,
                          j7.c_2 onOpen1, j0.y0_2 refreshState1, j0.y0_2 errorState1) {
        viewModel = viewModel1;
        padding = padding1;
        this.actions = actions1;
        context = context1;
        dispatcher = dispatcher1;
        scope = scope1;
        searchState = searchState1;
        selectedIdsState = selectedIdsState1;
        this.videosState = videosState1;
        this.filterState = filterState1;
        subtitlesState = subtitlesState1;
        collectionsState = collectionsState1;
        onSelect = onSelect1;
        onToggle = onToggle1;
        onOpen = onOpen1;
        refreshState = refreshState1;
        errorState = errorState1;
    }

    @Override
    public final Object b(Object o, Object o1, Object o3) {
        s.u0_2 contentPadding = (s.u0_2) o;
        j0.p_2 composer = (j0.p_2) o1;
        int i = ((Integer) o3).intValue();
        contentPadding.getClass();
        // If bit 6 is clear, the flags gain 4 when f reports the padding changed and 2 otherwise.
        // Skipping needs the result masked with 19 to equal 18 and B() to be true. For example, i
        // = 16 with an unchanged padding gives 16 | 2 = 18, and 18 & 19 = 18, so it may skip. A
        // changed padding gives 20, and 20 & 19 = 16, so everything is rebuilt.
        if ((((i & 6) == 0 ? i | (composer.f(contentPadding) ? 4 : 2) : i) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            v0.q_2 fillMax = androidx.compose.foundation.layout.c_2.c;
            v0.q_2 fillModifierH = androidx.compose.foundation.layout.a_2.g(fillMax, contentPadding);
            float spacing = 16;
            // The received padding is applied first, then the spacing values 16, 0, 16, 16 are
            // added on top of it.
            v0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.l(fillModifierH, spacing, 0.0F, spacing, spacing, 2);
            s.r_2 headerMeasurePolicy = s.q_2.a(s.i_2.c, v0.b_2.p, composer, 0);
            int compositeKeyHash$iv = composer.P;
            r0.d_2 currentCompositeLocalMap = composer.m();
            v0.q_2 rowModifier = v0.a_2.c(composer, paddingModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            t1.i_2 constructor = t1.j_2.b;
            composer.Y();
            // O decides whether the constructor is passed to l or h0 is called. The T calls after
            // it set the measure policy, local map and modifier, and the key hash is written only
            // when O is set or K() differs from it.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            t1.h_2 setMeasurePolicy = t1.j_2.f;
            j0.d_2.T(composer, setMeasurePolicy, headerMeasurePolicy);
            t1.h_2 setLocalMap = t1.j_2.e;
            j0.d_2.T(composer, setLocalMap, currentCompositeLocalMap);
            t1.h_2 setCompositeKeyHash = t1.j_2.g;
            if (composer.O || !k7.k_2.a(composer.K(), compositeKeyHash$iv)) {
                o4.z_2.w(compositeKeyHash$iv, composer, compositeKeyHash$iv, setCompositeKeyHash);
            }
            t1.h_2 setModifier = t1.j_2.d;
            j0.d_2.T(composer, setModifier, rowModifier);
            v0.q_2 fillMax2 = androidx.compose.foundation.layout.c_2.a;
            s.z0_2 headerRowMeasurePolicy = s.y0_2.b(s.i_2.g, v0.b_2.n, composer, 54);
            int compositeKeyHash$iv2 = composer.P;
            r0.d_2 currentCompositeLocalMap2 = composer.m();
            v0.q_2 headerRowModifier = v0.a_2.c(composer, fillMax2);
            // The nested node repeats that setup with headerRowMeasurePolicy and c_2.a, and the
            // p(true) after f4_2.j closes it.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            j0.d_2.T(composer, setMeasurePolicy, headerRowMeasurePolicy);
            j0.d_2.T(composer, setLocalMap, currentCompositeLocalMap2);
            if (composer.O || !k7.k_2.a(composer.K(), compositeKeyHash$iv2)) {
                o4.z_2.w(compositeKeyHash$iv2, composer, compositeKeyHash$iv2, setCompositeKeyHash);
            }
            j0.d_2.T(composer, setModifier, headerRowModifier);
            String title = s3.v_2.t(R.string.library, composer);
            c2.j0_2 style = ((pa) composer.k(qa.a)).f;
            n9.b(title, null, 0L, 0L, h2.j_2.h, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
            z7.e_2 actions2 = actions;
            // The import action is rebuilt only when h flags actions, viewModel or context, or
            // when nothing is stored yet. The dispatcher's host state and the three y0_2 holders
            // are captured at build time, so a change to them alone keeps the earlier
            // VideoImportAction.
            boolean invalidImport = composer.h(actions2);
            LibraryFilterViewModel vm2 = viewModel;
            boolean invalidViewModel = invalidImport | composer.h(vm2);
            Context context2 = context;
            boolean invalidContext = invalidViewModel | composer.h(context2);
            Object cachedValueImport = composer.K();
            d8_2 dispatcher2 = dispatcher;
            j0.y0_2 ready = scope;
            j0.y0_2 ready2 = searchState;
            j0.y0_2 ready3 = selectedIdsState;
            j0.s0_2 empty = j0.l_2.a;
            if (invalidContext || cachedValueImport == empty) {
                VideoImportAction valueImport = new VideoImportAction(actions2, vm2, dispatcher2.getHostState(), context2, ready, ready2, ready3);
                composer.e0(valueImport);
                cachedValueImport = valueImport;
            }
            f4_2.j((j7.a_2) cachedValueImport, null, false, null, EmptyAction.importIcon, composer, 196608, 30);
            composer.p(true);
            List videos = (List) videosState.getValue();
            j0.k2_2 filterState = this.filterState;
            // All five filter values come from one LibraryUiState holder, which is read anew by
            // each getValue() call.
            String channelName = ((LibraryUiState) filterState.getValue()).selectedChannelFilter;
            CollectionFilter libraryVisibility = ((LibraryUiState) filterState.getValue()).libraryVisibilityFilter;
            ReadFilter libraryReadStatus = ((LibraryUiState) filterState.getValue()).libraryReadStatusFilter;
            SortOption sortOption = ((LibraryUiState) filterState.getValue()).sortOption;
            boolean sortAscending = ((LibraryUiState) filterState.getValue()).isAscending;
            // Each setter object is rebuilt only when h flags vm2, so it stays tied to the current
            // LibraryFilterViewModel. The same pattern repeats for the visibility, read-status and
            // sort setters, each r2.m_2 naming its method and signature. toggleSortOrder follows
            // it too but uses a1.e_2 with 0 as its first argument instead of 1.
            boolean invalidSetChannelNameFilter = composer.h(vm2);
            Object setChannelNameFilter = composer.K();
            if (invalidSetChannelNameFilter || setChannelNameFilter == empty) {
                r2.m_2 fun2 = new r2.m_2(1, vm2, LibraryFilterViewModel.class, "setChannelFilter", "setChannelFilter(Ljava/lang/String;)V", 0, 0, 11);
                setChannelNameFilter = fun2;
                composer.e0(setChannelNameFilter);
            }
            k7.i_2 setChannelNameFilter2 = (k7.i_2) setChannelNameFilter;
            boolean invalidSetLibraryVisibilityFilter = composer.h(vm2);
            Object setLibraryVisibilityFilter = composer.K();
            if (invalidSetLibraryVisibilityFilter || setLibraryVisibilityFilter == empty) {
                r2.m_2 fun3 = new r2.m_2(1, vm2, LibraryFilterViewModel.class, "setLibraryVisibilityFilter", "setLibraryVisibilityFilter(Lcom/fenranor/ytreader/ui/home/LibraryVisibilityFilter;)V", 0, 0, 12);
                setLibraryVisibilityFilter = fun3;
                composer.e0(setLibraryVisibilityFilter);
            }
            k7.i_2 setLibraryVisibilityFilter2 = (k7.i_2) setLibraryVisibilityFilter;
            boolean invalidSetLibraryReadStatusFilter = composer.h(vm2);
            Object setLibraryReadStatusFilter = composer.K();
            if (invalidSetLibraryReadStatusFilter || setLibraryReadStatusFilter == empty) {
                r2.m_2 fun4 = new r2.m_2(1, vm2, LibraryFilterViewModel.class, "setLibraryReadStatusFilter", "setLibraryReadStatusFilter(Lcom/fenranor/ytreader/ui/home/ReadStatusFilter;)V", 0, 0, 13);
                setLibraryReadStatusFilter = fun4;
                composer.e0(setLibraryReadStatusFilter);
            }
            k7.i_2 setLibraryReadStatusFilter2 = (k7.i_2) setLibraryReadStatusFilter;
            boolean invalidSetSortOption = composer.h(vm2);
            Object setSortOption = composer.K();
            if (invalidSetSortOption || setSortOption == empty) {
                r2.m_2 fun5 = new r2.m_2(1, vm2, LibraryFilterViewModel.class, "setSortOption", "setSortOption(Lcom/fenranor/ytreader/ui/home/SortOption;)V", 0, 0, 14);
                setSortOption = fun5;
                composer.e0(setSortOption);
            }
            k7.i_2 setSortOptions2 = (k7.i_2) setSortOption;
            boolean invalidToggleSortOrder = composer.h(vm2);
            Object toggleSortOrder = composer.K();
            if (invalidToggleSortOrder || toggleSortOrder == empty) {
                a1.e_2 fun6 = new a1.e_2(0, vm2, LibraryFilterViewModel.class, "toggleSortOrder", "toggleSortOrder()V", 0, 0, 10);
                toggleSortOrder = fun6;
                composer.e0(toggleSortOrder);
            }
            k7.i_2 toggleSortOrder2 = (k7.i_2) toggleSortOrder;
            j0.y0_2 query = subtitlesState;
            String searchQuery = (String) query.getValue();
            v0.q_2 searchModifier = androidx.compose.foundation.layout.a_2.l(v0.n_2.a, 0.0F, 0.0F, 0.0F, spacing, 7);
            j7.c_2 setChannelNameFilter3 = (j7.c_2) setChannelNameFilter2;
            j7.c_2 setLibraryVisibilityFilter3 = (j7.c_2) setLibraryVisibilityFilter2;
            j7.c_2 setLibraryReadStatusFilter3 = (j7.c_2) setLibraryReadStatusFilter2;
            j7.c_2 setSortOptions3 = (j7.c_2) setSortOptions2;
            j7.a_2 toggleSortOrder3 = (j7.a_2) toggleSortOrder2;
            Object rememberClickSearch = composer.K();
            // Created once with no changed-check, since its only input is the query holder field.
            if (rememberClickSearch == empty) {
                StateUpdater clickSearch = new StateUpdater(query, 11);
                rememberClickSearch = clickSearch;
                composer.e0(clickSearch);
            }
            // ShowFilters receives the unfiltered videos list, together with the current query and
            // its StateUpdater.
            FilterOptions.ShowFilters(videos, channelName, libraryVisibility, libraryReadStatus, sortOption, sortAscending, setChannelNameFilter3, setLibraryVisibilityFilter3, setLibraryReadStatusFilter3, setSortOptions3, toggleSortOrder3, searchModifier, searchQuery, (j7.c_2) rememberClickSearch, composer, 0, 0);
            // This local is the collectionsState field, not the field named subtitlesState that
            // holds the query.
            j0.k2_2 subtitlesState = collectionsState;
            List subtitles = (List) subtitlesState.getValue();
            String searchQuery2 = (String) query.getValue();
            // Recomputed only when the list or the search query changes.
            boolean invalidRememberFilteredSubtitles = (composer.f(subtitles) | composer.f(searchQuery2));
            Object rememberFilteredSubtitles = composer.K();
            // When the list is null, null is stored instead of a filtered list, and that sends
            // this pass into the empty group below. filterByQuery takes the query first and the
            // list second.
            if (invalidRememberFilteredSubtitles || rememberFilteredSubtitles == empty) {
                List currentSubtitles = (List) subtitlesState.getValue();
                if (currentSubtitles != null) {
                    rememberFilteredSubtitles = EmptyAction.filterByQuery((String) query.getValue(), currentSubtitles);
                } else {
                    rememberFilteredSubtitles = null;
                }
                composer.e0(rememberFilteredSubtitles);
            }
            List filteredSubtitles = (List) rememberFilteredSubtitles;
            Object rememberDeletingId = composer.K();
            // deletingId starts as a v6.g_2 of (0, 0), made by j0.d_2.L with j0.s0_2.i, and is
            // created only once. The same holder goes to the empty action's StateUpdater and to
            // LibraryListContent, so both share one value.
            if (rememberDeletingId == empty) {
                Integer num = 0;
                v6.g_2 initial = new v6.g_2(num, num);
                rememberDeletingId = j0.d_2.L(initial, j0.s0_2.i);
                composer.e0(rememberDeletingId);
            }
            j0.y0_2 deletingId = (j0.y0_2) rememberDeletingId;
            // A non-null list opens U(-2126646573), and null opens U(-2132543982) with nothing
            // inside. Both close with the p(false) after this block.
            if (filteredSubtitles != null) {
                composer.U(-2126646573);
                String emptyMessage = s3.v_2.t(R.string.library_empty, composer);
                Object rememberEmptyIcon = composer.K();
                // The icon and the empty action are each created once and then reused from K().
                if (rememberEmptyIcon == empty) {
                    IconLambda icon = new IconLambda(6);
                    rememberEmptyIcon = icon;
                    composer.e0(icon);
                }
                j7.c_2 emptyIcon = (j7.c_2) rememberEmptyIcon;
                Object rememberEmptyAction = composer.K();
                if (rememberEmptyAction == empty) {
                    StateUpdater action = new StateUpdater(deletingId, 12);
                    rememberEmptyAction = action;
                    composer.e0(action);
                }
                j7.c_2 emptyAction = (j7.c_2) rememberEmptyAction;
                r0.a_2 listContent = r0.f_2.b(-473286414, new LibraryListContent(onSelect, onToggle, onOpen, vm2, actions2, context2, filterState, refreshState, deletingId, dispatcher2, errorState, ready, ready2, ready3), composer);
                // fillMax is the c_2.c value taken at the top. padding is the v6.g_2 field, not
                // the contentPadding argument already applied above.
                EmptyAction.libraryList(filteredSubtitles, emptyMessage, fillMax, emptyIcon, padding, emptyAction, listContent, composer, 1772928, 0);
            } else {
                composer.U(-2132543982);
            }
            composer.p(false);
            // Closes the outer node opened with paddingModifier.
            composer.p(true);
        }
        return v6.n_2.a;
    }
}
