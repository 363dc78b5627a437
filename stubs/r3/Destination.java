// Stand-in for androidx.navigation.NavDestination, the spelling r3.Destination (identity.id = id,
// parent = the parent graph; companionId is the Companion load that callers never read).
package r3;

import androidx.navigation.NavDestination;

public class Destination extends t_2 {
    public static final int companionId = 0;

    /**
     * This field is not filled from the real destination's parent, so it stays null unless a
     * caller sets it.
     */
    public DestinationGraph parent;

    public Destination(String navigatorName) {
        super(navigatorName);
    }

    public Destination(androidx.navigation.Navigator<? extends NavDestination> navigator) {
        super(navigator);
    }

    protected Destination(NavDestination real) {
        super(real);
    }
}
