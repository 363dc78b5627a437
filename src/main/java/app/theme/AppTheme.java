package app.theme;

/**
 * The theme setting, stored under "app_theme" as prefValue: follow the system, or always light or
 * dark.
 */
public enum AppTheme implements app.ui.ScaffoldProps {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark");

    public final String prefValue;

    AppTheme(String prefValue) {
        this.prefValue = prefValue;
    }

    public static AppTheme fromPref(String value) {
        for (AppTheme theme : values()) {
            if (theme.prefValue.equals(value)) {
                return theme;
            }
        }
        return SYSTEM;
    }
}
