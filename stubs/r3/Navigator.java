// Stand-in for androidx.navigation.Navigator, the spelling r3.Navigator: a real Navigator whose
// subclasses override createDestination() (as the destination spelling), navigate(entries, extras)
// and popBackStack(entry, saveState) with the entry spelling; the real navigate/popBackStack hand
// on to them. b() is the navigator's real NavigatorState as callers use it: f(entry) = push,
// e(entry, saveState) = pop, c(entry) = markTransitionComplete, b(destination, args) =
// createBackStackEntry, f.d.getValue() = the back stack as entry spellings.
package r3;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.NavigatorState;
import java.util.ArrayList;
import java.util.List;

public abstract class Navigator extends androidx.navigation.Navigator<NavDestination> {
    @Override
    public abstract Destination createDestination();

    /** Adds each entry to the back stack, as the real default does for entries it navigates to. */
    @SuppressWarnings("rawtypes")
    public void navigate(List entries, NavigatorExtras extras) {
        for (Object entry : entries) {
            getState().push(i_2.real(entry));
        }
    }

    public void popBackStack(NavigationEvent entry, boolean saveState) {
        getState().pop(entry.real, saveState);
    }

    @Override
    public final void navigate(List<NavBackStackEntry> entries, NavOptions navOptions,
            androidx.navigation.Navigator.Extras navigatorExtras) {
        navigate(State.wrap(entries), NavigatorExtras.of(navigatorExtras));
    }

    @Override
    public final void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        popBackStack((NavigationEvent) i_2.of(popUpTo), savedState);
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

        public List<i_2> getValue() {
            return State.wrap(state.getBackStack().getValue());
        }
    }
}
