// Stand-in for the material-icons getters that R8 gathered into one bag, the spelling content.Offset:
// the icons of two navigation routes as the route-icon spelling routing.RouteContent (the one
// ImageVector wrapper i1.e_2). Only material-icons-core is in the build, so the nearest core icons
// serve: appearance settings Filled.Face, video notes AutoMirrored.Filled.List.
package content;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.FaceKt;

import routing.RouteContent;

public final class Offset {
    private Offset() {
    }

    public static RouteContent appearanceContent() {
        return (RouteContent) i1.e_2.of(FaceKt.getFace(Icons.Filled.INSTANCE));
    }

    public static RouteContent videoNotesContent() {
        return (RouteContent) i1.e_2.of(ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
