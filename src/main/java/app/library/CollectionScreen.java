/*
 * Renders the detail screen of one video collection as a padded column that fills an animated
 * scope. Without a collection it shows only a not-found message; otherwise it draws a header with
 * a back button, the collection name and an action button, the video count, an optional count of
 * videos found only in collections, the filter row, and the collection's videos narrowed by the
 * search query. Filter changes go to the CollectionViewModel together with collectionId, while
 * search text and menu position live in state holders kept by the caller or created here. Callback
 * objects are rebuilt only when the values they capture change.
 */
package app.library;

import android.content.Context;
import android.content.res.Resources;


import app.settings.StateSetter;
import app.settings.TaskRunner;
import app.settings.VideoImportAction;

import com.fenranor.ytreader.R;
import com.fenranor.ytreader.data.VideoCollection;

import g0.d8_2;
import g0.f4_2;
import g0.n9;
import g0.pa;
import g0.qa;

import java.util.List;

public final class CollectionScreen implements j7.f_2 {

    public final VideoCollection collection;
    /**
     * Its d field is the number shown in the collection_only_in_collections line; that line is
     * left out when d is zero or less.
     */
    public final k7.s_2 onlyInCollectionsCount;
    /**
     * Supplies the selected channel, read filter, sort field and direction shown by the filter
     * row; a selected channel also changes which empty-list text is chosen.
     */
    public final CollectionFilterState filterState;
    public final CollectionViewModel viewModel;
    /**
     * Captured with viewModel by every filter callback; a different id rebuilds those callbacks.
     */
    public final String collectionId;
    public final Context context;
    /**
     * Handed unchanged to VideoList.
     */
    public final v6.g_2 gridPosition;
    public final z7.e_2 coroutineScope;
    public final j7.a_2 onBack;
    /**
     * These three holders go to both VideoImportAction and PlayerScreenContent, so the header
     * action and each list item share the same edit state.
     */
    public final j0.y0_2 editingCollection;
    public final j0.y0_2 editedName;
    public final j0.y0_2 showEditDialog;
    public final d8_2 snackbarHostState;
    /**
     * Holds the channel list given to the filter row.
     */
    public final j0.y0_2 channelsState;
    /**
     * Holds the search text; the filter row shows and sets it, and the same value narrows the item
     * list.
     */
    public final j0.y0_2 searchQuery;
    /**
     * Holds the full item list before the query is applied.
     */
    public final j0.k2_2 itemsState;
    public final j7.e_2 onVideoClick;
    public final j7.e_2 onVideoLongClick;
    public final j7.c_2 onVideoSelect;
    public final boolean showCollectionCount;
    public final j0.y0_2 selectedVideo;
    public final j0.y0_2 showVideoMenu;
    /**
     * Passed through to PlayerScreenContent with the selection and menu holders.
     */
    public final j0.k2_2 downloadStates;

