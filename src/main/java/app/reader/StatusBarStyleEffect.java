/*
 * When a() runs, it styles the window's system bars. It sets a fixed status bar color, clears flag
 * 1024 and resets system UI visibility to zero. On API 30 and above it also sets the appearance
 * bits according to darkTheme.
 */
package app.reader;

import android.os.Build;
import android.view.Window;
import android.view.WindowInsetsController;

public final class StatusBarStyleEffect implements j0.f0_2 {
    public final Window window;
    public final boolean darkTheme;

    public StatusBarStyleEffect(Window window, boolean darkTheme) {
        this.window = window;
        this.darkTheme = darkTheme;
    }

    @Override
    public final void a() {
        Window window = this.window;
        // A null window makes the call do nothing.
        if (window != null) {
            window.setStatusBarColor(-16777216);
            window.clearFlags(1024);
            window.getDecorView().setSystemUiVisibility(0);
            // Below API 30, or with no insets controller, the appearance bits are left unchanged.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = window.getInsetsController();
                if (insetsController != null) {
                    // 24 covers both light status bar and light navigation bar appearance.
                    if (this.darkTheme) {
                        insetsController.setSystemBarsAppearance(0, 24);
                        return;
                    }
                    insetsController.setSystemBarsAppearance(24, 24);
                }
            }
        }
    }
}
