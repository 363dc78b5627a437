// Stand-in for an R8-merged class of the app's own click callbacks, the spelling l8.k_2 (R8 put these
// app lambdas into a library package; they are app code): new k_2(kind, onClick, value) is the
// Function0 { onClick(value) } that a list row hands to its card or button: kind 1 = a collection
// card's click (onCollectionClick(collection.id), the id its destination navigates to), kind 2 = a search result's click
// (onResult(result), under the spelling l8.SearchResultAction).
package l8;

import kotlin.jvm.functions.Function1;

public class k_2 implements j7.Function0 {
    public final int kind;
    public final Function1 function;
    public final Object value;

    public k_2(int kind, Function1 function, Object value) {
        this.kind = kind;
        this.function = function;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        function.invoke(kind == 1 ? ((com.fenranor.ytreader.data.VideoCollection) value).getId() : value);
        return kotlin.Unit.INSTANCE;
    }
}
