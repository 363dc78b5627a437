// Stand-in for androidx.navigation.compose.ComposeNavigator, the spelling app.dialog.ScreenNavigator:
// a view of the real navigator (ScreenNavigator.of); popping is its isPop state, internal to
// navigation-compose and reached under its compiled name.
package app.dialog;

import androidx.compose.runtime.MutableState;
import androidx.navigation.compose.ComposeNavigator;

public final class ScreenNavigator {
    public final ComposeNavigator navigator;
    public final MutableState popping;

    private ScreenNavigator(ComposeNavigator navigator) {
        this.navigator = navigator;
        this.popping = navigator.isPop$navigation_compose_release();
    }

    public static ScreenNavigator of(ComposeNavigator navigator) {
        return new ScreenNavigator(navigator);
    }
}
