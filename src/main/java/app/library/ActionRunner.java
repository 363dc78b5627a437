/*
 * Runs one of four fixed actions against a shared state holder, chosen by kind, and returns n_2.a
 * in every case. Kinds 0 and 1 pass the state's current string to action. Kind 2 and any other
 * kind call action with "" or null, then set the state to false.
 */
package app.library;

import j0.y0_2;

import j7.a_2;
import j7.c_2;

import v6.n_2;

public final class ActionRunner implements a_2 {
    public final c_2 action;
    public final int kind;
    public final y0_2 state;

    public ActionRunner(c_2 function1, y0_2 mutableState, int i) {
        this.kind = i;
        this.action = function1;
        this.state = mutableState;
    }

    @Override // j7.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                y0_2 mutableState = this.state;
                String str = (String) mutableState.getValue();
                // Kind 0 clears the state only when action answers true: state "abc" with a true
                // answer becomes "", and a false answer leaves "abc". A non-Boolean answer throws
                // ClassCastException.
                if (((Boolean) this.action.invoke(str)).booleanValue()) {
                    mutableState.setValue("");
                }
                return n_2.a;
            case 1:
                String languageCode = (String) this.state.getValue();
                this.action.invoke(languageCode);
                break;
            case 2:
                this.action.invoke("");
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.action.invoke(null);
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return n_2.a;
    }
}
