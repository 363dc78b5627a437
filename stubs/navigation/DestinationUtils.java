// Stand-in for navigation helpers under the spelling navigation.DestinationUtils:
// hierarchy(destination) = NavDestination.hierarchy, keyOf(navigatorClass) = the navigator name of
// the class (NavigatorProvider.getNameForNavigator; the annotation spelling r3.NavigatorName counts
// too), namedArgument(name, builder) = navArgument(name) { builder }, the builder given the
// spelling r3.ArgumentBuilder, whose type and default go to the real NavArgumentBuilder.
package navigation;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DestinationUtils {
    private DestinationUtils() {
    }

    public static Iterable<r3.t_2> hierarchy(NavDestination destination) {
        return r3.t_2.hierarchy(r3.t_2.of(destination));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String keyOf(Class navigatorClass) {
        r3.NavigatorName name = (r3.NavigatorName) navigatorClass.getAnnotation(r3.NavigatorName.class);
        if (name != null) {
            return name.value();
        }
        return NavigatorProvider.Companion.getNameForNavigator$navigation_common_release(
                (Class<? extends Navigator<?>>) navigatorClass);
    }

    @SuppressWarnings("rawtypes")
    public static NamedArgument namedArgument(String name, Function1 builder) {
        return new NamedArgument(NamedNavArgumentKt.navArgument(name, argumentBuilder -> {
            r3.ArgumentBuilder spelled = new r3.ArgumentBuilder();
            builder.invoke(spelled);
            if (spelled.spec.type != null) {
                argumentBuilder.setType(spelled.spec.type.real);
            }
            if (spelled.spec.hasDefault) {
                argumentBuilder.setDefaultValue(spelled.spec.defaultValue);
            }
            return Unit.INSTANCE;
        }));
    }
}
