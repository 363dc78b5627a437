/*
 * Singleton route at path settings/reader_defaults. Its content comes from
 * ListIcons.readerDefaultsContent(), created when the class initializes.
 */
package app.nav;

import defaults.ListIcons;

import routing.RouteContent;

public final class ReaderDefaultsSettingsRoute extends NavRoute {
    public static final ReaderDefaultsSettingsRoute INSTANCE = new ReaderDefaultsSettingsRoute("settings/reader_defaults", ListIcons.readerDefaultsContent());

    public ReaderDefaultsSettingsRoute(String path, RouteContent screen) {
        super(path, screen);
    }
}
