package app.settings;

import java.util.List;

/**
 * The content type of a lazy list's items built from a list (kind 0: the items have no content
 * type, as in Compose's items(list) without one).
 */
public final class ItemContentTypeFunction implements j7.c_2 {
    public final int kind;
    public final List items;

    public ItemContentTypeFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
