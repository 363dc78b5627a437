/*
 * Delegates every content-type lookup to one IndexedListLambda, built once in the constructor from
 * the same kind and list.
 */
package app.settings;

import java.util.List;

/**
 * The content type of a lazy list's items built from a list, under the name MultiActionFunction
 * builds it by: IndexedListLambda of the same kind (kind 0: the items have no content type).
 */
public final class ItemContentTypeFunction implements j7.c_2 {
    public final IndexedListLambda contentType;

    public ItemContentTypeFunction(int kind, List items) {
        this.contentType = new IndexedListLambda(kind, items);
    }

    @Override
    public Object invoke(Object index) {
        // The index is passed on unconverted, so the result is exactly what IndexedListLambda
        // returns for it.
        return contentType.invoke(index);
    }
}
