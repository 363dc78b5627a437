// Stand-in for androidx.navigation.NavHostController, the spelling navigation.Repository (see
// r3.y_2; navigate(route, builder) is the real method). Its callers hand navigate(route, body) only
// the popUpTo body (a PopUpToBuilder lambda, spelling r3.PopUpToBuilder): the options pop an earlier
// entry of the same route first, with the body's inclusive flag.
package navigation;

import android.content.Context;

import kotlin.Unit;

public class Repository extends shared.Repository {
    protected Repository(Context context) {
        super(context);
    }

    public void navigate(String route, j7.Function1 popUpToBody) {
        r3.PopUpToBuilder popUpTo = new r3.PopUpToBuilder();
        popUpToBody.invoke(popUpTo);
        navigate(route, (androidx.navigation.NavOptionsBuilder options) -> {
            options.popUpTo(route, (androidx.navigation.PopUpToBuilder builder) -> {
                // Only the inclusive flag reaches the real PopUpToBuilder, so its saveState keeps
                // the library default, false.
                builder.setInclusive(popUpTo.inclusive);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
