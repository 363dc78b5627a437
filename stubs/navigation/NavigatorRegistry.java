// Stand-in for androidx.navigation.NavigatorProvider, the spelling navigation.NavigatorRegistry:
// getNavigator(name) of the real provider it holds.
package navigation;

import androidx.navigation.Navigator;
import androidx.navigation.NavDestination;
import androidx.navigation.NavigatorProvider;

public final class NavigatorRegistry {
    public final NavigatorProvider real;

    public NavigatorRegistry(NavigatorProvider real) {
        this.real = real;
    }

    public Navigator<? extends NavDestination> getNavigator(String name) {
        return real.getNavigator(name);
    }
}
