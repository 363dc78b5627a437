/*
 * Fills a lazy list. invoke passes the item count, an IndexedListLambda over the items, and an
 * r0.a_2 wrapping SegmentListItem, which receives the items, both callbacks and activeIndex.
 */
package app.reader;

import app.settings.IndexedListLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContentAction implements j7.c_2 {
    public final List items;
    public final Function1 onItemClick;
    public final int activeIndex;
    public final Function1 onSelect;

    public ListContentAction(List items, Function1 onItemClick, int i, Function1 function1) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.activeIndex = i;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        t.g_2 LazyColumn = (t.g_2) obj;
        List list = this.items;
        // The count is read on each invoke, so the list size at that moment sets how many entries
        // are declared.
        int size = list.size();
        IndexedListLambda indexedListLambda = new IndexedListLambda(9, list);
        SegmentListItem segmentListItem = new SegmentListItem(list, j7.Function1.of(this.onItemClick), this.activeIndex, j7.Function1.of(this.onSelect));
        LazyColumn.c(size, null, indexedListLambda, new r0.a_2(-632812321, segmentListItem, true));
        return Unit.INSTANCE;
    }
}
