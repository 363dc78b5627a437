// Stand-in for the state of a NavBackStackEntry (NavBackStackEntryImpl in later navigation
// versions), the spelling u3.c_2: a() = arguments of the real entry.
package u3;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

public final class c_2 {
    public final NavBackStackEntry entry;

    public c_2(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public Bundle a() {
        return entry.getArguments();
    }
}
