/*
 * A no-argument action that captures one item and a one-argument callback. Each invoke passes that
 * same item to the callback and returns Unit, ignoring the callback's result.
 */
package app.sheet;

import core.Unit;
import functions.Function0;
import functions.Function1;

/**
 * The click action of a row in the reader's annotations sheet: hands the row's item to the
 * sheet's callback (kind 3, the only one its callers make).
 */
public final class SheetContentAction implements Function0 {
    public final int kind;
    public final Function1 onAction;
    public final Object item;

    public SheetContentAction(int kind, Function1 onAction, Object item) {
        this.kind = kind;
        this.onAction = onAction;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The item is passed as it was stored, null included.
        this.onAction.invoke(this.item);
        return Unit.INSTANCE;
    }
}