    public CollectionScreen(VideoCollection videoCollection, k7.s_2 onlyInCollectionsCount, CollectionFilterState collectionFilterState, CollectionViewModel viewModel, String collectionId, Context context, v6.g_2 gridPosition, z7.e_2 coroutineScope, j7.a_2 onBack, j0.y0_2 editingCollection, j0.y0_2 editedName, j0.y0_2 showEditDialog, d8_2 snackbarHostState, j0.y0_2 channelsState, j0.y0_2 searchQuery, j0.y0_2 itemsState, j7.e_2 onVideoClick, j7.e_2 onVideoLongClick, j7.c_2 onVideoSelect, boolean showCollectionCount, j0.y0_2 selectedVideo, j0.y0_2 showVideoMenu, j0.y0_2 downloadStates) {
        this.collection = videoCollection;
        this.onlyInCollectionsCount = onlyInCollectionsCount;
        this.filterState = collectionFilterState;
        this.viewModel = viewModel;
        this.collectionId = collectionId;
        this.context = context;
        this.gridPosition = gridPosition;
        this.coroutineScope = coroutineScope;
        this.onBack = onBack;
        this.editingCollection = editingCollection;
        this.editedName = editedName;
        this.showEditDialog = showEditDialog;
        this.snackbarHostState = snackbarHostState;
        this.channelsState = channelsState;
        this.searchQuery = searchQuery;
        this.itemsState = itemsState;
        this.onVideoClick = onVideoClick;
        this.onVideoLongClick = onVideoLongClick;
        this.onVideoSelect = onVideoSelect;
        this.showCollectionCount = showCollectionCount;
        this.selectedVideo = selectedVideo;
        this.showVideoMenu = showVideoMenu;
        this.downloadStates = downloadStates;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        s.u0_2 animatedScope = (s.u0_2) obj;
        j0.p_2 composer2 = (j0.p_2) obj2;
        int intValue = (Integer) obj3;
        Integer zero = 0;
        // The bit at 4 or 2 is added from f(animatedScope) only when bits 6 are unset; for example
        // intValue 16 with f false becomes 18, which matches the 0x13 mask, so composer2.B() then
        // decides whether only P() runs, while intValue 0 with f true gives 4 and always draws.
        if ((((intValue & 6) == 0 ? intValue | (composer2.f(animatedScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer2.B()) {
            composer2.P();
        } else {
            // The outer column fills the space, takes the animated scope's modifier and a padding
            // of 16; the same 16 is reused as the filter row's vertical padding.
            v0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            v0.q_2 scopedModifier = androidx.compose.foundation.layout.a_2.g(fillElement, animatedScope);
            float padding = 16;
            v0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(scopedModifier, padding);
            s.r_2 columnPolicy = s.q_2.a(s.i_2.c, v0.b_2.p, composer2, 0);
            // Every layout node here follows one sequence: read hash and locals, build the
            // modifier, call l with getDensity when O is true or h0 otherwise, then store policy,
            // locals and modifier through j0.d_2.T with the t1.j_2 setters, writing hash through
            // o4.z_2.w only when O is true or K differs from it.
            int hash = composer2.P;
            r0.d_2 locals = composer2.m();
            v0.q_2 columnModifier = v0.a_2.c(composer2, paddedModifier);
            t1.i_2 getDensity = t1.j_2.b;
            composer2.Y();
            if (composer2.O) {
                composer2.l(getDensity);
            } else {
                composer2.h0();
            }
            t1.h_2 function1 = t1.j_2.f;
            j0.d_2.T(composer2, function1, columnPolicy);
            t1.h_2 function12 = t1.j_2.e;
            j0.d_2.T(composer2, function12, locals);
            t1.h_2 function13 = t1.j_2.g;
            if (composer2.O || !k7.k_2.a(composer2.K(), hash)) {
                o4.z_2.w(hash, composer2, hash, function13);
            }
            t1.h_2 function14 = t1.j_2.d;
            j0.d_2.T(composer2, function14, columnModifier);
            composer2.U(1977276354);
            VideoCollection videoCollection = this.collection;
            // Without a collection only the not-found text is drawn, and the two p(false) calls
            // pair with the U calls opened just before, leaving the final p(true) to close the
            // column.
            if (videoCollection == null) {
                composer2.U(1977015147);
                n9.b(s3.v_2.t(R.string.collection_not_found, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((pa) composer2.k(qa.a)).j, composer2, 0, 0, 65534);
                composer2.p(false);
                composer2.p(false);
            } else {
                composer2.U(1970367817);
                composer2.p(false);
                v0.q_2 fillElement3 = androidx.compose.foundation.layout.c_2.a;
                s.d_2 horizontalArrangement = s.i_2.g;
                v0.h_2 verticalAlignment = v0.b_2.n;
                // The header row holds the title group and the action button, arranged by s.i_2.g
                // and aligned by v0.b_2.n.
                s.z0_2 headerPolicy = s.y0_2.b(horizontalArrangement, verticalAlignment, composer2, 54);
                int hash2 = composer2.P;
                r0.d_2 locals2 = composer2.m();
                v0.q_2 headerModifier = v0.a_2.c(composer2, fillElement3);
                composer2.Y();
                if (composer2.O) {
                    composer2.l(getDensity);
                } else {
                    composer2.h0();
                }
                j0.d_2.T(composer2, function1, headerPolicy);
                j0.d_2.T(composer2, function12, locals2);
                if (composer2.O || !k7.k_2.a(composer2.K(), hash2)) {
                    o4.z_2.w(hash2, composer2, hash2, function13);
                }
                j0.d_2.T(composer2, function14, headerModifier);
                s.z0_2 titlePolicy = s.y0_2.b(s.i_2.a, verticalAlignment, composer2, 48);
                int hash3 = composer2.P;
                r0.d_2 locals3 = composer2.m();
                v0.n_2 modifier = v0.n_2.a;
                v0.q_2 titleModifier = v0.a_2.c(composer2, modifier);
                composer2.Y();
                if (composer2.O) {
                    composer2.l(getDensity);
                } else {
                    composer2.h0();
                }
                j0.d_2.T(composer2, function1, titlePolicy);
                j0.d_2.T(composer2, function12, locals3);
                if (composer2.O || !k7.k_2.a(composer2.K(), hash3)) {
                    o4.z_2.w(hash3, composer2, hash3, function13);
                }
                j0.d_2.T(composer2, function14, titleModifier);
                r0.a_2 backIcon = ScreenComposablesKt.backIcon;
                // The back button calls onBack only; the collection name beside it uses the
                // typography's f style.
                f4_2.j(this.onBack, null, false, null, backIcon, composer2, 196608, 30);
                String name = videoCollection.getName();
                j0.l2_2 typography = qa.a;
                c2.j0_2 titleStyle = ((pa) composer2.k(typography)).f;
                n9.b(name, null, 0L, 0L, h2.j_2.h, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 196608, 0, 65502);
                composer2.p(true);
                // The action object is replaced only when h reports a change in the collection,
                // scope or context, or when K returns the empty marker j0.l_2.a; the edit holders
                // and snackbar host are captured as they are at that moment, so a new
                // snackbarHostState alone does not rebuild it.
                boolean collectionChanged = composer2.h(videoCollection);
                z7.e_2 coroutineScope = this.coroutineScope;
                boolean z = collectionChanged | composer2.h(coroutineScope);
                Context context = this.context;
                boolean z1 = z | composer2.h(context);
                Object action = composer2.K();
                j0.s0_2 empty = j0.l_2.a;
                if (z1 || action == empty) {
                    action = new VideoImportAction(videoCollection, coroutineScope, this.editingCollection, this.editedName, this.showEditDialog, this.snackbarHostState.getHostState(), context);
                    composer2.e0(action);
                }
                f4_2.j((j7.a_2) action, null, false, null, ScreenComposablesKt.collectionActionIcon, composer2, 196608, 30);
                composer2.p(true);
                // The plural resource is picked by the number of video ids and receives that same
                // number as its argument, so 1 and 5 ids select different plural forms.
                String countText = s3.v_2.s(R.plurals.collection_videos_count, videoCollection.getVideoIds().size(), new Object[]{videoCollection.getVideoIds().size()}, composer2);
                c2.j0_2 bodyStyle = ((pa) composer2.k(typography)).l;
                j0.l2_2 colorScheme = g0.v1.a;
                n9.b(countText, null, ((g0.t1_2) composer2.k(colorScheme)).f, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 65530);
                k7.s_2 onlyInCollections = this.onlyInCollectionsCount;
                // With d at 2 a second line shows collection_only_in_collections formatted with 2
                // in the scheme's j colour; with 0 only a U call is made, closed by the following
                // p(false).
                if (onlyInCollections.d > 0) {
                    composer2.U(1979362343);
                    String onlyText = s3.v_2.u(R.string.collection_only_in_collections, new Object[]{onlyInCollections.d}, composer2);
                    c2.j0_2 onlyStyle = ((pa) composer2.k(typography)).l;
                    n9.b(onlyText, null, ((g0.t1_2) composer2.k(colorScheme)).j, 0L, null, 0L, null, 0L, 0, false, 0, 0, onlyStyle, composer2, 0, 0, 65530);
                } else {
                    composer2.U(1970367817);
                }
                composer2.p(false);
                // Adds s.b_2.a with a size of 8 between the count lines and the filter row.
                s.b_2.a(composer2, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                List list = (List) this.channelsState.getValue();
                CollectionFilterState collectionFilterState = this.filterState;
                String str3 = collectionFilterState.selectedChannelFilter;
                ReadFilter readFilter = collectionFilterState.readStatusFilter;
                SortField sort = collectionFilterState.sortOption;
                boolean ascending = collectionFilterState.isAscending;
                j0.y0_2 searchQuery = this.searchQuery;
                String str4 = (String) searchQuery.getValue();
                v0.q_2 filtersModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, padding, 1);
                CollectionViewModel collectionViewModel = this.viewModel;
                boolean vmChanged = composer2.h(collectionViewModel);
                String str5 = this.collectionId;
                boolean z2 = vmChanged | composer2.f(str5);
                // The three StateUpdateAction kinds and the TaskRunner with kind 8 all capture
                // viewModel and collectionId, so each is rebuilt when either changes and reused
                // otherwise.
                Object onChannelChange = composer2.K();
                if (z2 || onChannelChange == empty) {
                    onChannelChange = new StateUpdateAction(collectionViewModel, str5, 0);
                    composer2.e0(onChannelChange);
                }
                j7.c_2 function15 = (j7.c_2) onChannelChange;
                boolean z3 = composer2.h(collectionViewModel) | composer2.f(str5);
                Object onSortChange = composer2.K();
                if (z3 || onSortChange == empty) {
                    onSortChange = new StateUpdateAction(collectionViewModel, str5, 1);
                    composer2.e0(onSortChange);
                }
                j7.c_2 function16 = (j7.c_2) onSortChange;
                boolean z4 = composer2.h(collectionViewModel) | composer2.f(str5);
                Object onFilterChange = composer2.K();
                if (z4 || onFilterChange == empty) {
                    onFilterChange = new StateUpdateAction(collectionViewModel, str5, 2);
                    composer2.e0(onFilterChange);
                }
                j7.c_2 function17 = (j7.c_2) onFilterChange;
                boolean z5 = composer2.h(collectionViewModel) | composer2.f(str5);
                Object onToggle = composer2.K();
                if (z5 || onToggle == empty) {
                    onToggle = new TaskRunner(collectionViewModel, 8, str5);
                    composer2.e0(onToggle);
                }
                j7.a_2 function03 = (j7.a_2) onToggle;
                Object onQueryChange = composer2.K();
                // The query setter captures only the searchQuery holder, so it is built once, when
                // K returns the empty marker, and never rebuilt.
                if (onQueryChange == empty) {
                    onQueryChange = new StateSetter(searchQuery, 8);
                    composer2.e0(onQueryChange);
                }
                j7.c_2 function18 = (j7.c_2) onQueryChange;
                j0.k2_2 queryState = searchQuery;

                FilterOptions.ShowFilters(list, str3, null, readFilter, sort, ascending, function15, null, function16, function17, function03, filtersModifier, str4, function18, composer2, 0, 132);

                j0.k2_2 itemsState = this.itemsState;
                List list3 = (List) itemsState.getValue();
                String currentQuery = (String) queryState.getValue();
                // Filtering reruns when the item list or the query changes, always from the full
                // list in itemsState; typing one more letter therefore filters all items again,
                // not the previous result.
                boolean z6 = composer2.f(list3) | composer2.f(currentQuery);
                Object result = composer2.K();
                if (z6 || result == empty) {
                    List list4 = (List) itemsState.getValue();
                    result = ScreenComposablesKt.filterByQuery((String) queryState.getValue(), list4);
                    composer2.e0(result);
                }
                List filteredVideos = (List) result;
                Object result2 = composer2.K();
                if (result2 == empty) {
                    // The menu position starts as the pair (0, 0) and is created once; VideoList
                    // writes it through positionSetter and PlayerScreenContent receives the same
                    // holder.
                    result2 = j0.d_2.L(new v6.g_2(zero, zero), j0.s0_2.i);
                    composer2.e0(result2);
                }
                j0.y0_2 menuPosition = (j0.y0_2) result2;
                Resources resources = context.getResources();
                int videoIdsSize = videoCollection.getVideoIds().size();
                String channelFilter = collectionFilterState.selectedChannelFilter;
                String emptyText;
                // An empty collection always gets library_empty_collection even with a channel
                // selected; with 5 videos and a channel selected the channel text is used, and
                // with 5 videos and no channel the filtered text.
                if (videoIdsSize == 0) {
                    emptyText = resources.getString(R.string.library_empty_collection);
                } else if (channelFilter != null) {
                    emptyText = resources.getString(R.string.library_empty_collection_channel);
                } else {
                    emptyText = resources.getString(R.string.library_empty_collection_filtered);
                }

                Object prefs = composer2.K();
                // The DialogInvoker with kind 28 captures nothing, so it is created once.
                if (prefs == empty) {
                    prefs = new app.dialog.DialogInvoker(28);
                    composer2.e0(prefs);
                }
                j7.c_2 onWordClick = (j7.c_2) prefs;

                Object positionSetter = composer2.K();
                if (positionSetter == empty) {
                    positionSetter = new StateSetter(menuPosition, 9);
                    composer2.e0(positionSetter);
                }
                j7.c_2 onPositionChange = (j7.c_2) positionSetter;

                // The item content is wrapped under a fixed key and captures everything an item
                // needs for click, long click, selection, menu and edit handling.
                r0.a_2 content = r0.f_2.b(485730546, new PlayerScreenContent(this.onVideoClick, this.onVideoLongClick, this.onVideoSelect, collectionViewModel, coroutineScope, context, this.showCollectionCount, videoCollection, menuPosition, this.snackbarHostState, this.selectedVideo, this.showVideoMenu, this.editingCollection, this.editedName, this.showEditDialog, this.downloadStates), composer2);

                // VideoList receives the filtered list, while emptyText was chosen from the
                // unfiltered video count and the channel filter, not from the filtered result.
                ScreenComposablesKt.VideoList(filteredVideos, emptyText, fillElement, onWordClick, this.gridPosition, onPositionChange, content, composer2, 1772928, 0);
                composer2.p(false);
            }
            // Closes the outer column opened before either branch.
            composer2.p(true);
        }
        return v6.n_2.a;
    }
}
