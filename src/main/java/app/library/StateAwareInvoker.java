/*
 * Wraps a two-argument callback so that it receives the current value of pairState as its second
 * argument instead of the one it was called with. Modes 0 and 2 take a Long first argument; 1 and
 * every other mode take a String. In each mode both arguments are checked for null first.
 */
package app.library;

public final class StateAwareInvoker implements j7.Function2 {
    public final int index;
    public final j7.Function2 onInvoke;
    public final j0.MutableState pairState;

    public StateAwareInvoker(j7.Function2 onInvoke, j0.MutableState pairState, int i) {
        this.index = i;
        this.onInvoke = onInvoke;
        this.pairState = pairState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v6.g_2 currentPair;
        switch (this.index) {
            case 0:
                Long stream = (Long) obj;
                // A wrong first-argument type throws ClassCastException here.
                stream.getClass();
                ((v6.g_2) obj2).getClass();
                // The incoming pair is only checked for null. Called with (5L, p1) while pairState
                // holds p2, onInvoke receives (5L, p2).
                currentPair = (v6.g_2) this.pairState.getValue();
                this.onInvoke.invoke(stream, currentPair);
                break;
            case 1:
                String scope = (String) obj;
                v6.g_2 pair = (v6.g_2) obj2;
                scope.getClass();
                pair.getClass();
                currentPair = (v6.g_2) this.pairState.getValue();
                this.onInvoke.invoke(scope, currentPair);
                break;
            case 2:
                Long otherStream = (Long) obj;
                otherStream.getClass();
                ((v6.g_2) obj2).getClass();
                currentPair = (v6.g_2) this.pairState.getValue();
                this.onInvoke.invoke(otherStream, currentPair);
                break;
            // Covers 3 and any other index above 2 or below 0.
            default:
                String otherScope = (String) obj;
                v6.g_2 otherPair = (v6.g_2) obj2;
                otherScope.getClass();
                otherPair.getClass();
                currentPair = (v6.g_2) this.pairState.getValue();
                this.onInvoke.invoke(otherScope, currentPair);
                break;
        }
        return v6.Unit.INSTANCE;
    }
}
