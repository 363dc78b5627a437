package app.nav;

import java.util.Locale;

/**
 * The app language setting, stored under "app_language" as prefValue. SYSTEM follows the device
 * language; the others name the language tag applied to the app's context.
 */
public enum AppLanguage implements theme.ThemeMode, app.settings.ActivitySetting, NavDestination {
    SYSTEM("system"),
    ENGLISH("en");

    public final String prefValue;

    AppLanguage(String prefValue) {
        this.prefValue = prefValue;
    }

    /** The locale to apply, or null to keep the device's. */
    public final Locale locale() {
        return this == SYSTEM ? null : Locale.forLanguageTag(prefValue);
    }

    public static AppLanguage fromPref(String value) {
        for (AppLanguage language : values()) {
            if (language.prefValue.equals(value)) {
                return language;
            }
        }
        return SYSTEM;
    }
}
