/*
 * Packs many unrelated one-argument callbacks into one class. The int given to the constructor is
 * stored in kind, and invoke switches on it, so each instance runs one fixed branch for its whole
 * life. Most branches only cast and null-check the argument and return Unit. Others pull a key out
 * of an entity, negate or halve an integer, compare two values, format a highlight as text, throw,
 * or start a refresh of every reader widget. A caller must pass the type its kind's branch casts
 * to, or invoke throws ClassCastException.
 */
package app.library;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.webkit.WebView;

import app.reader.TextHighlight;
import app.reader.VideoAnnotationItem;
import app.settings.WidgetProviderCompanion;
import app.widget.WidgetUpdateAllCoroutine;
import com.fenranor.ytreader.data.local.SearchHistoryEntity;
import com.fenranor.ytreader.data.local.SubtitleEntity;
import com.fenranor.ytreader.widget.ReaderWidgetProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements j7.c_2 {
    /**
     * Set once by the constructor and never changed. Kinds 0 to 25 each have a branch; any other
     * value, including a negative one, reaches the default branch, which expects a WebView.
     */
    public final int kind;
    public ActionLambda(int i) {
        this.kind = i;
    }

    public ActionLambda(Object obj, int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        boolean matched = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
            case 1:
                ((SubtitleEntity) p).getClass();
                return unit;
            case 2:
            case 6:
                LibraryItem item = (LibraryItem) p;
                item.getClass();
                // Kinds 2 and 6 give the same result: the LibraryItem's videoId.
                return item.videoId;
            case 3:
            case 4:
                ((androidx.compose.ui.graphics.drawscope.DrawScope) p).getClass();
                return unit;
            case 5:
                ((y.j0_2) p).getClass();
                return unit;
            case 7:
                SearchHistoryEntity entity = (SearchHistoryEntity) p;
                entity.getClass();
                return entity.id;
            case 8:
            case 9:
                // Negates the value, e.g. 7 becomes -7. Integer.MIN_VALUE overflows and comes back
                // unchanged.
                return -((Integer) p).intValue();
            case 10:
                Integer integer = (Integer) p;
                integer.intValue();
                // Kinds 10 and 19 return the same Integer unchanged. Unboxing it first throws
                // NullPointerException for null.
                return integer;
            case 11:
            case 12:
                s7.g_2 result = (s7.g_2) p;
                result.getClass();
                // True when a().e is at least a().d, e.g. e = 5 and d = 5 gives true, while e = 4
                // gives false.
                if (result.a().e >= result.a().d) {
                    matched = true;
                }
                return matched;
            case 13:
            case 14:
                // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
                return ((Integer) p).intValue() / 2;
            case 15:
                ((j0.g0_2) p).getClass();
                return new n.o1_2(1);
            case 16:
                // This branch never returns normally; it throws whatever m.t0_2.e builds from the
                // argument.
                throw m.t0_2.e(p);
            case 17:
            case 18:
                ((String) p).getClass();
                return unit;
            case 19:
                Integer value = (Integer) p;
                value.intValue();
                return value;
            case 20:
                Context context = (Context) p;
                context.getClass();
                WidgetProviderCompanion companion = ReaderWidgetProvider.Companion;
                // Gets the AppWidgetManager for the given context. It then passes a
                // WidgetUpdateAllCoroutine, built from the manager and the context, to u7.z_2.t
                // together with ReaderWidgetProvider.scope, and returns Unit right after that
                // call.
                AppWidgetManager manager = AppWidgetManager.getInstance(context);
                u7.z_2.t(ReaderWidgetProvider.scope, null, null, new WidgetUpdateAllCoroutine(manager, context, null), 3);
                return unit;
            case 21:
                TextHighlight textHighlight = (TextHighlight) p;
                textHighlight.getClass();
                // Joins start, end and the color constant's name with commas, e.g. start 4 and end
                // 9 give "4,9," followed by that name.
                return textHighlight.start + "," + textHighlight.end + "," + textHighlight.color.name();
            case 22:
                VideoAnnotationItem videoAnnotationItem = (VideoAnnotationItem) p;
                videoAnnotationItem.getClass();
                return videoAnnotationItem.key;
            case 23:
                ((Long) p).getClass();
                return unit;
            case 24:
                ((Integer) p).getClass();
                return unit;
            case 25:
                String s = (String) p;
                return unit;
            default:
                ((WebView) p).getClass();
                return unit;
        }
    }
}
