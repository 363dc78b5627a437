/*
 * Defines LibraryRoute, path "library". It uses the icon cached in ListIcons.home; when that field
 * is null, the icon is drawn here from one closed subpath and stored there first.
 */
package app.nav;

import baseicons.ListIcons;
import graphics.Brush;
import graphics.Colors;
import paths.PathWriter;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;

public final class LibraryRoute extends NavRoute {
    public static final LibraryRoute INSTANCE;

    static {
        // Build the icon once and cache it for reuse.
        VectorIcon icon = ListIcons.home;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Home", false);
            int fillType = VectorDefaults.fillType;
            Brush brush = new Brush(Colors.black);
            PathWriter path = new PathWriter(1);
            // Traced: (10, 20) up to (10, 14), right to (14, 14), down to (14, 20), right to (19,
            // 20), up to (19, 12), right to (22, 12), to the apex (12, 3), to (2, 12), right to
            // (5, 12), down to (5, 20), then close back along y = 20.
            path.moveTo(10.0F, 20.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(-8.0F);
            path.horizontalLineToRelative(3.0F);
            path.lineTo(12.0F, 3.0F);
            path.lineTo(2.0F, 12.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(8.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, brush);
            icon = builder.build();
            ListIcons.home = icon;
        }
        INSTANCE = new LibraryRoute("library", icon);
    }

    public LibraryRoute(String path, VectorIcon icon) {
        super(path, icon);
    }
}
