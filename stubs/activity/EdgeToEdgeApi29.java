// Stand-in for androidx.activity.EdgeToEdgeApi29 (internal in activity 1.9.3), the spelling
// activity.EdgeToEdgeApi29: runs the real class.
package activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi29 implements EdgeToEdgeImpl {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdgeImpl.setUpWith("androidx.activity.EdgeToEdgeApi29", statusBarStyle, navigationBarStyle, window,
                view, statusBarIsDark, navigationBarIsDark);
    }
}
