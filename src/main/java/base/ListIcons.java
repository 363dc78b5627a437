package base;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import app.nav.AppLanguage;

import com.fenranor.ytreader.data.SettingsStore;

import core.IntPair;

/**
 * Applies the stored app language to a context, before the application or an activity attaches
 * it as its base context.
 */
public final class ListIcons {
    private ListIcons() {
    }

    public static IntPair wrapContext(Context base) {
        String stored = base.getSharedPreferences(SettingsStore.PREFS_NAME, Context.MODE_PRIVATE)
                .getString("app_language", AppLanguage.SYSTEM.prefValue);
        AppLanguage language = AppLanguage.fromPref(stored);
        Locale locale = language.locale();
        if (locale == null) {
            return new IntPair(base, language);
        }
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return new IntPair(base.createConfigurationContext(configuration), language);
    }
}
