package app.nav;

import routing.RouteContent;

/**
 * A navigation destination: its route path and the content drawn for it.
 */
public abstract class NavRoute {
    public final RouteContent screen;
    public final String path;

    public NavRoute(String path, RouteContent screen) {
        this.path = path;
        this.screen = screen;
    }
}
