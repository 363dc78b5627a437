// Stand-in for androidx.compose.material3.MaterialTheme's getters, the spelling g0.AlertDialogHost (a
// misleading name): colors and colorScheme = MaterialTheme.colorScheme, typography =
// MaterialTheme.typography, as their spelling objects.
package g0;

import androidx.compose.runtime.Composer;

public final class AlertDialogHost {
    private AlertDialogHost() {}

    public static material.ThemeColors colors(Composer composer) {
        return M3Theme.currentColorScheme(composer, 0);
    }

    public static material.ThemeColors colorScheme(Composer composer) {
        return M3Theme.currentColorScheme(composer, 0);
    }

    public static TextTokens typography(Composer composer) {
        return M3Typography.currentTypography(composer, 0);
    }
}
