/*
 * Turns one flag, one callback and one target into a zero-argument callback, with mode choosing
 * between two behaviours.
 */
package app.library;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionThunk implements Function0 {
    public final int mode;
    public final boolean enabled;
    public final Function0 action;
    public final Object target;

    public ActionThunk(boolean z, Function0 thumbnailUrl, Object thumbManager, int mode) {
        this.mode = mode;
        this.enabled = z;
        this.action = thumbnailUrl;
        this.target = thumbManager;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 treats target as a MutableState. When the flag is false, the callback
                // runs first and the state is then set to false. When the flag is true, nothing
                // happens.
                MutableState key = (MutableState) this.target;
                if (!this.enabled) {
                    this.action.invoke();
                    key.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                // Any other mode treats target as a second callback, and the flag picks exactly
                // one of the two to run.
                Function0 fontSize = (Function0) this.target;
                if (this.enabled) {
                    this.action.invoke();
                } else {
                    fontSize.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
