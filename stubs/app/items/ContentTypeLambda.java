// Stand-in for the contentType lambda of foundation's LazyListScope.items(list, ...) (the spelling
// app.items.ContentTypeLambda, kind and list as R8 kept them): the item at an index has the default
// content type, null.
package app.items;

import java.util.List;

public final class ContentTypeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final List list;

    public ContentTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
