// Stand-in for androidx.navigation.Navigator, the spelling r3.Navigator: a real Navigator whose
// subclasses override createDestination() (as the destination spelling), navigate(entries, extras)
// and popBackStack(entry, saveState) with the entry spelling; the real navigate/popBackStack hand
// on to them (b() and c(..) come from the Navigator spelling r3.j0_2).
package r3;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import java.util.List;

public abstract class Navigator extends j0_2 {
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
        // The navOptions argument is dropped here, so the subclass navigate never sees it; the
        // real default passes it on for each destination.
        navigate(State.wrap(entries), NavigatorExtras.of(navigatorExtras));
    }

    @Override
    public final void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        popBackStack((NavigationEvent) i_2.of(popUpTo), savedState);
    }
}
