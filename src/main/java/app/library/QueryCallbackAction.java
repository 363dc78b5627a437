/*
 * On invoke, sets menuState to false before handing query to onQuery. The menu is therefore
 * already closed when the action runs, and stays closed if it throws. Returns Unit.INSTANCE.
 */
package app.library;

import core.Unit;
import functions.Function0;
import functions.Function1;
import runtime.MutableState;

/**
 * A menu row of the search panel that acts on the query (kind 1, the only one its callers make):
 * closes the menu, then hands the query to the row's action.
 */
public final class QueryCallbackAction implements Function0 {
    public final Function1 onQuery;
    public final String query;
    public final MutableState menuState;
    public final int kind;

    public QueryCallbackAction(Function1 onQuery, String query, MutableState menuState, int kind) {
        this.onQuery = onQuery;
        this.query = query;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        this.onQuery.invoke(this.query);
        return Unit.INSTANCE;
    }
}
