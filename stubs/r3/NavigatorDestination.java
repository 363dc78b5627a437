// Stand-in for androidx.navigation.NavDestinationBuilder, the spelling r3.NavigatorDestination
// (see navigation.DestinationBuilder).
package r3;

public abstract class NavigatorDestination extends navigation.DestinationBuilder {
    protected NavigatorDestination(androidx.navigation.Navigator<?> navigator, String route) {
        super(navigator, route);
    }
}
