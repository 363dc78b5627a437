/*
 * Wraps a no-argument action so that invoking the wrapper runs the action only when the captured
 * flag is false, and returns Unit either way.
 */
package app.settings;

import j7.Function0;
import v6.Unit;

/**
 * Runs the action unless the condition is set.
 */
public final class ConditionalAction implements Function0 {
    /**
     * Fixed at construction, so a wrapper built with true never runs its action, however often it
     * is invoked.
     */
    public final boolean condition;
    public final Function0 action;
    public final int index;

    public ConditionalAction(boolean z, Function0 function0, int i) {
        this.index = i;
        this.condition = z;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Every branch does the same thing, including the default taken for any index other than
        // 0–2, so the index has no effect on behaviour.
        switch (index) {
            case 0:
                if (!condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (!condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
