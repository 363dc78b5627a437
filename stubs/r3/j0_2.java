// Stand-in for androidx.navigation.Navigator, the spelling r3.j0_2: a real Navigator;
// c(destination) = navigate(destination, null, null, null) (the decompiled callers drop the other
// arguments), seen as the destination spelling; b() is the navigator's real NavigatorState as
// callers use it: f(entry) = push, e(entry, saveState) = pop, c(entry) = markTransitionComplete,
// b(destination, args) = createBackStackEntry, f.d.getValue() = the back stack as entry spellings.
package r3;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavigatorState;
import java.util.ArrayList;
import java.util.List;

public abstract class j0_2 extends androidx.navigation.Navigator<NavDestination> {
    public t_2 c(NavDestination destination) {
        NavDestination target = destination instanceof t_2 ? ((t_2) destination).real : destination;
        return t_2.of(navigate(target, null, null, null));
    }

    public State b() {
        return new State(getState());
    }

    /** The real NavigatorState, with the member spellings its callers use. */
    public static final class State {
        public final NavigatorState real;
        public final State f;
        public final BackStack d;

        State(NavigatorState real) {
            this.real = real;
            this.f = this;
            this.d = new BackStack(real);
        }

        static List<i_2> wrap(List<NavBackStackEntry> entries) {
            List<i_2> wrapped = new ArrayList<>(entries.size());
            for (NavBackStackEntry entry : entries) {
                wrapped.add(i_2.of(entry));
            }
            return wrapped;
        }

        public void f(Object entry) {
            real.push(i_2.real(entry));
        }

        public void e(Object entry, boolean saveState) {
            real.pop(i_2.real(entry), saveState);
        }

        public void c(Object entry) {
            real.markTransitionComplete(i_2.real(entry));
        }

        public i_2 b(NavDestination destination, Bundle arguments) {
            NavDestination target = destination instanceof t_2 ? ((t_2) destination).real : destination;
            return i_2.of(real.createBackStackEntry(target, arguments));
        }
    }

    /** The back stack of a NavigatorState; getValue() gives it as entry spellings. */
    public static final class BackStack {
        private final NavigatorState state;

        BackStack(NavigatorState state) {
            this.state = state;
        }

        /**
         * Each call builds a new list of new entry objects, whereas the real back stack value
         * stays the same list until the stack changes.
         */
        public List<i_2> getValue() {
            return State.wrap(state.getBackStack().getValue());
        }
    }
}
