// Stand-in for the navigation static bag r3.f_2: a = NavGraph.findStartDestination,
// c = NavDestination.hierarchy, d = NavigatorProvider.getNameForNavigator.
package r3;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

public final class f_2 {
    private f_2() {
    }

    public static t_2 a(NavDestination graph) {
        t_2 view = t_2.of(graph);
        return t_2.of(NavGraph.findStartDestination((NavGraph) view.real));
    }

    public static Iterable<t_2> c(NavDestination destination) {
        return t_2.hierarchy(t_2.of(destination));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String d(Class navigatorClass) {
        return NavigatorProvider.Companion.getNameForNavigator$navigation_common_release((Class<? extends Navigator<?>>) navigatorClass);
    }
}
