// Stand-in for material-icons getters and lazy caches, R8-merged into the bag icons.OutboxIcons: the
// fields are the caches of icons that the app builds itself (null until then, as the library's own
// caches); collectionsIcon = Icons.AutoMirrored.Filled.List.
package icons;

import androidx.compose.material.icons.Icons;

public final class OutboxIcons {
    public static vector.ImageVector filterList, keyboardArrowRight, visibility;
    public static vector.VectorIcon settings;

    private OutboxIcons() {}

    public static vector.VectorIcon collectionsIcon() {
        return i1.e_2.of(androidx.compose.material.icons.automirrored.filled.ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
