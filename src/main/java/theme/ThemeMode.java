/*
 * Gives ThemeMode a SYSTEM constant holding AppLanguage.SYSTEM itself, so both names refer to one
 * value.
 */
package theme;

import app.nav.AppLanguage;

/**
 * The app setting that the activity applies to its base context when it is attached (the app
 * language); a change of it recreates the activity. Its values are the AppLanguage entries.
 */
public interface ThemeMode {
    ThemeMode SYSTEM = AppLanguage.SYSTEM;
}
