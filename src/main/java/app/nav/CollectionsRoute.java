/*
 * Singleton route keyed "collections", sharing its icon with CollectionRoute and listed fifth
 * among NavGraphLambda's route items.
 */
package app.nav;

import icons.OutboxIcons;
import vector.VectorIcon;

public final class CollectionsRoute extends NavRoute {
    public static final CollectionsRoute INSTANCE = new CollectionsRoute("collections", OutboxIcons.collectionsIcon());

    public CollectionsRoute(String path, VectorIcon icon) {
        super(path, icon);
    }
}
