/*
 * Bundles twelve small two-argument callbacks behind one Function2, and the mode given to the
 * constructor picks which one runs. Seven modes are composable bodies that take a Composer and a
 * Number of changed flags. Each draws an icon or a text, or nothing at all, unless the composer
 * lets it skip. Modes 3, 5 and 9 only cast their arguments. Mode 10 and the default mode are fold
 * steps: the first joins context elements into a comma-separated string, and the second merges one
 * element into a coroutine context. Two icon vectors are built on first use and kept in static
 * fields of OutboxIcons and RefreshIcons, where later calls pick them up.
 */
package app.library;

import androidx.compose.foundation.layout.SizeKt;

import com.fenranor.ytreader.R;

import coroutines.CombinedContext;
import coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import coroutines.EmptyContext;
import coroutines.InterceptorKey;
import kotlin.coroutines.ContinuationInterceptor;
import functions.Function2;
import graphics.Brush;
import graphics.Color;
import androidx.compose.material.icons.Icons;
import icons.OutboxIcons;
import lang.IntPair;
import lang.Unit;
import material.IconKt;
import material.LocalContentColor;
import material.TextKt;
import material.TypographyTokens;
import paths.PathBuilder;
import app.dialog.StringResources;
import runtime.Composer;
import ui.ModifierCompanion;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathNodes;
import vector.RelativeLineTo;
import vector.VectorDefaults;
import widgets.RefreshIcons;

import java.util.ArrayList;

/**
 * An instance keeps one behaviour for its whole life because mode is final and is only read in
 * invoke. Any value outside 0 to 10, including negative ones, runs the default context-folding
 * branch.
 */
public final class ComposableBlocks implements Function2 {
    public final int mode;

    public ComposableBlocks(int mode) {
        this.mode = mode;
    }

