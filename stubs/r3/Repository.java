// Stand-in for androidx.navigation.NavHostController, the spelling r3.Repository (post(route,
// builder) = navigate with the NavOptionsBuilder spelling, as r3.y_2.a). Controllers made by
// r3.y_2.create(..) are of this class, so every controller spelling holds.
package r3;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class Repository extends navigation.Repository {
    Repository(Context context) {
        super(context);
    }

    public void post(String route, Function1 builder) {
        a(route, builder);
    }
}
