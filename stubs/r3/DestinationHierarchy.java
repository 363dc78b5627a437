// Stand-in for androidx.navigation.NavDestination.Companion.hierarchy, the spelling
// r3.DestinationHierarchy.of(destination).
package r3;

import androidx.navigation.NavDestination;

public final class DestinationHierarchy {
    private DestinationHierarchy() {
    }

    /**
     * Returns an Iterable, whereas the library's hierarchy is a Sequence of NavDestination.
     */
    public static Iterable<t_2> of(NavDestination destination) {
        return t_2.hierarchy(t_2.of(destination));
    }
}