    /**
     * Both arguments are untyped, and each branch casts them to what it needs, so passing the
     * wrong kinds for the mode throws ClassCastException. Every branch returns Unit.instance
     * except the two fold modes, which return the new accumulator.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                Composer composer2 = (Composer) composer;
                // The body runs unless the low two bits of changed equal 2 and the composer
                // reports skipping. For example, changed 6 gives 6 & 3 = 2, so the group is
                // skipped if the composer allows it, while changed 1 gives 1 and always draws.
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    IconKt.Icon(androidx.compose.material.icons.filled.ClearKt.getClear(Icons.Filled.INSTANCE), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.instance;

            case 1:
                Composer composer3 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    TextKt.Text(StringResources.getStringRes(R.string.library_delete_subtitles, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.instance;

            case 2:
                Composer composer4 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    IconKt.Icon(RefreshIcons.refresh(), null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.instance;

            // Casts the first argument to Number and the second to IntPair and does nothing else,
            // so a wrong type or a null second argument throws here.
            case 3:
                ((Number) composer).longValue();
                ((IntPair) changed).getClass();
                return Unit.instance;

            case 4:
                Composer composer5 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Icon vector is built once and cached.
                    ImageVector outbox = OutboxIcons.keyboardArrowRight;
                    // A null static field means the vector has not been built yet. Once it is
                    // assigned, every later call in any instance reuses the same ImageVector.
                    if (outbox == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", true);
                        int i = VectorDefaults.blendMode;
                        Brush brushSolid = new Brush(Color.black);
                        ArrayList arrayList = new ArrayList(32);
                        // Traced: start at (8.59,16.59), line to (13.17,12) and (8.59,7.41), then
                        // (10,6). The relative steps go to (16,12), then (10,18), then back to
                        // (8.59,16.59), which closes a right-pointing chevron.
                        arrayList.add(new MoveTo(8.59f, 16.59f));
                        arrayList.add(new LineTo(13.17f, 12.0f));
                        arrayList.add(new LineTo(8.59f, 7.41f));
                        arrayList.add(new LineTo(10.0f, 6.0f));
                        arrayList.add(new RelativeLineTo(6.0f, 6.0f));
                        arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
                        arrayList.add(new RelativeLineTo(-1.41f, -1.41f));
                        arrayList.add(PathNodes.close);
                        ImageVectorBuilder.addPath$default(imageVectorBuilder, arrayList, brushSolid);
                        outbox = imageVectorBuilder.build();
                        // The field must be set after build so the next call finds a finished
                        // vector rather than null.
                        OutboxIcons.keyboardArrowRight = outbox;
                    }
                    IconKt.Icon(outbox, null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.instance;

            // Only casts the argument to DrawScope and calls getClass, which throws on null, and
            // draws nothing.
            case 5:
                ((androidx.compose.ui.graphics.drawscope.DrawScope) composer).getClass();
                return Unit.instance;

            // Modes 6 and 7 emit nothing either way; they only honour the skip request from the
            // composer.
            case 6:
                Composer composer6 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                }
                return Unit.instance;

            case 7:
                Composer composer7 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                }
                return Unit.instance;

            case 8:
                Composer composer9 = (Composer) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    // Icon vector is built once and cached.
                    ImageVector open = RefreshIcons.openInNewIcon;
                    if (open == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("AutoMirrored.Filled.OpenInNew", true);
                        int i2 = VectorDefaults.blendMode;
                        Brush brushSolid2 = new Brush(Color.black);
                        // Traced outline: from (19,19) across to x 5 and up to y 5, right 7 to
                        // (12,5), up to y 3, left to (5,3), curve to (3,5), down 14 to (3,19),
                        // curve to (5,21), right 14 to (19,21), curve to (21,19), up 7 to (21,12),
                        // left 2 to (19,12), then down 7 back to (19,19).
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(19.0f, 19.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(7.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineToRelative(-7.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(7.0f);
                        pathBuilder.close();
                        // Second subpath traced: from (14,3) down 2 to (14,5), right 3.59 to
                        // (17.59,5), diagonal to (7.76,14.83), then to (9.17,16.24), line to
                        // (19,6.41), down to y 10, right 2 to (21,10), up to y 3, and left 7 back
                        // to (14,3).
                        pathBuilder.moveTo(14.0f, 3.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(3.59f);
                        pathBuilder.lineToRelative(-9.83f, 9.83f);
                        pathBuilder.lineToRelative(1.41f, 1.41f);
                        pathBuilder.lineTo(19.0f, 6.41f);
                        pathBuilder.verticalLineTo(10.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineToRelative(-7.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath$default(imageVectorBuilder2, pathBuilder.nodes, brushSolid2);
                        open = imageVectorBuilder2.build();
                        RefreshIcons.openInNewIcon = open;
                    }
                    // The string is resolved through the composer and passed as the icon's second
                    // argument. This is the only icon in this class that gets a non-null one
                    // there.
                    String stringResource = StringResources.getStringRes(R.string.reader_open_in_youtube, composer9);
                    // The tint comes from LocalContentColor read through composer.consume, so it
                    // follows whatever content colour is provided above this point in the tree.
                    IconKt.Icon(open, stringResource, androidx.compose.foundation.layout.c_2.j(ModifierCompanion.instance, 16), ((TypographyTokens) composer9.consume(LocalContentColor.key)).color, composer9, 384, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.instance;

            case 9:
                ((Number) composer).intValue();
                ((Number) changed).intValue();
                return Unit.instance;

            // A string fold step over context elements. Each element's toString is appended after
            // ", ", except when the accumulator is still empty.
            case 10:
                String acc = (String) composer;
                String element = ((Element) changed).toString();
                acc.getClass();
                element.getClass();
                // Example: acc "" and element A give "A"; then acc "A" and element B give "A, B".
                return acc.length() == 0 ? element : acc + ", " + element;

            default:
                // Folds one element into the accumulated context, keeping the interceptor outermost.
                CoroutineContext acc2 = (CoroutineContext) composer;
                Element element2 = (Element) changed;
                CoroutineContext result = CoroutineContext.of(element2);
                acc2.getClass();
                result.getClass();
                // Removes any element with the same key from the accumulator, so the new element
                // replaces it instead of appearing twice.
                CoroutineContext minusKey = acc2.minusKey(element2.getKey());
                EmptyContext emptyContext = EmptyContext.instance;
                // If nothing else remains, result is just the context built from the element
                // alone.
                if (minusKey != emptyContext) {
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(InterceptorKey.instance);
                    // With no interceptor left, the element simply goes in front of the remaining
                    // context.
                    if (continuationInterceptor == null) {
                        result = new CombinedContext(element2, minusKey);
                    } else {
                        CoroutineContext minusKey2 = minusKey.minusKey(InterceptorKey.instance);
                        // When only the interceptor remained, the result is the interceptor
                        // wrapping the element's context. Otherwise the interceptor wraps the
                        // element followed by everything else, so it stays outermost either way.
                        if (minusKey2 == emptyContext) {
                            result = new CombinedContext(continuationInterceptor, result);
                        } else {
                            result = new CombinedContext(continuationInterceptor, new CombinedContext(element2, minusKey2));
                        }
                    }
                }
                return result;
        }
    }
}
