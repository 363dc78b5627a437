// Stand-in for androidx.navigation.NavDestinationBuilder, the spelling navigation.DestinationBuilder:
// callers put arguments (name -> ArgumentValue) in `arguments` and call build(), which makes the
// destination with createDestination() and gives it the route and the arguments, as the real
// builder does.
package navigation;

import androidx.navigation.NavDestination;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class DestinationBuilder {
    public final androidx.navigation.Navigator<?> navigator;
    public final String route;
    public final Map<String, ArgumentValue> arguments = new LinkedHashMap<>();

    protected DestinationBuilder(androidx.navigation.Navigator<?> navigator, String route) {
        this.navigator = navigator;
        this.route = route;
    }

    public abstract r3.Destination createDestination();

    /**
     * Only the route and the arguments are applied here, while the library's build also sets the
     * label, deep links, actions and id.
     */
    public NavDestination build() {
        r3.Destination destination = createDestination();
        if (route != null) {
            destination.setRoute(route);
        }
        for (Map.Entry<String, ArgumentValue> argument : arguments.entrySet()) {
            destination.addArgument(argument.getKey(), argument.getValue().real);
        }
        return destination;
    }
}
