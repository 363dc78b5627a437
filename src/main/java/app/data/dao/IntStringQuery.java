/*
 * Creates a CollectionSortUpdate from the sort order and the id at construction, then hands every
 * call to it and returns its result.
 */
package app.data.dao;

/**
 * The sort order update under the name that CollectionDaoImpl uses; CollectionSortUpdate runs it.
 */
public final class IntStringQuery implements j7.c_2 {
    public final CollectionSortUpdate update;

    public IntStringQuery(int sortOrder, String id) {
        this.update = new CollectionSortUpdate(sortOrder, id);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.update.invoke(obj);
    }
}
