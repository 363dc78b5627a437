/*
 * Defines HistoryRoute, path "history". Its icon is reused from RefreshIcons.history when that
 * field is set. Otherwise it is drawn here from two closed subpaths filled with a black brush and
 * written back to the field before INSTANCE is created.
 */
package app.nav;

import graphics.Brush;
import graphics.Colors;
import moreicons.RefreshIcons;
import paths.PathWriter;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;

public final class HistoryRoute extends NavRoute {
    public static final HistoryRoute INSTANCE;

    static {
        // Build the icon once and cache it for reuse.
        VectorIcon icon = RefreshIcons.history;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.History", false);
            int fillType = VectorDefaults.fillType;
            Brush brush = new Brush(Colors.black);
            PathWriter path = new PathWriter(1);
            // Outer subpath traced: from (13, 3), a curve reaches (4, 12), then lines run to (1,
            // 12), (4.89, 15.89), (4.96, 16.03), (9, 12) and (6, 12). Curves then pass (13, 5),
            // (20, 12) and (13, 19), each 7 from (13, 12). The path returns through (8.06, 16.94),
            // (6.64, 18.36), (13, 21) and (22, 12) to (13, 3), which lie 9 from that centre.
            path.moveTo(13.0F, 3.0F);
            path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
            path.lineTo(1.0F, 12.0F);
            path.lineToRelative(3.89F, 3.89F);
            path.lineToRelative(0.07F, 0.14F);
            path.lineTo(9.0F, 12.0F);
            path.lineTo(6.0F, 12.0F);
            path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
            path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
            path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
            path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
            path.lineToRelative(-1.42F, 1.42F);
            path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
            path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
            path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
            path.close();
            // Inner subpath: from (12, 8) down to (12, 13), out to (16.28, 15.54) and (17, 14.33),
            // back to (13.5, 12.25), then up to (13.5, 8) and left to the start.
            path.moveTo(12.0F, 8.0F);
            path.verticalLineToRelative(5.0F);
            path.lineToRelative(4.28F, 2.54F);
            path.lineToRelative(0.72F, -1.21F);
            path.lineToRelative(-3.5F, -2.08F);
            path.lineTo(13.5F, 8.0F);
            path.lineTo(12.0F, 8.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, brush);
            icon = builder.build();
            RefreshIcons.history = icon;
        }
        INSTANCE = new HistoryRoute("history", icon);
    }

    public HistoryRoute(String path, VectorIcon icon) {
        super(path, icon);
    }
}
