/*
 * Supplies seven composable bodies for the library toolbar, and the mode picks which one runs:
 * five icons and two text labels. All strings are fetched from the Context given at construction,
 * not through the composer, so they are looked up again on each call that is not skipped. Every
 * body skips when the low two bits of changed equal 2 and the composer is skipping. The filter and
 * visibility vectors are built on first use and stored in static fields of OutboxIcons, so other
 * code reading those fields gets the same objects.
 */
package app.library;

import android.content.Context;

import com.fenranor.ytreader.R;

import functions.Function2;
import graphics.Brush;
import graphics.Color;
import androidx.compose.material.icons.Icons;
import icons.OutboxIcons;
import lang.Unit;
import material.IconKt;
import material.TextKt;
import menus.InboxIcons;
import paths.PathBuilder;
import runtime.Composer;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * mode and context are fixed at construction. Any mode other than 0 to 5 falls to the default sort
 * icon.
 */
public final class LibraryToolbarContent implements Function2 {
    public final int mode;
    public final Context context;

    public LibraryToolbarContent(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The same Unit.instance is returned by every branch.
        Unit unit = Unit.instance;
        switch (this.mode) {
            case 0:
                Composer composer1 = (Composer) composer;
                // Example: changed 2 or 6 has low bits 2, so a skipping composer jumps to the
                // group end. Values such as 0, 1 or 3 always draw.
                if ((((Number) changed).intValue() & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // The text from the Context is passed as the icon's second argument, unlike
                    // the null used for icons in ComposableBlocks.
                    IconKt.Icon(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE), context.getString(R.string.library_search_title), null, 0L, composer1, 0, 12);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String placeholder = context.getString(R.string.library_search_placeholder);
                    // getClass throws NullPointerException on a null string before it reaches
                    // Text.
                    placeholder.getClass();
                    TextKt.Text(placeholder, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    IconKt.Icon(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE), context.getString(R.string.library_search_close), null, 0L, composer3, 0, 12);
                }
                return unit;
            case 3:
                Composer composer6 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Icon vector is built once and cached.
                    ImageVector filterList = OutboxIcons.filterList;
                    if (filterList == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FilterList", false);
                        int i = VectorDefaults.blendMode;
                        Brush brushSolid = new Brush(Color.black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // Three bars, each traced from its start: (10,16) to (14,18), 4 wide;
                        // (3,6) to (21,8), 18 wide; and (6,11) to (18,13), 12 wide. Every bar is 2
                        // tall.
                        pathBuilder.moveTo(10.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(18.0f);
                        pathBuilder.lineTo(21.0f, 6.0f);
                        pathBuilder.lineTo(3.0f, 6.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(6.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(6.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, brushSolid);
                        filterList = imageVectorBuilder.build();
                        // Stored after building so that every instance and mode 3 call reuses this
                        // one vector.
                        OutboxIcons.filterList = filterList;
                    }
                    IconKt.Icon(filterList, context.getString(R.string.library_filter_by_channel), null, 0L, composer6, 0, 12);
                }
                return unit;
            case 4:
                Composer composer7 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Icon vector is built once and cached.
                    ImageVector visibility = OutboxIcons.visibility;
                    if (visibility == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Visibility", false);
                        int i2 = VectorDefaults.blendMode;
                        Brush brushSolid2 = new Brush(Color.black);
                        PathBuilder pathBuilder2 = new PathBuilder(1);
                        // The outer outline starts at (12,4.5), curves to (1,12), then to
                        // (12,19.5), then to (23,12), and back to (12,4.5).
                        pathBuilder2.moveTo(12.0f, 4.5f);
                        pathBuilder2.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                        pathBuilder2.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                        pathBuilder2.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                        pathBuilder2.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                        pathBuilder2.close();
                        // A circle of radius 5 around (12,12): it passes (7,12), (12,7) and
                        // (17,12) and returns to (12,17).
                        pathBuilder2.moveTo(12.0f, 17.0f);
                        pathBuilder2.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        pathBuilder2.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                        pathBuilder2.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder2.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                        pathBuilder2.close();
                        // An inner circle of radius 3 around (12,12): it passes (9,12), (12,15)
                        // and (15,12) and returns to (12,9).
                        pathBuilder2.moveTo(12.0f, 9.0f);
                        pathBuilder2.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder2.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder2.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder2.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath$default(imageVectorBuilder2, pathBuilder2.nodes, brushSolid2);
                        visibility = imageVectorBuilder2.build();
                        OutboxIcons.visibility = visibility;
                    }
                    IconKt.Icon(visibility, context.getString(R.string.library_visibility), null, 0L, composer7, 0, 12);
                }
                return unit;
            case 5:
                Composer composer4 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String string = context.getString(R.string.library_all_channels);
                    string.getClass();
                    TextKt.Text(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return unit;
            // Reached for mode 6 and for any other value not matched above.
            default:
                Composer composer5 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    IconKt.Icon(InboxIcons.sort(), context.getString(R.string.library_sort), null, 0L, composer5, 0, 12);
                }
                return unit;
        }
    }
}
