/*
 * Each invoke either pushes one settings route onto the controller, passing null for both extra
 * arguments, or pops the back stack, and it returns Unit as Function0 requires.
 */
package shared;

import app.nav.AppearanceSettingsRoute;
import app.nav.BackupSettingsRoute;
import app.nav.PlaybackSettingsRoute;
import app.nav.ReaderDefaultsSettingsRoute;

/**
 * A settings navigation callback; code picks what it does: 5 to 8 open the appearance, reader
 * defaults, AI and backup sections, 2, 3, 4 and 11 go back from a section.
 */
public final class NavAction implements functions.Function0 {
    public final Repository controller;
    public final int code;

    public NavAction(Repository controller, int code) {
        this.controller = controller;
        this.code = code;
    }

    @Override
    public Object invoke() {
        switch (code) {
            // The section routes are passed by their path string.
            case 5:
                controller.navigate(AppearanceSettingsRoute.INSTANCE.path, null, null);
                break;
            case 6:
                controller.navigate(ReaderDefaultsSettingsRoute.INSTANCE.path, null, null);
                break;
            case 7:
                controller.navigate(PlaybackSettingsRoute.INSTANCE.path, null, null);
                break;
            case 8:
                controller.navigate(BackupSettingsRoute.INSTANCE.path, null, null);
                break;
            // Every code outside 5 to 8, not only 2, 3, 4 and 11, goes back, so no code throws.
            default:
                controller.popBackStack();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
