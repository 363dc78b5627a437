/*
 * Gives the database import access to the app's AppDatabase through a single accessor.
 */
package app.search;

import com.fenranor.ytreader.data.local.AppDatabase;

/** The app's container (di.AppContainer) as the database import uses it. */
public interface SettingsHolder {
    AppDatabase database();
}
