/*
 * Defines one shared NavRoute at path "settings/ai", whose icon is the filled Build icon passed
 * through i1.e_2.of. The public constructor lets other paths and icons be built the same way.
 */
package app.nav;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BuildKt;

import routing.RouteContent;

/** The settings section for AI cleaning: endpoint, API key, model and prompt. */
public final class PlaybackSettingsRoute extends NavRoute {
    public static final PlaybackSettingsRoute INSTANCE =
            new PlaybackSettingsRoute("settings/ai", (RouteContent) i1.e_2.of(BuildKt.getBuild(Icons.Filled.INSTANCE)));

    public PlaybackSettingsRoute(String path, RouteContent icon) {
        super(path, icon);
    }
}
