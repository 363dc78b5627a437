/*
 * Fixes the inherited adapter kind at 2 and adds nothing else.
 */
package app.data.dao;

/**
 * The insert adapter of collection_videos (EntityInsertAdapter kind 2), the type under which
 * CollectionDaoImpl keeps it.
 */
public final class CollectionVideoInsertAdapter extends EntityInsertAdapter {
    public CollectionVideoInsertAdapter() {
        super(2);
    }
}
