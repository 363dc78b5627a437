/*
 * Builds the reader's find panel as one column: a row with the query field and a search button, a
 * row with a checkbox and its caption, then at most one of a results list, an item list or an
 * empty-state message. invoke reads only the final fields set by the constructor. Callback
 * wrappers are rebuilt only when their inputs report a change; otherwise the value composer.K()
 * hands back is reused. Each opened node is closed by composer.p(true) and each U(...) group by
 * composer.p(false), in strict nesting order.
 */
package app.reader;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.annotations.CallbackInvoker;
import app.settings.DispatchLambda2;
import g0.n9;
import j0.p_2;
import j7.a_2;
import j7.c_2;
import j7.e_2;
import v0.q_2;
import v6.n_2;

import java.util.Collection;
import java.util.List;

public final class FindPanelComposable implements e_2 {
    /**
     * When non-empty, results wins over items: the item list and the empty message are only
     * considered once results is empty.
     */
    public final List results;
    public final c_2 onResultClick;
    public final List items;
    public final boolean itemFlag;
    public final c_2 onItemClick;
    public final c_2 onItemAction;
    /**
     * Only consulted when both results and items are empty.
     */
    public final boolean showEmptyMessage;
    public final String emptyMessage;
    public final a_2 onSearch;
    /**
     * A non-null value turns the query field's error flag on; null leaves it off.
     */
    public final String errorText;
    public final String query;
    public final c_2 onQueryChange;
    public final String labelText;
    public final String buttonText;
    public final boolean checked;
    public final c_2 onCheckedChange;
    public final String checkboxLabel;

