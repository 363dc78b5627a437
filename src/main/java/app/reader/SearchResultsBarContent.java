/*
 * Builds one horizontal row of search controls, in this order: a control from uiState and the
 * search query, a formatted result counter, a replace control, an optional replace-current button
 * and a close control. invoke first tests the flag word. When its low two bits equal 2 and p0_.B()
 * is true, it only calls p0_.P(); otherwise it builds the row. All texts and callbacks come from
 * the constructor, and nothing is stored between calls.
 */
package app.reader;

import com.fenranor.ytreader.R;

import app.dialog.StringResources;
import g0.n9;
import g0.pa;
import g0.qa;

public final class SearchResultsBarContent implements j7.e_2 {
    /**
     * A j7.a_2 passed as the first argument of the first g0.f4_2.j control, with showReplace as
     * its third argument.
     */
    public final j7.a_2 uiState;
    public final boolean showReplace;
    /**
     * resultCount and totalCount are passed in that order as the two format arguments of
     * reader_search_results_counter.
     */
    public final int resultCount;
    public final int totalCount;
    public final j7.a_2 replaceAction;
    public final boolean isReplaceEnabled;
    /**
     * May be null; when it is, the replace-current button is not built.
     */
    public final j7.a_2 replaceCallback;
    public final j7.a_2 closeAction;
    public final String searchQuery;
    public final String replaceText;
    public final String replaceLabel;
    public final String closeLabel;

