/*
 * Renders one of three Compose screens from a single callback object, with the branch fixed by
 * kind at construction. Kind 0 draws a titled row with an add button, a reorder hint and a list.
 * Kind 1 draws a box holding a header button and a menu. Kind 2 draws counts, a filter row, and
 * then a notes list, a loading message or an empty state. The three constructors store twelve
 * differently typed arguments into the same generic fields, and b casts them back to the types its
 * branch expects, so each field's meaning depends on kind. Every path of b returns v6.n_2.a.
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
import java.util.Map;
import java.util.Set;

import app.reader.LabelComposable;
import app.reader.ReaderViewModel;
import app.reader.VideoNotesUiState;

public final class CollectionsScreen implements j7.f_2 {
    /**
     * Selects the branch in b: 0 or 1, or 2 for the default branch. Only the constructor that is
     * used sets it.
     */
    public final int kind;
    /**
     * Kind 0 casts this to t0.q_2, so for that kind it must be the t0.q_2 given to the second
     * constructor. Kinds 1 and 2 read it as a plain List and branch on whether it is empty.
     */
    public final List items;
    /**
     * Holds the first state argument of every constructor. Kind 0 uses it only inside the cached
     * add action, kind 1 uses it as the menu state, and kind 2 reads VideoNotesUiState from it.
     */
    public final j0.y0_2 firstState;
    /**
     * first to ninth are typed Object so that one class can serve all three kinds. A value of the
     * wrong type for the running kind throws ClassCastException at its cast in b.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Kind 0 forwards this to TrackListLambda and kind 1 to PreferencesContent. Kind 2 reads a Set
     * from it and hands it to the cached StateUpdater.
     */
    public final j0.y0_2 secondState;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Builds kind 2. Each string is stored under its parameter name, and b reads them in the order
     * third, fourth, seventh, sixth as the four texts passed to NotesListContent.
     */
    public CollectionsScreen(List items, ReaderViewModel first, z7.e_2 second, String third, String fourth,
            String seventh, String sixth, j7.c_2 fifth, j0.y0_2 firstState, j0.y0_2 secondState, String eighth,
            d8_2 ninth) {
        kind = 2;
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.seventh = seventh;
        this.sixth = sixth;
        this.fifth = fifth;
        this.firstState = firstState;
        this.secondState = secondState;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Builds kind 0. The two maps, fourth and fifth decide when TrackListLambda is rebuilt.
     * secondState and the holders in seventh, sixth, eighth and ninth are forwarded to it, while
     * firstState goes only to the add action.
     */
    public CollectionsScreen(t0.q_2 items, t.t_2 first, Map second, Map third, SelectionController fourth, j7.c_2 fifth,
            j0.y0_2 firstState, j0.y0_2 secondState, j0.y0_2 seventh, j0.y0_2 sixth, j0.y0_2 eighth,
            j0.y0_2 ninth) {
        kind = 0;
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.firstState = firstState;
        this.secondState = secondState;
        this.seventh = seventh;
        this.sixth = sixth;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Builds kind 1. first becomes the header label text, and context, the other strings and both
     * extra state holders are forwarded to PreferencesContent.
     */
    public CollectionsScreen(List items, j0.y0_2 firstState, String first, Context second, String third,
            j0.y0_2 secondState, String fourth, String fifth, String sixth, j0.y0_2 seventh, String eighth,
            String ninth) {
        kind = 1;
        this.items = items;
        this.firstState = firstState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.secondState = secondState;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Receives the layout scope, the composer and the changed flags as a boxed Integer. Kind 1
     * never reads scope, while kinds 0 and 2 cast it to s.u0_2 and pass it to
     * androidx.compose.foundation.layout.a_2.g.
     */
    @Override
    public final Object b(Object scope, Object composerObject, Object changedObject) {
        v6.n_2 unit = v6.n_2.a;
        j0.s0_2 composerSentinel = j0.l_2.a;
        v0.n_2 emptyModifier = v0.n_2.a;
        // Each case casts the shared fields afresh, so the same field can be a state holder in one
        // case and a String in another.
        switch (kind) {
            case 0:
                {
                    t0.q_2 items = (t0.q_2) this.items;
                    t.t_2 listState = (t.t_2) first;
                    Map map = (Map) second;
                    Map map1 = (Map) third;
                    SelectionController reorderState = (SelectionController) fourth;
                    j7.c_2 callback = (j7.c_2) fifth;
                    j0.y0_2 thirdState = (j0.y0_2) seventh;
                    j0.y0_2 fourthState = (j0.y0_2) sixth;
                    j0.y0_2 fifthState = (j0.y0_2) eighth;
                    j0.y0_2 sixthState = (j0.y0_2) ninth;
                    s.u0_2 padding = (s.u0_2) scope;
                    j0.p_2 composer = (j0.p_2) composerObject;
                    // When the bits under mask 6 are clear, composer.f(padding) decides whether 4
                    // or 2 is added, and the result masked with 0x13 must equal 18 before B() is
                    // asked. For example, trailing 16 with f false gives 16|2 = 18, which matches.
                    // With f true it gives 20, masked to 16, so the else branch runs.
                    int trailing = (Integer) changedObject;
                    // Skip recomposition when the inputs are unchanged
                    if ((((trailing & 6) == 0 ? trailing | (composer.f(padding) ? 4 : 2) : trailing) & 0x13) == 18
                            && composer.B()) {
                        // P() is the only call on this path, so no node is built and no cached
                        // lambda is read or rebuilt.
                        composer.P();
                    } else {
                        v0.q_2 modifier = androidx.compose.foundation.layout.c_2.c;
                        v0.q_2 padded = androidx.compose.foundation.layout.a_2.g(modifier, padding);
                        // 16 is reused for three of the four amounts passed with padded (the
                        // second is 0), for the spacer after the header and for the list's s.f_2
                        // arrangement.
                        float spacing = 16;
                        v0.q_2 show = androidx.compose.foundation.layout.a_2.l(padded, spacing, 0.0F, spacing,
                                spacing, 2);
                        s.r_2 alignment = s.q_2.a(s.i_2.c, v0.b_2.p, composer, 0);
                        // cursorY is read from composer.P before the node starts. It is compared
                        // with K() further down, and o4.z_2.w gets it when O is set or the two
                        // differ.
                        int cursorY = composer.P;
                        r0.d_2 session = composer.m();
                        v0.q_2 open = v0.a_2.c(composer, show);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        t1.i_2 dispatcher = t1.j_2.b;
                        // Every node in this class follows the same order: Y(), then l(dispatcher)
                        // when O is set or h0() otherwise, then T for measure policy and locals,
                        // the key check, and T for the modifier. This column's Y() is paired with
                        // the final p(true).
                        composer.Y();
                        if (composer.O) {
                            composer.l(dispatcher);
                        } else {
                            composer.h0();
                        }
                        t1.h_2 setMeasurePolicy = t1.j_2.f;
                        j0.d_2.T(composer, setMeasurePolicy, alignment);
                        t1.h_2 setLocals = t1.j_2.e;
                        j0.d_2.T(composer, setLocals, session);
                        t1.h_2 failureMessage = t1.j_2.g;
                        if (composer.O || !k7.k_2.a(composer.K(), Integer.valueOf(cursorY))) {
                            o4.z_2.w(cursorY, composer, cursorY, failureMessage);
                        }
                        t1.h_2 setModifier = t1.j_2.d;
                        j0.d_2.T(composer, setModifier, open);
                        v0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.a;
                        // The row repeats the same sequence under its own key rowKey and is paired
                        // with the p(true) after the add button. The title and button therefore
                        // sit inside the row, while the hint, spacer and list follow it in the
                        // column.
                        s.z0_2 rowPolicy = s.y0_2.b(s.i_2.g, v0.b_2.n, composer, 54);
                        int rowKey = composer.P;
                        r0.d_2 rowLocals = composer.m();
                        v0.q_2 rowModifier = v0.a_2.c(composer, rowWidth);
                        composer.Y();
                        if (composer.O) {
                            composer.l(dispatcher);
                        } else {
                            composer.h0();
                        }
                        j0.d_2.T(composer, setMeasurePolicy, rowPolicy);
                        j0.d_2.T(composer, setLocals, rowLocals);
                        if (composer.O || !k7.k_2.a(composer.K(), Integer.valueOf(rowKey))) {
                            o4.z_2.w(rowKey, composer, rowKey, failureMessage);
                        }
                        j0.d_2.T(composer, setModifier, rowModifier);
                        String nameStr = s3.v_2.t(R.string.collections, composer);
                        j0.l2_2 typography = qa.a;
                        c2.j0_2 titleStyle = ((pa) composer.k(typography)).f;
                        n9.b(nameStr, null, 0L, 0L, h2.j_2.h, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                196608, 0, 65502);
                        // The add action is built once. Only when K() returns the j0.l_2.a
                        // sentinel is a StateCallback over firstState with argument 18 created and
                        // stored through e0, and later passes reuse the stored object.
                        Object addAction = composer.K();
                        if (addAction == composerSentinel) {
                            addAction = new app.settings.StateCallback(firstState, 18);
                            composer.e0(addAction);
                        }
                        f4_2.e((j7.a_2) addAction, null, false, null, null, null, null, composer, 805306374);
                        composer.p(true);
                        // Each branch opens a group with its own key through U, and the single
                        // p(false) after the if/else pairs with whichever one ran, so both paths
                        // stay balanced.
                        if (!items.isEmpty()) {
                            composer.U(1575516560);
                            s.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, 8));
                            String hintStr = s3.v_2.t(R.string.collections_reorder_hint, composer);
                            c2.j0_2 hintStyle = ((pa) composer.k(typography)).l;
                            n9.b(hintStr, null, ((g0.t1_2) composer.k(g0.v1.a)).f, 0L, null, 0L, null, 0L, 0, false,
                                    0, 0, hintStyle, composer, 0, 0, 65530);
                        } else {
                            composer.U(1568288910);
                        }
                        composer.p(false);
                        s.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, spacing));
                        s.f_2 arrangement = new s.f_2(spacing);
                        // The non-short-circuit | runs h or f on all four inputs on every pass,
                        // even after an earlier one returns true.
                        boolean changed = composer.h(map) | composer.h(map1) | composer.h(reorderState)
                                | composer.f(callback);
                        Object listContent = composer.K();
                        // A new TrackListLambda is built when any of map, map1, reorderState or
                        // callback is reported changed, or when nothing has been stored yet.
                        // Otherwise the stored instance is reused with the holders it captured.
                        if (changed || listContent == composerSentinel) {
                            listContent = new TrackListLambda(items, reorderState, callback, map, map1,
                                    this.secondState, thirdState, fourthState, fifthState, sixthState);
                            composer.e0(listContent);
                        }
                        // listState goes in the slot that kind 2 leaves null, and the unpadded
                        // modifier is passed last.
                        r8.x_2.a(24582, 236, composer, (j7.c_2) listContent, null, arrangement, null, listState, null,
                                modifier, false);
                        // Paired with the Y() of the outer column opened before the title row.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    String title = (String) first;
                    Context context = (Context) second;
                    String thirdText = (String) third;
                    String fourthText = (String) fourth;
                    String fifthText = (String) fifth;
                    String sixthText = (String) sixth;
                    j0.y0_2 seventhState = (j0.y0_2) seventh;
                    String eighthText = (String) eighth;
                    String ninthText = (String) ninth;
                    j0.p_2 composer2 = (j0.p_2) composerObject;
                    int trailing = (Integer) changedObject;
                    // No padding scope is involved here, so the flags are tested directly. With
                    // trailing 16, 16 & 0x11 is 16 and B() is asked; with trailing 17 the result
                    // is 17 and the box is always built.
                    if ((trailing & 0x11) == 16 && composer2.B()) {
                        composer2.P();
                    } else {
                        r1.h0_2 boxPolicy = s.n_2.e(v0.b_2.d, false);
                        int cursorY = composer2.P;
                        r0.d_2 session = composer2.m();
                        v0.q_2 open = v0.a_2.c(composer2, emptyModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        t1.i_2 dispatcher2 = t1.j_2.b;
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(dispatcher2);
                        } else {
                            composer2.h0();
                        }
                        j0.d_2.T(composer2, t1.j_2.f, boxPolicy);
                        j0.d_2.T(composer2, t1.j_2.e, session);
                        t1.h_2 failureMessage = t1.j_2.g;
                        if (composer2.O || !k7.k_2.a(composer2.K(), Integer.valueOf(cursorY))) {
                            o4.z_2.w(cursorY, composer2, cursorY, failureMessage);
                        }
                        j0.d_2.T(composer2, t1.j_2.d, open);
                        Object openAction = composer2.K();
                        // The open action, the expanded flag, the dismiss action and
                        // PreferencesContent all receive this same menuState holder.
                        j0.y0_2 menuState = this.firstState;
                        if (openAction == composerSentinel) {
                            openAction = new app.reader.StateAction(menuState, 7);
                            composer2.e0(openAction);
                        }
                        j7.a_2 openMenu = (j7.a_2) openAction;
                        List items = this.items;
                        // The third argument is true only when items is non-empty. The header
                        // content is a LabelComposable over title, passed through r0.f_2.b with
                        // key 1366466135.
                        f4_2.j(openMenu, null, !items.isEmpty(), null,
                                r0.f_2.b(1366466135, new LabelComposable(title, 0), composer2), composer2, 196614, 26);
                        // Unboxing requires menuState to hold a non-null Boolean; a null value
                        // throws NullPointerException here.
                        boolean expanded = (Boolean) menuState.getValue();
                        Object dismissAction = composer2.K();
                        // Built once like the open action, but with argument 8 instead of 7, and
                        // reused on later passes.
                        if (dismissAction == composerSentinel) {
                            dismissAction = new app.reader.StateAction(menuState, 8);
                            composer2.e0(dismissAction);
                        }
                        // The menu content is passed through r0.f_2.b with key 1470495631 rather
                        // than cached with the K()/e0 pattern. It captures context, items, every
                        // string and both state holders.
                        g0.r_2.a(expanded, (j7.a_2) dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                r0.f_2.b(1470495631, new app.settings.PreferencesContent(context, thirdText, this.secondState,
                                        fourthText, items, fifthText, menuState, sixthText, seventhState, eighthText,
                                        ninthText), composer2), composer2, 48, 2044);
                        composer2.p(true);
                    }
                    return unit;
                }
            default:
                {
                    ReaderViewModel viewModel = (ReaderViewModel) first;
                    z7.e_2 coroutineScope = (z7.e_2) second;
                    String firstText = (String) third;
                    String secondText = (String) fourth;
                    String thirdText = (String) seventh;
                    String fourthText = (String) sixth;
                    j7.c_2 callback = (j7.c_2) fifth;
                    String message = (String) eighth;
                    d8_2 hostState = (d8_2) ninth;
                    // Takes the same padding scope and flag test as kind 0, where the arithmetic
                    // is traced.
                    s.u0_2 padding = (s.u0_2) scope;
                    j0.p_2 composer3 = (j0.p_2) composerObject;
                    int trailing2 = (Integer) changedObject;
                    // Skip recomposition when the inputs are unchanged
                    if ((((trailing2 & 6) == 0 ? trailing2 | (composer3.f(padding) ? 4 : 2) : trailing2) & 0x13) == 18
                            && composer3.B()) {
                        composer3.P();
                    } else {
                        v0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.c;
                        v0.q_2 show2 = androidx.compose.foundation.layout.a_2.g(modifier2, padding);
                        float spacing = 16;
                        // Unlike kind 0, only the fourth amount here is 16 and the other three are
                        // 0.
                        v0.q_2 show3 = androidx.compose.foundation.layout.a_2.l(show2, 0.0F, 0.0F, 0.0F, spacing, 7);
                        s.c_2 vertical = s.i_2.c;
                        // uiState is firstState seen through its j0.k2_2 type. getValue is called
                        // again for each field read below, so every read sees the holder's value
                        // at that moment.
                        j0.k2_2 uiState = firstState;
                        s.r_2 alignment2 = s.q_2.a(vertical, v0.b_2.p, composer3, 0);
                        int originalHeight = composer3.P;
                        r0.d_2 painter = composer3.m();
                        v0.q_2 open2 = v0.a_2.c(composer3, show3);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        t1.i_2 dispatcher3 = t1.j_2.b;
                        composer3.Y();
                        if (composer3.O) {
                            composer3.l(dispatcher3);
                        } else {
                            composer3.h0();
                        }
                        t1.h_2 setMeasurePolicy = t1.j_2.f;
                        j0.d_2.T(composer3, setMeasurePolicy, alignment2);
                        t1.h_2 setLocals = t1.j_2.e;
                        j0.d_2.T(composer3, setLocals, painter);
                        t1.h_2 failureMessage2 = t1.j_2.g;
                        if (composer3.O || !k7.k_2.a(composer3.K(), Integer.valueOf(originalHeight))) {
                            o4.z_2.w(originalHeight, composer3, originalHeight, failureMessage2);
                        }
                        t1.h_2 setModifier = t1.j_2.d;
                        j0.d_2.T(composer3, setModifier, open2);
                        int bookmarks = ((VideoNotesUiState) uiState.getValue()).totalBookmarks;
                        int highlights = ((VideoNotesUiState) uiState.getValue()).totalHighlights;
                        int notes = ((VideoNotesUiState) uiState.getValue()).totalNotes;
                        // pick (8) is used for CountsRow's second amount and again for the spacer
                        // after the filter row.
                        float pick = 8;
                        app.reader.ScreenComposables.CountsRow(bookmarks, highlights, notes,
                                androidx.compose.foundation.layout.a_2.i(emptyModifier, spacing, pick), composer3, 3072);
                        j0.y0_2 currentViewMode = this.secondState;
                        Set playerManager = (Set) currentViewMode.getValue();
                        // The StateUpdater over secondState with argument 15 is created only once.
                        // The Set passed beside it is read from the same holder on every pass.
                        Object filterUpdate = composer3.K();
                        if (filterUpdate == composerSentinel) {
                            filterUpdate = new app.reader.StateUpdater(currentViewMode, 15);
                            composer3.e0(filterUpdate);
                        }
                        app.reader.ScreenComposables.FilterRow(playerManager, (j7.c_2) filterUpdate,
                                androidx.compose.foundation.layout.a_2.j(emptyModifier, spacing, 0.0F, 2), composer3,
                                432);
                        s.b_2.a(composer3, androidx.compose.foundation.layout.c_2.d(emptyModifier, pick));
                        // Loading takes precedence: while isLoading is true, neither the empty
                        // state nor the list is built, whatever items holds.
                        if (((VideoNotesUiState) uiState.getValue()).isLoading) {
                            composer3.U(-2096353178);
                            r1.h0_2 h0Var = s.n_2.e(v0.b_2.h, false);
                            int boxKey = composer3.P;
                            r0.d_2 value = composer3.m();
                            v0.q_2 container = v0.a_2.c(composer3, modifier2);
                            composer3.Y();
                            if (composer3.O) {
                                composer3.l(dispatcher3);
                            } else {
                                composer3.h0();
                            }
                            j0.d_2.T(composer3, setMeasurePolicy, h0Var);
                            j0.d_2.T(composer3, setLocals, value);
                            if (composer3.O || !k7.k_2.a(composer3.K(), Integer.valueOf(boxKey))) {
                                o4.z_2.w(boxKey, composer3, boxKey, failureMessage2);
                            }
                            j0.d_2.T(composer3, setModifier, container);
                            n9.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0,
                                    131070);
                            // p(true) is paired with the box's Y() and p(false) with the
                            // U(-2096353178) group, in that order.
                            composer3.p(true);
                            composer3.p(false);
                        } else {
                            List items = this.items;
                            // this.items can be empty while uiState still has entries, and
                            // EmptyState receives true in exactly that case. For example, an empty
                            // this.items with three entries in uiState.items gives true, and both
                            // empty gives false.
                            if (items.isEmpty()) {
                                composer3.U(-2096150531);
                                app.reader.ScreenComposables.EmptyState(
                                        !((VideoNotesUiState) uiState.getValue()).items.isEmpty(),
                                        androidx.compose.foundation.layout.a_2.j(modifier2, 24, 0.0F, 2), composer3, 48);
                                composer3.p(false);
                            } else {
                                composer3.U(-2095747934);
                                s.f_2 listContentPadding = new s.f_2(12);
                                // All eight inputs are checked with non-short-circuit |. hostState
                                // is captured by NotesListContent but is not one of the compared
                                // inputs.
                                boolean changed = composer3.h(items) | composer3.h(viewModel)
                                        | composer3.h(coroutineScope) | composer3.f(firstText)
                                        | composer3.f(secondText) | composer3.f(thirdText) | composer3.f(fourthText)
                                        | composer3.f(callback);
                                Object listContent = composer3.K();
                                if (changed || listContent == composerSentinel) {
                                    listContent = new app.annotations.NotesListContent(items, viewModel, coroutineScope, firstText,
                                            secondText, thirdText, fourthText, hostState, callback);
                                    composer3.e0(listContent);
                                }
                                // Compared with kind 0, this passes null where kind 0 passes its
                                // list state, 238 instead of 236, and a 12 arrangement instead of
                                // 16.
                                r8.x_2.a(24582, 238, composer3, (j7.c_2) listContent, null, listContentPadding, null,
                                        null, null, modifier2, false);
                                composer3.p(false);
                            }
                        }
                        // Paired with the column opened before CountsRow, and reached after
                        // whichever of the three content groups ran.
                        composer3.p(true);
                    }
                    return unit;
                }
        }
    }
}
