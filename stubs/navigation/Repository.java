// Stand-in for androidx.navigation.NavHostController, the spelling navigation.Repository (see
// r3.y_2; navigate(route, builder) is the real method).
package navigation;

import android.content.Context;

public class Repository extends shared.Repository {
    protected Repository(Context context) {
        super(context);
    }
}
