// Stand-in for the close action that Room's CloseBarrier runs (a kotlin Function0), the spelling
// room.CloseAction: run = invoke. of(..) wraps the real action.
package room;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface CloseAction extends Function0<Unit> {
    default void run() {
        invoke();
    }

    static CloseAction of(Function0<Unit> action) {
        if (action instanceof CloseAction) {
            return (CloseAction) action;
        }
        return action::invoke;
    }
}
