/*
 * Defines AnnotationsRoute, path "annotations". Its icon is read from the shared
 * ContentIcons.editNote field. Only when that field is null is the icon drawn here from five
 * closed subpaths filled with a black brush, then stored in that field so later reads reuse it.
 * INSTANCE is assigned last in the static block, so the route is created only after the icon
 * lookup or build. AppNavGraph registers this path, and NavGraphLambda lists the route as its
 * fourth item.
 */
package app.nav;

import graphics.Brush;
import graphics.Colors;
import icons.ContentIcons;
import paths.PathWriter;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;

public final class AnnotationsRoute extends NavRoute {
    public static final AnnotationsRoute INSTANCE;

    static {
        // Build the icon once and cache it for reuse.
        VectorIcon icon = ContentIcons.editNote;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.EditNote", false);
            int fillType = VectorDefaults.fillType;
            Brush brush = new Brush(Colors.black);
            PathWriter path = new PathWriter(1);
            // The first three subpaths are bars: x 3 to 14 across y 10 to 12, x 3 to 14 across y 6
            // to 8, and x 3 to 10 across y 14 to 16.
            path.moveTo(3.0F, 10.0F);
            path.horizontalLineToRelative(11.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineTo(3.0F);
            path.verticalLineTo(10.0F);
            path.close();
            path.moveTo(3.0F, 8.0F);
            path.horizontalLineToRelative(11.0F);
            path.verticalLineTo(6.0F);
            path.horizontalLineTo(3.0F);
            path.verticalLineTo(8.0F);
            path.close();
            path.moveTo(3.0F, 16.0F);
            path.horizontalLineToRelative(7.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineTo(3.0F);
            path.verticalLineTo(16.0F);
            path.close();
            // The last two subpaths are separate pieces. This one spans x 18.01 to 20.84 and y
            // 12.16 to 14.99. The next runs from (17.3, 13.58) to (12, 18.88), down to (12, 21),
            // right to (14.12, 21), and back via (19.42, 15.7).
            path.moveTo(18.01F, 12.87F);
            path.lineToRelative(0.71F, -0.71F);
            path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
            path.lineToRelative(0.71F, 0.71F);
            path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
            path.lineToRelative(-0.71F, 0.71F);
            path.lineTo(18.01F, 12.87F);
            path.close();
            path.moveTo(17.3F, 13.58F);
            path.lineToRelative(-5.3F, 5.3F);
            path.verticalLineTo(21.0F);
            path.horizontalLineToRelative(2.12F);
            path.lineToRelative(5.3F, -5.3F);
            path.lineTo(17.3F, 13.58F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, brush);
            icon = builder.build();
            ContentIcons.editNote = icon;
        }
        INSTANCE = new AnnotationsRoute("annotations", icon);
    }

    public AnnotationsRoute(String path, VectorIcon icon) {
        super(path, icon);
    }
}
