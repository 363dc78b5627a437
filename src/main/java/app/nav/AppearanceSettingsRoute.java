/*
 * Singleton route at path settings/appearance. Its content from Offset.appearanceContent() is
 * passed as the NavRoute icon argument.
 */
package app.nav;

import content.Offset;

import routing.RouteContent;

public final class AppearanceSettingsRoute extends NavRoute {
    public static final AppearanceSettingsRoute INSTANCE = new AppearanceSettingsRoute("settings/appearance", Offset.appearanceContent());

    public AppearanceSettingsRoute(String path, RouteContent screen) {
        super(path, screen);
    }
}