    public SearchResultsBarContent(
        j7.a_2 uiState,
        boolean showReplace,
        int resultCount,
        int totalCount,
        j7.a_2 replaceAction,
        boolean isReplaceEnabled,
        j7.a_2 replaceCallback,
        j7.a_2 closeAction,
        String searchQuery,
        String replaceText,
        String replaceLabel,
        String closeLabel
    ) {
        this.uiState = uiState;
        this.showReplace = showReplace;
        this.resultCount = resultCount;
        this.totalCount = totalCount;
        this.replaceAction = replaceAction;
        this.isReplaceEnabled = isReplaceEnabled;
        this.replaceCallback = replaceCallback;
        this.closeAction = closeAction;
        this.searchQuery = searchQuery;
        this.replaceText = replaceText;
        this.replaceLabel = replaceLabel;
        this.closeLabel = closeLabel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        j0.p_2 p0_ = (j0.p_2) p0;
        // Only the low two bits of the flag word are tested. Any other value, or B() returning
        // false, goes on to build the row.
        if ((((Integer) p1).intValue() & 3) == 2 && p0_.B()) {
            p0_.P();
        } else {
            // 8 and 6 are passed to androidx.compose.foundation.layout.a_2.i for the row. The 8 is
            // reused as the first and third value of the replace-current button's s.u0_2.
            float toolbarHorizontalPadding = 8;
            float actionHorizontalPadding = 6;
            v0.q_2 searchResultsModifier = androidx.compose.foundation.layout.a_2.i(
                v0.n_2.a,
                toolbarHorizontalPadding,
                actionHorizontalPadding
            );
            s.f_2 rowArrangement = new s.f_2(4);
            s.i0_2 rowAlignment = s.i_2.a;
            s.z0_2 rowMeasurePolicy = s.y0_2.b(rowArrangement, v0.b_2.n, p0_, 54);
            int compositeKeyHash = p0_.P;
            r0.d_2 compositionContext = p0_.m();
            v0.q_2 rowModifier = v0.a_2.c(p0_, searchResultsModifier);
            t1.i_2 constructor = t1.j_2.b;
            // p0_.O decides whether l(constructor) or h0() runs. The T calls after it then pass
            // the measure policy, the context and the row modifier.
            p0_.Y();
            if (p0_.O) {
                p0_.l(constructor);
            } else {
                p0_.h0();
            }
            j0.d_2.T(p0_, t1.j_2.f, rowMeasurePolicy);
            j0.d_2.T(p0_, t1.j_2.e, compositionContext);
            t1.h_2 setCompositeKeyHash = t1.j_2.g;
            // w runs only when p0_.O is set or the stored key differs from compositeKeyHash.
            if (p0_.O || !k7.k_2.a(p0_.K(), compositeKeyHash)) {
                o4.z_2.w(compositeKeyHash, p0_, compositeKeyHash, setCompositeKeyHash);
            }
            j0.d_2.T(p0_, t1.j_2.d, rowModifier);
            // LabelContent gets the search query with the number 26; the replace and close labels
            // below use 27 and 28.
            LabelContent labelProvider = new LabelContent(searchQuery, 26);
            int searchResultsCount$delegate = 1684348258;
            r0.a_2 searchContent = r0.f_2.b(searchResultsCount$delegate, labelProvider, p0_);
            g0.f4_2.j(
                uiState,
                null,
                showReplace,
                null,
                searchContent,
                p0_,
                196608,
                26
            );
            String countText = StringResources.getFormattedString(
                R.string.reader_search_results_counter,
                new Object[]{resultCount, totalCount},
                p0_
            );
            v0.q_2 countModifier = androidx.compose.ui.platform.a_2.a(v0.n_2.a, "reader_search_results_count");
            // The counter's text style is field m of the pa value read through p0_.k(qa.a).
            c2.j0_2 countStyle = ((pa) p0_.k(qa.a)).m;
            n9.b(
                countText,
                countModifier,
                0L,
                0L,
                h2.j_2.h,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                countStyle,
                p0_,
                196656,
                0,
                65500
            );
            labelProvider = new LabelContent(replaceText, 27);
            searchResultsCount$delegate = -1778963623;
            r0.a_2 replaceContent = r0.f_2.b(searchResultsCount$delegate, labelProvider, p0_);
            g0.f4_2.j(
                replaceAction,
                null,
                isReplaceEnabled,
                null,
                replaceContent,
                p0_,
                196608,
                26
            );
            j7.a_2 replaceCurrentAction = replaceCallback;
            // The replace-current button is built only when a callback was supplied, and its third
            // argument is always false.
            if (replaceCurrentAction != null) {
                int START_RESTART_GROUP = -2099474849;
                // Both branches call U with their own key and then p(false), so the pairing is the
                // same whichever branch runs.
                p0_.U(START_RESTART_GROUP);
                v0.q_2 replaceModifier = androidx.compose.ui.platform.a_2.a(
                    v0.n_2.a,
                    "reader_replace_current"
                );
                boolean replaceEnabled = false;
                s.u0_2 buttonPadding = new s.u0_2(
                    toolbarHorizontalPadding,
                    0,
                    toolbarHorizontalPadding,
                    0
                );
                searchResultsCount$delegate = 1858996189;
                r0.a_2 replaceLabelContent = r0.f_2.b(
                    searchResultsCount$delegate,
                    new TitleText(replaceLabel, 0),
                    p0_
                );
                int replaceButtonChanged = 817889328;
                int replaceButtonChangedExtra = 380;
                g0.f4_2.o(
                    replaceCurrentAction,
                    replaceModifier,
                    replaceEnabled,
                    null,
                    null,
                    buttonPadding,
                    replaceLabelContent,
                    p0_,
                    replaceButtonChanged,
                    replaceButtonChangedExtra
                );
                p0_.p(false);
            } else {
                int END_RESTART_GROUP = -2112214051;
                p0_.U(END_RESTART_GROUP);
                p0_.p(false);
            }

            j7.a_2 closeAction2 = closeAction;
            // The close control, like replace-current, gets false as its third argument, while the
            // first two controls get showReplace and isReplaceEnabled.
            boolean closeEnabled = false;
            searchResultsCount$delegate = 280958874;
            String closeText = closeLabel;
            r0.a_2 closeContent = r0.f_2.b(searchResultsCount$delegate, new LabelContent(closeText, 28), p0_);
            int closeButtonChangedFlags = 196608;
            int closeButtonChanged = 30;
            g0.f4_2.j(
                closeAction2,
                null,
                closeEnabled,
                null,
                closeContent,
                p0_,
                closeButtonChangedFlags,
                closeButtonChanged
            );
            // Called once after every child has been emitted; this is the last step of the row
            // that began at Y().
            p0_.p(true);
        }
        return v6.n_2.a;
    }
}
