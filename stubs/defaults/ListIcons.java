// Stand-in for a material-icons getter, R8-merged into the bag defaults.ListIcons: the reader defaults
// settings route's icon (Icons.Filled.List) as a route icon (routing.RouteContent, the i1.e_2 wrapper).
package defaults;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ListKt;

import routing.RouteContent;

public final class ListIcons {
    private ListIcons() {}

    public static RouteContent readerDefaultsContent() {
        return i1.e_2.of(ListKt.getList(Icons.Filled.INSTANCE));
    }
}
