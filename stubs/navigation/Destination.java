// Stand-in for androidx.navigation.NavDestination, the spelling navigation.Destination
// (details.route = route; defaultId is the Companion load that callers never read). Views of real
// destinations made by r3.t_2.of(..) are of this class.
package navigation;

import androidx.navigation.NavDestination;

public class Destination extends r3.Destination {
    public static final int defaultId = 0;

    public Destination(String navigatorName) {
        super(navigatorName);
    }

    public Destination(NavDestination real) {
        super(real);
    }
}
