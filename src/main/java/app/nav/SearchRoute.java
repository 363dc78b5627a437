/*
 * Singleton route keyed "search", registered by AppNavGraph and listed third among
 * NavGraphLambda's route items.
 */
package app.nav;

import icons.ContentIcons;
import vector.VectorIcon;

public final class SearchRoute extends NavRoute {
    public static final SearchRoute INSTANCE = new SearchRoute("search", ContentIcons.search());

    public SearchRoute(String path, VectorIcon icon) {
        super(path, icon);
    }
}
