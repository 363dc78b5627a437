// Stand-in for material-icons getters, R8-merged into the bag content.Offset (the name is misleading):
// the icons of the appearance settings route and of the video notes route, as route icons
// (routing.RouteContent, the i1.e_2 wrapper of the real ImageVector).
package content;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CreateKt;
import androidx.compose.material.icons.filled.FaceKt;

import routing.RouteContent;

public final class Offset {
    private Offset() {}

    public static RouteContent appearanceContent() {
        return i1.e_2.of(FaceKt.getFace(Icons.Filled.INSTANCE));
    }

    public static RouteContent videoNotesContent() {
        return i1.e_2.of(CreateKt.getCreate(Icons.Filled.INSTANCE));
    }
}
