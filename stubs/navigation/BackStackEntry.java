// Stand-in for androidx.navigation.NavBackStackEntry, the spelling navigation.BackStackEntry (id).
// Entries handed to app code by r3.i_2.of(..) are of this class, so every entry spelling holds.
package navigation;

import androidx.navigation.NavBackStackEntry;

public final class BackStackEntry extends NavigationEvent {
    public BackStackEntry(NavBackStackEntry real) {
        super(real);
    }
}
