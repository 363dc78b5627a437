// Stand-in for material-icons getters and lazy caches, R8-merged into the bag icons.ContentIcons: editNote
// is the cache of an icon that the app builds itself (null until then); search = Icons.Filled.Search.
package icons;

import androidx.compose.material.icons.Icons;

public final class ContentIcons {
    public static vector.VectorIcon editNote;

    private ContentIcons() {}

    public static vector.VectorIcon search() {
        return i1.e_2.of(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE));
    }
}
