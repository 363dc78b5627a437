/*
 * Enum of theme choices, each with its stored string and label resource; the enum also serves as
 * app.ui.ScaffoldProps.
 */
package app.theme;

import com.fenranor.ytreader.R;

/**
 * The theme setting, stored under "app_theme" as prefValue: follow the system, or always light or
 * dark.
 */
public enum AppTheme implements app.ui.ScaffoldProps {
    SYSTEM("system", R.string.app_theme_system),
    LIGHT("light", R.string.app_theme_light),
    DARK("dark", R.string.app_theme_dark);

    public final String prefValue;
    /** The name shown in the settings menu. */
    public final int labelRes;

    AppTheme(String prefValue, int labelRes) {
        this.prefValue = prefValue;
        this.labelRes = labelRes;
    }

    /**
     * Matches prefValue exactly and case-sensitively. Null or unknown text, such as "Dark", falls
     * back to SYSTEM.
     */
    public static AppTheme fromPref(String value) {
        for (AppTheme theme : values()) {
            if (theme.prefValue.equals(value)) {
                return theme;
            }
        }
        return SYSTEM;
    }
}
