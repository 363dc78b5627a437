/*
 * Runs a stored no-argument action in a way fixed by kind at construction. Every branch casts its
 * argument and runs the action at most once. Most return the shared unit value, but kind 0 returns
 * a Boolean and kind 3 returns the action's own result.
 */
package app.annotations;

import g0.v8_2;

public final class CallbackInvoker implements j7.c_2 {
    /**
     * Values 0 to 5 select their own case; any other value takes the default, which expects a
     * Boolean like cases 1 and 2.
     */
    public final int kind;
    public final j7.a_2 onAction;

    public CallbackInvoker(int i, j7.a_2 function0) {
        this.kind = i;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean accepted;
        int i = this.kind;
        v6.n_2 unit = v6.n_2.a;
        switch (i) {
            case 0:
                v8_2 value = (v8_2) arg;
                value.getClass();
                // Only the second state runs the action and is accepted.
                switch (value.ordinal()) {
                    case 0:
                        accepted = false;
                        break;
                    case 1:
                        this.onAction.a();
                        accepted = true;
                        break;
                    case 2:
                        accepted = false;
                        break;
                    default:
                        o4.g_2.a();
                        return null;
                }
                return accepted;
            case 1:
                ((Boolean) arg).booleanValue();
                // The flag is read only for its cast; the action runs whether it is true or false.
                this.onAction.a();
                return unit;
            case 2:
                ((Boolean) arg).booleanValue();
                this.onAction.a();
                return unit;
            case 3:
                g4.a_2 it = (g4.a_2) arg;
                it.getClass();
                // Returns whatever the action returns instead of the unit value, so callers of
                // kind 3 see the action's result.
                return this.onAction.a();
            case 4:
                androidx.compose.ui.geometry.Offset event = (androidx.compose.ui.geometry.Offset) arg;
                this.onAction.a();
                return unit;
            case 5:
                ((y.j0_2) arg).getClass();
                this.onAction.a();
                return unit;
            default:
                ((Boolean) arg).booleanValue();
                this.onAction.a();
                return unit;
        }
    }
}
