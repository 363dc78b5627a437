/*
 * Renders the trailing actions of the annotations top bar as a row-scoped composable. In search
 * mode it shows only a clear button, and only while the query is non-empty. Otherwise it shows a
 * search button, a filter button and an overflow button inside a box with its dropdown menu. Click
 * handlers are SelectionAction objects cached in the composer, so a stable callback keeps the same
 * action object across recompositions.
 */
package app.annotations;

import g0.f4_2;

import s.a1_2;

/**
 * Holds one snapshot of the top bar's state plus the callbacks it fires. A new instance carries
 * new values, so nothing here is mutated after construction.
 */
public final class AnnotationBody implements j7.f_2 {
    public final boolean isSearching;
    public final String query;
    public final j7.c_2 onQueryChange;
    public final j7.a_2 onSearchClick;
    public final j7.a_2 onFilterClick;
    public final boolean hasActiveFilters;
    public final j7.c_2 onMenuExpandedChange;
    public final boolean menuExpanded;
    public final j7.c_2 onMenuItemClick;

    public AnnotationBody(boolean isSearching, String query, j7.c_2 onQueryChange, j7.a_2 onSearchClick,
            j7.a_2 onFilterClick, boolean hasActiveFilters, j7.c_2 onMenuExpandedChange, boolean menuExpanded,
            j7.c_2 onMenuItemClick) {
        this.isSearching = isSearching;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearchClick = onSearchClick;
        this.onFilterClick = onFilterClick;
        this.hasActiveFilters = hasActiveFilters;
        this.onMenuExpandedChange = onMenuExpandedChange;
        this.menuExpanded = menuExpanded;
        this.onMenuItemClick = onMenuItemClick;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        a1_2 rowScope = (a1_2) o;
        j0.p_2 composer = (j0.p_2) o1;
        int changed = (Integer) o2;
        // Calling getClass on the row scope throws NullPointerException if it is null, before
        // anything is emitted.
        rowScope.getClass();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            boolean isSearching = this.isSearching;
            // Marker held by a composer slot that has not been filled yet. Comparing against it
            // decides whether a cached action must be created.
            j0.s0_2 empty = j0.l_2.a;
            if (isSearching) {
                composer.U(332818582);
                // Clear button only while there is text to clear
                if (query.length() > 0) {
                    composer.U(332864276);
                    j7.c_2 onQueryChange = this.onQueryChange;
                    boolean callbackChanged = composer.f(onQueryChange);
                    Object clearAction = composer.K();
                    // A new action is built when the callback check reports a change or the slot
                    // still holds the empty marker; otherwise the cached object is reused.
                    if (callbackChanged || clearAction == empty) {
                        // Variant 3 passes an empty string to onQueryChange, so pressing clear
                        // sets the query to "".
                        clearAction = new SelectionAction(onQueryChange, 3);
                        composer.e0(clearAction);
                    }
                    f4_2.j((j7.a_2) clearAction, null, false, null, AnnotationsScreen.clearSearchIcon, composer,
                            196608, 30);
                } else {
                    composer.U(320550611);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.U(333169750);
                f4_2.j(this.onSearchClick, null, false, null, AnnotationsScreen.searchIcon, composer, 196608, 30);
                // The filter icon content is built from hasActiveFilters, so its look can follow
                // whether any filter is active.
                r0.a_2 filterContent = r0.f_2.b(-505376105, new ViewModeLambda(0, hasActiveFilters), composer);
                f4_2.j(onFilterClick, null, false, null, filterContent, composer, 196608, 30);
                // Box holding the overflow button and its dropdown menu
                r1.h0_2 measurePolicy = s.n_2.e(v0.b_2.d, false);
                int compositeKeyHash = composer.P;
                r0.d_2 localMap = composer.m();
                v0.q_2 modifier = v0.a_2.c(composer, v0.n_2.a);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                t1.i_2 nodeFactory = t1.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                j0.d_2.T(composer, t1.j_2.f, measurePolicy);
                j0.d_2.T(composer, t1.j_2.e, localMap);
                t1.h_2 setKeyHash = t1.j_2.g;
                // The composite key hash is written when a new node is inserted or when the value
                // cached in the slot differs from the current hash.
                if (composer.O || !k7.k_2.a(composer.K(), compositeKeyHash)) {
                    o4.z_2.w(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                j0.d_2.T(composer, t1.j_2.d, modifier);
                j7.c_2 onMenuExpandedChange = this.onMenuExpandedChange;
                boolean openChanged = composer.f(onMenuExpandedChange);
                Object openAction = composer.K();
                if (openChanged || openAction == empty) {
                    // Variant 4 passes Boolean.TRUE to onMenuExpandedChange, so tapping the
                    // overflow icon opens the menu.
                    openAction = new SelectionAction(onMenuExpandedChange, 4);
                    composer.e0(openAction);
                }
                f4_2.j((j7.a_2) openAction, null, false, null, AnnotationsScreen.moreIcon, composer, 196608, 30);
                // The dismiss action is cached separately from the open action because it passes
                // the opposite value.
                boolean closeChanged = composer.f(onMenuExpandedChange);
                Object closeAction = composer.K();
                if (closeChanged || closeAction == empty) {
                    // Variant 5 passes Boolean.FALSE, which closes the menu when it is dismissed.
                    closeAction = new SelectionAction(onMenuExpandedChange, 5);
                    composer.e0(closeAction);
                }
                j7.a_2 onDismiss = (j7.a_2) closeAction;
                // Menu items receive both the item-click callback and onMenuExpandedChange, so
                // choosing an item can also close the menu.
                r0.a_2 menuContent = r0.f_2.b(1584822816,
                        new app.nav.NavGraphLambda(onMenuItemClick, 1, onMenuExpandedChange), composer);
                // menuExpanded decides whether the dropdown is shown. onDismiss is the cached
                // close action built above.
                g0.r_2.a(menuExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, menuContent, composer,
                        0, 2044);
                composer.p(true);
                composer.p(false);
            }
        }
        return v6.n_2.a;
    }
}
