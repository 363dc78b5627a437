/*
 * Holds the fixed option lists for the collection, read-status and sort menus, and draws the
 * library filter toolbar that uses them. ShowFilters lays out a column that holds one row. When
 * its remembered search flag is set and a search callback exists, the row holds the query input
 * built by x5_2.a and a close action. Otherwise the row holds a channel box, an optional filter
 * box and a sort box, each pairing an open action with a menu tied to a remembered expanded flag,
 * then the clear action and an optional search action. The caller's values and callbacks are
 * passed on to the menu content objects.
 */
package app.library;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import g0.f4_2;
import g0.pa;
import g0.qa;
import g0.v6_2;
import g0.w6_2;
import g0.x5_2;

import java.util.List;

/**
 * Being abstract, the class acts only as a holder for the static lists and the ShowFilters
 * composable.
 */
public abstract class FilterOptions {
    public static final List collectionOptions;
    public static final List readStatusOptions;
    public static final List sortOptions;

    // Choices offered in the collection, read status and sort menus, in display order.
    static {
        CollectionFilter allCollections = CollectionFilter.ALL;
        CollectionFilter notInCollections = CollectionFilter.NOT_IN_COLLECTIONS;
        CollectionFilter inCollections = CollectionFilter.IN_COLLECTIONS;
        CollectionFilter[] collectionValues = {allCollections, notInCollections, inCollections};
        // Each array is passed through s0.b_2.o to produce the List stored in its field, and the
        // two fields below are built the same way.
        collectionOptions = s0.b_2.o(collectionValues);
        ReadFilter[] readValues = {ReadFilter.ALL, ReadFilter.READ, ReadFilter.NOT_READ};
        readStatusOptions = s0.b_2.o(readValues);
        SortOption downloaded = SortOption.DOWNLOADED;
        SortOption lastOpened = SortOption.LAST_OPENED;
        // Five sort choices, with TITLE first and LAST_OPENED last.
        SortOption[] sortValues = {SortOption.TITLE, SortOption.CHANNEL_NAME, SortOption.DATE_PUBLISHED, downloaded, lastOpened};
        sortOptions = s0.b_2.o(sortValues);
    }

