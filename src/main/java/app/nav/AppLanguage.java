/*
 * Maps the stored app-language preference to an enum entry, and from there to the Locale to apply;
 * SYSTEM means no override.
 */
package app.nav;

import com.fenranor.ytreader.R;

import java.util.Locale;

/**
 * The app language setting, stored under "app_language" as prefValue. SYSTEM follows the device
 * language; the others name the language tag applied to the app's context.
 */
public enum AppLanguage implements theme.ThemeMode, app.settings.ActivitySetting, NavDestination {
    SYSTEM("system", R.string.app_language_system),
    ENGLISH("en", R.string.app_language_english);

    public final String prefValue;
    /** The name shown in the settings menu. */
    public final int labelRes;

    AppLanguage(String prefValue, int labelRes) {
        this.prefValue = prefValue;
        this.labelRes = labelRes;
    }

    /** The locale to apply, or null to keep the device's. */
    public final Locale locale() {
        // SYSTEM gives null, so the device locale stays; ENGLISH turns its tag "en" into an
        // English Locale.
        return this == SYSTEM ? null : Locale.forLanguageTag(prefValue);
    }

    public static AppLanguage fromPref(String value) {
        for (AppLanguage language : values()) {
            if (language.prefValue.equals(value)) {
                return language;
            }
        }
        // Any value that matches no prefValue falls back to SYSTEM, for example "fr", and so does
        // null, since equals with a null argument is false.
        return SYSTEM;
    }
}
