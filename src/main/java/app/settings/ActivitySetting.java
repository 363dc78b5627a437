package app.settings;

/**
 * The setting held by MainActivity.currentSetting: the app language applied to the activity's
 * context; its values are the AppLanguage entries.
 */
public interface ActivitySetting {
}
