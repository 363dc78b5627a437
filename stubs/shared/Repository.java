// Stand-in for androidx.navigation.NavHostController, the spelling shared.Repository (see r3.y_2).
package shared;

import android.content.Context;

public class Repository extends r3.y_2 {
    protected Repository(Context context) {
        super(context);
    }
}
