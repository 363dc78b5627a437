// Stand-in for androidx.activity.EdgeToEdgeBase (internal in activity 1.9.3), the spelling
// activity.EdgeToEdgeBase: runs the real class.
package activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase implements EdgeToEdgeImpl {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdgeImpl.setUpWith("androidx.activity.EdgeToEdgeBase", statusBarStyle, navigationBarStyle, window,
                view, statusBarIsDark, navigationBarIsDark);
    }
}
