// Stand-in for the app's search-result click callback that R8 merged into l8.k_2, under the invented
// spelling l8.SearchResultAction: the same as l8.k_2 (kind 2: onResult(result)).
package l8;

import kotlin.jvm.functions.Function1;

public class SearchResultAction extends k_2 {
    public SearchResultAction(int kind, Function1 function, Object value) {
        super(kind, function, value);
    }
}