    public FindPanelComposable(List results, c_2 onResultClick, List items, boolean itemFlag, c_2 onItemClick, c_2 onItemAction, boolean showEmptyMessage, String emptyMessage, a_2 onSearch, String errorText, String query, c_2 onQueryChange, String labelText, String buttonText, boolean checked, c_2 onCheckedChange, String checkboxLabel) {
        this.results = results;
        this.onResultClick = onResultClick;
        this.items = items;
        this.itemFlag = itemFlag;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.showEmptyMessage = showEmptyMessage;
        this.emptyMessage = emptyMessage;
        this.onSearch = onSearch;
        this.errorText = errorText;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.labelText = labelText;
        this.buttonText = buttonText;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.checkboxLabel = checkboxLabel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() is true, only
        // composer.P() runs and no node is emitted; otherwise the whole panel is built.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            s.r_2 columnPolicy = s.q_2.a(s.i_2.c, v0.b_2.p, composer, 0);
            // Each container repeats the same sequence: capture composer.P and composer.m(), build
            // its modifier, call Y(), then l(nodeFactory) when O is set or h0() otherwise. It then
            // applies policy, locals, hash and modifier through j0.d_2.T. The hash is written only
            // when O is set or K() differs from the captured value.
            int columnHash = composer.P;
            r0.d_2 columnLocals = composer.m();
            q_2 columnModifier = v0.a_2.c(composer, fillWidth);
            t1.i_2 nodeFactory = t1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            t1.h_2 setPolicy = t1.j_2.f;
            j0.d_2.T(composer, setPolicy, columnPolicy);
            t1.h_2 setLocals = t1.j_2.e;
            j0.d_2.T(composer, setLocals, columnLocals);
            t1.h_2 setHash = t1.j_2.g;
            if (composer.O || !k7.k_2.a(composer.K(), columnHash)) {
                o4.z_2.w(columnHash, composer, columnHash, setHash);
            }
            t1.h_2 setModifier = t1.j_2.d;
            j0.d_2.T(composer, setModifier, columnModifier);
            v0.h_2 centerVertically = v0.b_2.n;
            s.i0_2 rowArrangement = s.i_2.a;
            s.z0_2 inputRowPolicy = s.y0_2.b(rowArrangement, centerVertically, composer, 48);
            int inputRowHash = composer.P;
            r0.d_2 inputRowLocals = composer.m();
            q_2 inputRowModifier = v0.a_2.c(composer, fillWidth);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            j0.d_2.T(composer, setPolicy, inputRowPolicy);
            j0.d_2.T(composer, setLocals, inputRowLocals);
            if (composer.O || !k7.k_2.a(composer.K(), inputRowHash)) {
                o4.z_2.w(inputRowHash, composer, inputRowHash, setHash);
            }
            j0.d_2.T(composer, setModifier, inputRowModifier);
            if (!(1.0F > 0.0)) {
                o4.g_2.k("invalid weight 1.0; must be greater than zero");
                return null;
            }
            // Weight 1 with fill true lets the query field take the row width left over after the
            // search button.
            q_2 inputModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true), "reader_find_input");
            y.l0_2 keyboardOptions = new y.l0_2(3, 118);
            a_2 onSearch = this.onSearch;
            // The keyboard handler wraps onSearch in a CallbackInvoker and is rebuilt only when
            // composer.f(onSearch) reports a change or K() returns the sentinel j0.l_2.a;
            // otherwise the stored instance is reused.
            boolean searchChanged = composer.f(onSearch);
            Object searchHandler = composer.K();
            j0.s0_2 empty = j0.l_2.a;
            if (searchChanged || searchHandler == empty) {
                searchHandler = new CallbackInvoker(5, onSearch);
                composer.e0(searchHandler);
            }
            c_2 onImeAction = (c_2) searchHandler;
            y.k0_2 keyboardActions = new y.k0_2(null, onImeAction, 47);
            String errorText = this.errorText;
            // Example: an errorText of null gives isError false, and the error label content is
            // still built, with a null text.
            boolean isError = errorText != null;
            r0.a_2 label = r0.f_2.b(-1137032656, new LabelContent(this.labelText, 14), composer);
            r0.a_2 errorLabel = r0.f_2.b(-1666455485, new LabelContent(errorText, 15), composer);
            // The query field gets the weighted modifier, label and error content, keyboard
            // options and actions. Every other argument is positional, so the order must match the
            // callee exactly.
            g0.x5_2.a(this.query, this.onQueryChange, inputModifier, false, null, label, null, null, null, errorLabel, isError, null, keyboardOptions, keyboardActions, false, 0, 0, null,
                    null, composer, 1572864, 196992, 8277944);
            // The button calls onSearch directly, so pressing it and triggering the keyboard
            // action reach the same callback.
            g0.f4_2.j(onSearch, null, false, null, r0.f_2.b(2042776269, new LabelContent(this.buttonText, 16), composer), composer, 196608, 30);
            // Closes the input row; the outer column stays open.
            composer.p(true);
            // The value 12 is reused as the top offset of the option row and of whichever list is
            // shown.
            float topPadding = 12;
            q_2 optionRowPadding = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
            s.z0_2 optionRowPolicy = s.y0_2.b(rowArrangement, centerVertically, composer, 48);
            int optionRowHash = composer.P;
            r0.d_2 optionRowLocals = composer.m();
            q_2 optionRowModifier = v0.a_2.c(composer, optionRowPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            j0.d_2.T(composer, setPolicy, optionRowPolicy);
            j0.d_2.T(composer, setLocals, optionRowLocals);
            if (composer.O || !k7.k_2.a(composer.K(), optionRowHash)) {
                o4.z_2.w(optionRowHash, composer, optionRowHash, setHash);
            }
            j0.d_2.T(composer, setModifier, optionRowModifier);
            g0.g1_2.a(this.checked, this.onCheckedChange, null, false, null, composer, 0);
            n9.b(this.checkboxLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // Closes the option row, leaving only the column open for the list section.
            composer.p(true);
            Collection results = this.results;
            // Example: empty results with three items shows the item list. Both empty with
            // showEmptyMessage false emits an empty group.
            if (!results.isEmpty()) {
                composer.U(1758638503);
                q_2 listModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(fillWidth,
                        0.0F, 320, 1), 0.0F, topPadding, 0.0F, 0.0F, 13), "reader_find_results");
                boolean resultsChanged = composer.h(results);
                c_2 onResultClick = this.onResultClick;
                // The code uses | rather than || so every change check runs on each pass, whatever
                // the earlier checks returned.
                boolean changed = resultsChanged | composer.f(onResultClick);
                Object listContent = composer.K();
                if (changed || listContent == empty) {
                    // List content is rebuilt from results and onResultClick only when either
                    // changed or no value is stored yet.
                    listContent = new DispatchLambda2(results, 17, onResultClick);
                    composer.e0(listContent);
                }
                // Both list branches use the same 320 and 12 modifier values and the
                // reader_find_results string, so only one list carries that name at a time.
                r8.x_2.a(0, 254, composer, (c_2) listContent, null, null, null, null, null, listModifier, false);
                composer.p(false);
            } else {
                List items = this.items;
                if (!items.isEmpty()) {
                    composer.U(1759535364);
                    q_2 listModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(fillWidth,
                            0.0F, 320, 1), 0.0F, topPadding, 0.0F, 0.0F, 13), "reader_find_results");
                    boolean itemsChanged = composer.h(items);
                    boolean itemFlag = this.itemFlag;
                    // itemFlag is part of the change check, so flipping it alone rebuilds the item
                    // content.
                    boolean flagChanged = itemsChanged | composer.g(itemFlag);
                    c_2 onItemClick = this.onItemClick;
                    boolean clickChanged = flagChanged | composer.f(onItemClick);
                    c_2 onItemAction = this.onItemAction;
                    boolean changed = clickChanged | composer.f(onItemAction);
                    Object listContent = composer.K();
                    if (changed || listContent == empty) {
                        // Both item callbacks are wrapped through functions.Function1.of before
                        // they are handed to ReaderItemListContent.
                        listContent = new ReaderItemListContent(items, itemFlag, functions.Function1.of(onItemClick), functions.Function1.of(onItemAction));
                        composer.e0(listContent);
                    }
                    r8.x_2.a(0, 254, composer, (c_2) listContent, null, null, null, null, null, listModifier, false);
                    composer.p(false);
                } else {
                    if (this.showEmptyMessage) {
                        // Both empty-state paths open a group with its own key and share the
                        // single p(false) below, so the groups stay balanced whichever path runs.
                        composer.U(1760671917);
                        q_2 messageModifier = androidx.compose.foundation.layout.a_2.l(v0.n_2.a, 0.0F, 16, 0.0F, 0.0F, 13);
                        n9.b(this.emptyMessage, messageModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                    } else {
                        composer.U(1753945940);
                    }
                    composer.p(false);
                }
            }
            // Closes the outer column, matching the first node opened in this method.
            composer.p(true);
        }
        return n_2.a;
    }
}
