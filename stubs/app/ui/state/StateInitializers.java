// Stand-in for the R8-merged default-value lambdas of the saveable locals, the bag
// app.ui.state.StateInitializers: defaultValue is staticCompositionLocalOf's `{ null }` for the
// saveable state registry local (StoreLocals.defaultStore).
package app.ui.state;

import kotlin.jvm.functions.Function0;

public final class StateInitializers {
    private StateInitializers() {
    }

    public static final Function0 defaultValue = () -> null;
}
