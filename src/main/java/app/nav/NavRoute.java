package app.nav;

import routing.RouteContent;

/**
 * A navigation destination: its route path and its icon.
 */
public abstract class NavRoute {
    public final RouteContent icon;
    public final String path;

    public NavRoute(String path, RouteContent icon) {
        this.path = path;
        this.icon = icon;
    }
}
