/*
 * Defines SettingsRoute, path "settings". Its icon is taken from the shared OutboxIcons.settings
 * field, or drawn here from two closed subpaths with a black brush and stored in that field so
 * later reads reuse it. INSTANCE is assigned at the end of the static block, after the icon is
 * settled. AppNavGraph and NavGraphLambda both read its path.
 */
package app.nav;

import graphics.Brush;
import graphics.Colors;
import icons.OutboxIcons;
import paths.PathWriter;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;

public final class SettingsRoute extends NavRoute {
    public static final SettingsRoute INSTANCE;

    static {
        // Build the icon once and cache it for reuse.
        VectorIcon icon = OutboxIcons.settings;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Settings", false);
            int fillType = VectorDefaults.fillType;
            Brush brush = new Brush(Colors.black);
            PathWriter path = new PathWriter(1);
            // The outer subpath mixes absolute and relative commands; each relative offset counts
            // from where the previous command ended. Example: the two curves from (19.14, 12.94)
            // end at (19.20, 12.00) and then (19.13, 11.06), and the line after them reaches
            // (21.16, 9.48).
            path.moveTo(19.14F, 12.94F);
            path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
            path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
            path.lineToRelative(2.03F, -1.58F);
            path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
            path.lineToRelative(-1.92F, -3.32F);
            path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
            path.lineToRelative(-2.39F, 0.96F);
            path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
            // From (14.4, 2.81), the next curve ends at (13.92, 2.40), and the horizontal step of
            // -3.84 reaches (10.08, 2.40), an edge centred on x = 12. The curve after it ends at
            // (9.61, 2.81).
            path.lineTo(14.4F, 2.81F);
            path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
            path.horizontalLineToRelative(-3.84F);
            path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
            path.lineTo(9.25F, 5.35F);
            path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
            path.lineTo(5.24F, 5.33F);
            path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
            path.lineTo(2.74F, 8.87F);
            path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
            path.lineToRelative(2.03F, 1.58F);
            path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
            // reflectiveCurveToRelative mirrors the previous curve's second control point as its
            // first, as the SVG S command does; from (4.8, 12.0), it ends at (4.87, 12.94).
            path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
            path.lineToRelative(-2.03F, 1.58F);
            path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
            path.lineToRelative(1.92F, 3.32F);
            path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
            path.lineToRelative(2.39F, -0.96F);
            path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
            path.lineToRelative(0.36F, 2.54F);
            path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
            path.horizontalLineToRelative(3.84F);
            path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
            path.lineToRelative(0.36F, -2.54F);
            path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
            path.lineToRelative(2.39F, 0.96F);
            path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
            path.lineToRelative(1.92F, -3.32F);
            path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
            // The final lineTo returns explicitly to the start point (19.14, 12.94) before close.
            path.lineTo(19.14F, 12.94F);
            path.close();
            // The inner subpath is a circle of radius 3.6 about (12, 12). From (12, 15.6), it
            // passes (8.4, 12), (12, 8.4) and (15.6, 12), then the absolute reflective curve
            // returns to (12, 15.6).
            path.moveTo(12.0F, 15.6F);
            path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
            path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
            path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
            path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, brush);
            icon = builder.build();
            OutboxIcons.settings = icon;
        }
        INSTANCE = new SettingsRoute("settings", icon);
    }

    public SettingsRoute(String path, VectorIcon icon) {
        super(path, icon);
    }
}