    /**
     * Composable that draws the filter toolbar. channels, sort, onChannelSelected, onSortChange
     * and onClearFilters must be non-null. modifier is dereferenced on every pass that is not
     * skipped, and searchQuery must be non-null whenever onSearchQueryChanged is. Bit 4 of
     * defaults makes collectionFilter resolve to null, and bit 0x80 does the same for
     * onCollectionFilterChange.
     */
    public static final void ShowFilters(final List channels, final String selectedChannel, final CollectionFilter collectionFilter, final ReadFilter readFilter, final SortOption sort, final boolean hasActiveFilters, final j7.c_2 onChannelSelected, j7.c_2 onCollectionFilterChange, final j7.c_2 onReadFilterChange, final j7.c_2 onSortChange, final j7.a_2 onClearFilters, v0.q_2 modifier, String searchQuery, j7.c_2 onSearchQueryChanged, j0.p_2 composer, final int changed, final int defaults) {
        v0.h_2 verticalCenter = v0.b_2.n;
        // Used as the policy for all four remembered booleans below.
        j0.s0_2 statePolicy = j0.s0_2.i;
        // Each getClass call throws NullPointerException on a null argument, so these five fail
        // before any composer work starts.
        channels.getClass();
        sort.getClass();
        onChannelSelected.getClass();
        onSortChange.getClass();
        onClearFilters.getClass();
        composer.W(301514563);
        // dirty starts from changed and adds one slot per parameter. channels contributes 4 or 2
        // and selectedChannel 32 or 16, with the higher value taken when the composer check
        // returns true.
        int dirty = changed | (composer.h(channels) ? 4 : 2) | (composer.f(selectedChannel) ? 32 : 16);
        int collectionDefault = defaults & 4;
        int searchChangedBit = 256;
        // Enum parameters are checked by ordinal, and -1 stands for null. A defaulted
        // collectionFilter sets both bits of its slot (0x180 = 256 | 128) and skips the composer
        // check. The remaining slots are readFilter 2048/1024, sort 16384/8192, hasActiveFilters
        // 131072/65536 and onChannelSelected 1048576/524288.
        int dirtyFilters = (collectionDefault != 0 ? dirty | 0x180 : dirty | (composer.d(collectionFilter == null ? -1 : collectionFilter.ordinal()) ? 256 : 128))
                | (composer.d(readFilter != null ? readFilter.ordinal() : -1) ? 2048 : 1024) | (composer.d(sort.ordinal()) ? 16384 : 8192)
                | (composer.g(hasActiveFilters) ? 131072 : 65536) | (composer.h(onChannelSelected) ? 1048576 : 524288);
        int collectionChangeDefault = defaults & 0x80;
        int dirtyCallbacks;
        j7.c_2 currentOnCollectionFilterChange;
        // Same scheme for onCollectionFilterChange: when it is defaulted, its slot is filled with
        // 0xc00000 (8388608 | 4194304) and the composer is not consulted.
        if (collectionChangeDefault != 0) {
            dirtyCallbacks = dirtyFilters | 0xc00000;
            currentOnCollectionFilterChange = onCollectionFilterChange;
        } else {
            currentOnCollectionFilterChange = onCollectionFilterChange;
            dirtyCallbacks = dirtyFilters | (composer.h(onCollectionFilterChange) ? 8388608 : 4194304);
        }
        // onReadFilterChange adds 67108864 or 33554432, and onSortChange adds 536870912 or
        // 268435456.
        int dirtyAll = dirtyCallbacks | (composer.h(onReadFilterChange) ? 67108864 : 33554432) | (composer.h(onSortChange) ? 536870912 : 268435456);
        // Second bitmask for the parameters that do not fit in the first. 0xc30 is fixed,
        // onClearFilters adds 4 or 2, and searchQuery adds 256 when composer.f returns true, else
        // 128.
        int dirtySecond = 0xc30 | (composer.h(onClearFilters) ? 4 : 2) | (!composer.f(searchQuery) ? 128 : searchChangedBit);
        CollectionFilter currentCollectionFilter;
        // The body is skipped only when every checked slot holds its lower value and bit 0 is
        // clear. 0x12492493 masks bit 0 plus one bit from each of ten slots, and 306783378
        // (0x12492492) expects all ten set with bit 0 clear. A defaulted slot (0x180 or 0xc00000)
        // also matches. In the second word, 0x493 against 1170 needs onClearFilters at 2 and
        // searchQuery at 128, while bits 4 and 10 come from 0xc30. composer.B() must also return
        // true.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtySecond & 0x493) == 1170 && composer.B()) {
            composer.P();
            currentCollectionFilter = collectionFilter;
        } else {
            // Parameters left at their default become null.
            if (collectionDefault != 0) {
                currentCollectionFilter = null;
            } else {
                currentCollectionFilter = collectionFilter;
            }
            if (collectionChangeDefault != 0) {
                currentOnCollectionFilterChange = null;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Resources resources = context.getResources();
            // The filter box is built only when at least one of the two filters is non-null. With
            // both null, an empty group takes its place.
            boolean hasFilterMenus = currentCollectionFilter != null || readFilter != null;
            // searchVisible is remembered before the row branch because its value chooses the
            // branch, and keeping it outside both rows lets it persist across switches between
            // them. Like every remembered value below, it is created only when the slot read
            // returns the sentinel j0.l_2.a, then stored with e0 so later passes reuse the same
            // object.
            Object searchState = composer.K();
            j0.s0_2 empty = j0.l_2.a;
            if (searchState == empty) {
                searchState = j0.d_2.L(Boolean.FALSE, statePolicy);
                composer.e0(searchState);
            }
            j0.y0_2 searchVisible = (j0.y0_2) searchState;
            v0.q_2 fillElement = androidx.compose.foundation.layout.c_2.a;
            v0.q_2 columnModifier = modifier.f(fillElement);
            s.i0_2 startArrangement = s.i_2.a;
            // 8 is both the column's arrangement spacing and the size used for the gaps between
            // the channel, filter and sort boxes.
            float spacing = 8;
            s.r_2 columnPolicy = s.q_2.a(new s.f_2(spacing), v0.b_2.p, composer, 6);
            // Every node follows the same sequence, which each later row and box repeats. It calls
            // Y, then l(nodeFactory) when composer.O is true or h0 otherwise, then sets the
            // measure policy, locals, key hash and materialized modifier in that order. The key
            // hash is written only when composer.O is true or the stored value differs.
            int columnKeyHash = composer.P;
            r0.d_2 columnLocals = composer.m();
            v0.q_2 columnMaterialized = v0.a_2.c(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            t1.i_2 nodeFactory = t1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            t1.h_2 setMeasurePolicy = t1.j_2.f;
            j0.d_2.T(composer, setMeasurePolicy, columnPolicy);
            t1.h_2 setLocals = t1.j_2.e;
            j0.d_2.T(composer, setLocals, columnLocals);
            t1.h_2 setKeyHash = t1.j_2.g;
            if (composer.O || !k7.k_2.a(composer.K(), Integer.valueOf(columnKeyHash))) {
                o4.z_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t1.h_2 setModifier = t1.j_2.d;
            j0.d_2.T(composer, setModifier, columnMaterialized);
            float weight = 1;
            // The search row is chosen only when the flag is true and a search callback exists.
            // With onSearchQueryChanged null, the toolbar row is drawn even if the flag was left
            // true.
            if ((Boolean) searchVisible.getValue() && onSearchQueryChanged != null) {
                composer.U(1998029813);
                s.z0_2 rowPolicy = s.y0_2.b(s.i_2.a, verticalCenter, composer, 48);
                int rowKeyHash = composer.P;
                r0.d_2 rowLocals = composer.m();
                v0.q_2 rowMaterialized = v0.a_2.c(composer, fillElement);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                j0.d_2.T(composer, setMeasurePolicy, rowPolicy);
                j0.d_2.T(composer, setLocals, rowLocals);
                if (composer.O || !k7.k_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                    o4.z_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                j0.d_2.T(composer, setModifier, rowMaterialized);
                if (weight <= 0.0f) {
                    o4.g_2.k("invalid weight 1.0; must be greater than zero");
                    return;
                }
                // LayoutWeightElement with weight 1 and fill true gives the query input the width
                // left after the unweighted close action.
                v0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(weight, true), 0.0f, 0.0f, 4, 0.0f, 11);
                y.l0_2 keyboardOptions = new y.l0_2(3, 119);
                Object keyboardCallback = composer.K();
                if (keyboardCallback == empty) {
                    keyboardCallback = new ActionLambda(5);
                    composer.e0(keyboardCallback);
                }
                j7.c_2 keyboardAction = (j7.c_2) keyboardCallback;
                y.k0_2 keyboardActions = new y.k0_2(null, keyboardAction, 47);
                x.e_2 fieldShape = ((v6_2) composer.k(w6_2.a)).c;
                // dirtySecond >> 6 & 0xe moves searchQuery's slot from bits 7–8 into bits 1–2, so
                // 128 becomes 2 and 256 becomes 4. The fixed bits of 0xc30 shift out of the mask,
                // and the result is ORed with 0x36c00030.
                x5_2.a(searchQuery, onSearchQueryChanged, fieldModifier, false, ((pa) composer.k(qa.a)).k, null, r0.f_2.b(382075313, new LibraryToolbarContent(context, 1), composer), ScreenComposablesKt.searchIcon, r0.f_2.b(2145289839, new app.settings.ScreenContentLambda(searchQuery, 9, onSearchQueryChanged), composer), null, false, null, keyboardOptions, keyboardActions, true, 0, 0, fieldShape, null, composer, dirtySecond >> 6 & 0xe | 0x36c00030, 12779520, 6061144);
                // Created once per slot, so this action keeps the onSearchQueryChanged and
                // searchVisible seen on the first pass that built it.
                Object closeSearch = composer.K();
                if (closeSearch == empty) {
                    closeSearch = new BackupValidationResult(onSearchQueryChanged, searchVisible, 2);
                    composer.e0(closeSearch);
                }
                f4_2.j((j7.a_2) closeSearch, null, false, null, r0.f_2.b(-876205611, new LibraryToolbarContent(context, 2), composer), composer, 196608, 30);
                // p(true) ends the row node and p(false) ends the group opened with key
                // 1998029813. The other branch ends its own node and group the same way, so both
                // leave the composer at the same depth.
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(2000362563);
                s.z0_2 rowPolicy = s.y0_2.b(s.i_2.a, verticalCenter, composer, 48);
                int rowKeyHash = composer.P;
                r0.d_2 rowLocals = composer.m();
                v0.q_2 rowMaterialized = v0.a_2.c(composer, fillElement);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                j0.d_2.T(composer, setMeasurePolicy, rowPolicy);
                j0.d_2.T(composer, setLocals, rowLocals);
                if (composer.O || !k7.k_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                    o4.z_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                j0.d_2.T(composer, setModifier, rowMaterialized);
                // Three independent expanded flags, one per menu, each starting false. Each flag
                // is captured by its own pair of remembered ActionSetter objects and by that
                // menu's content.
                Object channelState = composer.K();
                if (channelState == empty) {
                    channelState = j0.d_2.L(Boolean.FALSE, statePolicy);
                    composer.e0(channelState);
                }
                j0.y0_2 channelMenuExpanded = (j0.y0_2) channelState;
                Object filterState = composer.K();
                if (filterState == empty) {
                    filterState = j0.d_2.L(Boolean.FALSE, statePolicy);
                    composer.e0(filterState);
                }
                j0.y0_2 filterMenuExpanded = (j0.y0_2) filterState;
                Object sortState = composer.K();
                if (sortState == empty) {
                    sortState = j0.d_2.L(Boolean.FALSE, statePolicy);
                    composer.e0(sortState);
                }
                j0.y0_2 sortMenuExpanded = (j0.y0_2) sortState;
                // Any non-null selectedChannel gives the channel action the g0.v1.a tint, and null
                // gives it the g0.e2_2.a tint.
                boolean channelSelected = selectedChannel != null;
                v0.i_2 topStart = v0.b_2.d;
                r1.h0_2 channelBoxPolicy = s.n_2.e(topStart, false);
                int channelKeyHash = composer.P;
                r0.d_2 channelLocals = composer.m();
                v0.n_2 baseModifier = v0.n_2.a;
                v0.q_2 channelMaterialized = v0.a_2.c(composer, baseModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                j0.d_2.T(composer, setMeasurePolicy, channelBoxPolicy);
                j0.d_2.T(composer, setLocals, channelLocals);
                if (composer.O || !k7.k_2.a(composer.K(), Integer.valueOf(channelKeyHash))) {
                    o4.z_2.w(channelKeyHash, composer, channelKeyHash, setKeyHash);
                }
                j0.d_2.T(composer, setModifier, channelMaterialized);
                Object openChannels = composer.K();
                if (openChannels == empty) {
                    openChannels = new app.settings.ActionSetter(channelMenuExpanded, 23);
                    composer.e0(openChannels);
                }
                j7.a_2 openChannelMenu = (j7.a_2) openChannels;
                long channelTint;
                if (channelSelected) {
                    composer.U(1700760250);
                    channelTint = ((g0.t1_2) composer.k(g0.v1.a)).a;
                    composer.p(false);
                } else {
                    composer.U(1700862178);
                    channelTint = ((c1.w_2) composer.k(g0.e2_2.a)).a;
                    composer.p(false);
                }
                f4_2.j(openChannelMenu, null, false, f4_2.x(channelTint, composer), r0.f_2.b(1386538212, new LibraryToolbarContent(context, 3), composer), composer, 196614, 22);
                boolean booleanValue = (Boolean) channelMenuExpanded.getValue();
                Object closeChannels = composer.K();
                if (closeChannels == empty) {
                    closeChannels = new app.settings.ActionSetter(channelMenuExpanded, 24);
                    composer.e0(closeChannels);
                }
                // The menu's open state is read from channelMenuExpanded on each pass. Its content
                // receives onChannelSelected, the channel list, the context, the expanded flag and
                // the current selection.
                g0.r_2.a(booleanValue, (j7.a_2) closeChannels, null, 0L, null, null, null, 0L, 0.0f, 0.0f, r0.f_2.b(-558429012, new app.settings.ReaderLambda(onChannelSelected, channels, context, channelMenuExpanded, selectedChannel, 3), composer), composer, 48, 2044);
                composer.p(true);
                s.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, spacing));
                if (hasFilterMenus) {
                    composer.U(1961904540);
                    // filtersActive is true when either filter is non-null and not ALL. For
                    // example, collection ALL with read READ gives true and the g0.v1.a tint,
                    // while collection null with read ALL gives false.
                    boolean filtersActive = ((currentCollectionFilter == null || currentCollectionFilter == CollectionFilter.ALL) && (readFilter == null || readFilter == ReadFilter.ALL)) ? false : true;
                    r1.h0_2 filterBoxPolicy = s.n_2.e(topStart, false);
                    int filterKeyHash = composer.P;
                    r0.d_2 filterLocals = composer.m();
                    v0.q_2 filterMaterialized = v0.a_2.c(composer, baseModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    j0.d_2.T(composer, setMeasurePolicy, filterBoxPolicy);
                    j0.d_2.T(composer, setLocals, filterLocals);
                    if (composer.O || !k7.k_2.a(composer.K(), Integer.valueOf(filterKeyHash))) {
                        o4.z_2.w(filterKeyHash, composer, filterKeyHash, setKeyHash);
                    }
                    j0.d_2.T(composer, setModifier, filterMaterialized);
                    Object openFilters = composer.K();
                    if (openFilters == empty) {
                        openFilters = new app.settings.ActionSetter(filterMenuExpanded, 25);
                        composer.e0(openFilters);
                    }
                    j7.a_2 openFilterMenu = (j7.a_2) openFilters;
                    long filterTint;
                    if (filtersActive) {
                        composer.U(614345623);
                        filterTint = ((g0.t1_2) composer.k(g0.v1.a)).a;
                        composer.p(false);
                    } else {
                        composer.U(614455487);
                        filterTint = ((c1.w_2) composer.k(g0.e2_2.a)).a;
                        composer.p(false);
                    }
                    f4_2.j(openFilterMenu, null, false, f4_2.x(filterTint, composer), r0.f_2.b(2073607167, new LibraryToolbarContent(context, 4), composer), composer, 196614, 22);
                    boolean booleanValue2 = (Boolean) filterMenuExpanded.getValue();
                    Object closeFilters = composer.K();
                    if (closeFilters == empty) {
                        closeFilters = new app.settings.ActionSetter(filterMenuExpanded, 26);
                        composer.e0(closeFilters);
                    }
                    j7.a_2 closeFilterMenu = (j7.a_2) closeFilters;
                    // The menu content receives the resolved currentCollectionFilter and
                    // currentOnCollectionFilterChange, so a defaulted pair arrives as nulls. It
                    // also gets the read filter, its callback, resources and context.
                    app.nav.ScreenContentLambda filterMenuContent = new app.nav.ScreenContentLambda(currentCollectionFilter, currentOnCollectionFilterChange, resources, readFilter, onReadFilterChange, filterMenuExpanded, context);
                    g0.r_2.a(booleanValue2, closeFilterMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, r0.f_2.b(-1022244409, filterMenuContent, composer), composer, 48, 2044);
                    composer.p(true);
                    s.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, spacing));
                    composer.p(false);
                } else {
                    // An empty group stands in for the missing filter box. The same key,
                    // 1951558817, also marks the empty search branch.
                    composer.U(1951558817);
                    composer.p(false);
                }
                r1.h0_2 sortBoxPolicy = s.n_2.e(topStart, false);
                int sortKeyHash = composer.P;
                r0.d_2 sortLocals = composer.m();
                v0.q_2 sortMaterialized = v0.a_2.c(composer, baseModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                j0.d_2.T(composer, setMeasurePolicy, sortBoxPolicy);
                j0.d_2.T(composer, setLocals, sortLocals);
                if (composer.O || !k7.k_2.a(composer.K(), Integer.valueOf(sortKeyHash))) {
                    o4.z_2.w(sortKeyHash, composer, sortKeyHash, setKeyHash);
                }
                j0.d_2.T(composer, setModifier, sortMaterialized);
                Object openSort = composer.K();
                if (openSort == empty) {
                    openSort = new app.settings.ActionSetter(sortMenuExpanded, 27);
                    composer.e0(openSort);
                }
                // The sort action is passed null where the channel, filter and search actions pass
                // an f4_2.x tint, and its last argument is 30 rather than 22.
                f4_2.j((j7.a_2) openSort, null, false, null, r0.f_2.b(-1940899621, new LibraryToolbarContent(context, 6), composer), composer, 196614, 30);
                boolean booleanValue3 = (Boolean) sortMenuExpanded.getValue();
                Object closeSort = composer.K();
                if (closeSort == empty) {
                    closeSort = new app.settings.ActionSetter(sortMenuExpanded, 28);
                    composer.e0(closeSort);
                }
                // The sort menu content receives the expanded flag, onSortChange, resources, the
                // current sort and the context.
                g0.r_2.a(booleanValue3, (j7.a_2) closeSort, null, 0L, null, null, null, 0L, 0.0f, 0.0f, r0.f_2.b(1551339171, new app.settings.ReaderLambda(4, sortMenuExpanded, onSortChange, resources, sort, context), composer), composer, 48, 2044);
                composer.p(true);
                // onClearFilters is passed in directly, and dirtySecond & 0xe forwards its slot
                // value (2 or 4) together with 0x30000. hasActiveFilters reaches only the
                // ClearFiltersContent.
                f4_2.j(onClearFilters, null, false, null, r0.f_2.b(1299382942, new ClearFiltersContent(context, hasActiveFilters), composer), composer, dirtySecond & 0xe | 0x30000, 30);
                if (onSearchQueryChanged != null) {
                    composer.U(1968668802);
                    s.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, 4));
                    Object openSearch = composer.K();
                    if (openSearch == empty) {
                        openSearch = new app.settings.ActionSetter(searchVisible, 29);
                        composer.e0(openSearch);
                    }
                    j7.a_2 openSearchField = (j7.a_2) openSearch;
                    long searchTint;
                    // searchQuery is dereferenced here, so it must be non-null when a search
                    // callback is given. An empty query takes the g0.e2_2.a tint, and any text
                    // takes g0.v1.a.
                    if (searchQuery.length() > 0) {
                        composer.U(1968943648);
                        searchTint = ((g0.t1_2) composer.k(g0.v1.a)).a;
                        composer.p(false);
                    } else {
                        composer.U(1969045576);
                        searchTint = ((c1.w_2) composer.k(g0.e2_2.a)).a;
                        composer.p(false);
                    }
                    f4_2.j(openSearchField, null, false, f4_2.x(searchTint, composer), r0.f_2.b(-1603793936, new LibraryToolbarContent(context, 0), composer), composer, 196614, 22);
                } else {
                    // With no search callback, this group opens under the same key as the missing
                    // filter box. The p(false) after the if/else ends it for both branches.
                    composer.U(1951558817);
                }
                // Ends the search group, then the row node, then the toolbar group opened with key
                // 2000362563.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            // Ends the column node opened before the branch, which both rows reach.
            composer.p(true);
        }
        // When t() returns a scope, the scope keeps a ListScreenContent built from this call's
        // values plus changed and defaults. The resolved currentCollectionFilter and
        // currentOnCollectionFilterChange are passed, so a defaulted value goes in as null while
        // its defaults bit stays set.
        j0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListScreenContent(channels, selectedChannel, currentCollectionFilter, readFilter, sort, hasActiveFilters, onChannelSelected, currentOnCollectionFilterChange, onReadFilterChange, onSortChange, onClearFilters, modifier, searchQuery, onSearchQueryChanged, changed, defaults);
        }
    }
}
