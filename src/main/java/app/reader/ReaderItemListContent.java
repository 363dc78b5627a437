/*
 * Builds lazy list content by registering one item per entry of items. Each item's content comes
 * from ResultItemContent, which receives the same list, header flag and header and footer
 * callbacks, wrapped in a ComposableLambda with a fixed key.
 */
package app.reader;

import java.util.List;

import app.settings.IndexedListLambda;
import composition.ComposableLambda;
import functions.Function1;
import lang.Unit;
import lazy.ListScope;

public final class ReaderItemListContent implements Function1 {
    public final List items;
    public final boolean showHeader;
    public final Function1 headerContent;
    public final Function1 footerContent;

    public ReaderItemListContent(List items, boolean showHeader, Function1 headerContent, Function1 footerContent) {
        this.items = items;
        this.showHeader = showHeader;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope listScope = (ListScope) obj;
        listScope.getClass();
        List items = this.items;
        // The size is taken when this builder runs, so an empty list registers no items.
        int size = items.size();
        // IndexedListLambda is given the same list, so it and the item content see the same
        // entries.
        IndexedListLambda indexedListLambda = new IndexedListLambda(8, items);
        ResultItemContent resultItemContent = new ResultItemContent(items, this.showHeader, this.headerContent, this.footerContent);
        // Null is passed as the second argument, and the content lambda uses a fixed key so it
        // keeps its identity across rebuilds.
        listScope.items(size, null, indexedListLambda, new ComposableLambda(-632812321, resultItemContent, true));
        return Unit.INSTANCE;
    }
}
