// Stand-in for androidx.navigation.NavGraphBuilder, the spelling navigation.HolderState: it holds
// the real builder; destinations.add(d) = addDestination(d), navigators = its provider.
package navigation;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class HolderState {
    public final NavGraphBuilder real;
    public final NavigatorRegistry navigators;
    public final List<NavDestination> destinations;

    public HolderState(NavGraphBuilder real) {
        this.real = real;
        this.navigators = new NavigatorRegistry(real.getProvider());
        this.destinations = new Destinations(real);
    }

    /** The destinations added through this builder; adding one adds it to the real builder. */
    private static final class Destinations extends AbstractList<NavDestination> {
        private final NavGraphBuilder builder;
        private final List<NavDestination> added = new ArrayList<>();

        Destinations(NavGraphBuilder builder) {
            this.builder = builder;
        }

        @Override
        public boolean add(NavDestination destination) {
            builder.addDestination(destination);
            return added.add(destination);
        }

        @Override
        public NavDestination get(int index) {
            return added.get(index);
        }

        @Override
        public int size() {
            return added.size();
        }
    }
}
