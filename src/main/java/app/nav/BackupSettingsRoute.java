/*
 * Singleton route at path settings/backup. Its content from RefreshIcons.backupContent() is
 * created when the class initializes.
 */
package app.nav;

import backup.RefreshIcons;

import routing.RouteContent;

public final class BackupSettingsRoute extends NavRoute {
    public static final BackupSettingsRoute INSTANCE = new BackupSettingsRoute("settings/backup", RefreshIcons.backupContent());

    public BackupSettingsRoute(String path, RouteContent screen) {
        super(path, screen);
    }
}
