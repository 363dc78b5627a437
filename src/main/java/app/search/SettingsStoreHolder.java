/*
 * Gives backup code the SettingsStore; JsonDocumentCallback builds one as a lambda over its
 * dependencies.
 */
package app.search;

import com.fenranor.ytreader.data.SettingsStore;

/** The app's container (di.AppContainer) as the backup code uses it. */
public interface SettingsStoreHolder {
    SettingsStore getSettingsStore();
}
