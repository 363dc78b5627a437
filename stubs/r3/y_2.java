// Stand-in for androidx.navigation.NavHostController, the spelling r3.y_2, head of the controller
// spellings (r3.y_2 <- shared.Repository <- navigation.Repository <- r3.Repository). It is a real
// NavHostController, so it passes to the real NavHost. create(context) makes one the way
// rememberNavController does (createNavController: ComposeNavGraphNavigator, ComposeNavigator and
// DialogNavigator added); the object is of the last spelling, so every spelling holds.
// a(route, builder) = navigate(route) { builder }, with the builder given the NavOptionsBuilder
// spelling r3.b0_2; b(controller, route) = navigate(route); c() = popBackStack(); the field b is
// the controller state seen by callers (u3.f_2).
package r3;

import android.content.Context;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import kotlin.jvm.functions.Function1;

public class y_2 extends NavHostController {
    public final u3.f_2 b;

    protected y_2(Context context) {
        super(context);
        NavigatorProvider provider = getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        this.b = new u3.f_2(this);
    }

    /** createNavController(context) of navigation-compose, as the controller spellings. */
    public static Repository create(Context context) {
        return new Repository(context);
    }

    public void a(String route, Function1 builder) {
        b0_2 options = new b0_2();
        builder.invoke(options);
        navigate(route, options.build(), null);
    }

    public static void b(NavController controller, String route) {
        controller.navigate(route);
    }

    public boolean c() {
        return popBackStack();
    }
}
