/*
 * Singleton route for one collection; the {collectionId} placeholder in its path matches the
 * argument AppNavGraph registers for it.
 */
package app.nav;

import icons.OutboxIcons;
import vector.VectorIcon;

public final class CollectionRoute extends NavRoute {
    public static final CollectionRoute INSTANCE = new CollectionRoute("collection/{collectionId}", OutboxIcons.collectionsIcon());

    public CollectionRoute(String path, VectorIcon icon) {
        super(path, icon);
    }
}
