/*
 * Wraps a handler and one SearchInOriginalResult, so calling a() delivers that result to the
 * handler and returns Unit.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements j7.Function0 {
    public final int kind;
    public final Function1 handler;
    public final SearchInOriginalResult item;

    public DispatchAction(int i, Function1 function1, SearchInOriginalResult searchInOriginalResult) {
        this.kind = i;
        this.handler = function1;
        this.item = searchInOriginalResult;
    }

    @Override
    public final Object a() {
        // Case 0 and every other kind make the same call, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                this.handler.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.handler.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
