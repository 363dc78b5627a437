/*
 * Defers a call to FilterOptions.ShowFilters: the fourteen display arguments and the defaults mask
 * are stored at construction and replayed, together with the composer, each time invoke runs.
 * invoke returns v6.n_2.a.
 */
package app.library;

import java.util.List;

public final class ListScreenContent implements j7.e_2 {
    public final List items;
    public final String text;
    public final CollectionFilter options;
    public final ReadFilter filter;
    public final SortOption settings;
    public final boolean flag;
    public final j7.c_2 onFirstAction;
    public final j7.c_2 onSecondAction;
    public final j7.c_2 onThirdAction;
    public final j7.c_2 onFourthAction;
    public final j7.a_2 onAction;
    public final v0.q_2 modifier;
    public final String secondText;
    public final j7.c_2 onTextAction;
    public final int defaults;

    /**
     * changed is accepted but not stored. Only defaults is kept, and invoke supplies its own flags
     * in place of changed.
     */
    public ListScreenContent(List items, String text, CollectionFilter options, ReadFilter filter,
            SortOption settings, boolean flag, j7.c_2 onFirstAction, j7.c_2 onSecondAction,
            j7.c_2 onThirdAction, j7.c_2 onFourthAction, j7.a_2 onAction, v0.q_2 modifier, String secondText,
            j7.c_2 onTextAction, int changed, int defaults) {
        this.items = items;
        this.text = text;
        this.options = options;
        this.filter = filter;
        this.settings = settings;
        this.flag = flag;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onAction = onAction;
        this.modifier = modifier;
        this.secondText = secondText;
        this.onTextAction = onTextAction;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        j0.p_2 composer2 = (j0.p_2) composerObject;
        ((Integer) changedObject).getClass();
        int i = j0.d_2.X(1);
        FilterOptions.ShowFilters(this.items, this.text, this.options, this.filter, this.settings, this.flag,
                this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onAction,
                this.modifier, this.secondText, this.onTextAction, composer2, i, this.defaults);
        return v6.n_2.a;
    }
}
