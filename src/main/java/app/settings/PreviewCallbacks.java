/*
 * One-argument callback whose body is chosen by mode, working on two MutableState holders whose
 * contents depend on that mode. Mode 0 stores PREFERENCES and a non-null Uri. Mode 1 stores a
 * string and clears the second state. Mode 2 returns a new n.i0_2 built from both states. Modes 3
 * and 4 track a value and a running maximum. Mode 5 looks up a highlight by id, and any other mode
 * looks up a bookmark by id. In both lookups the list comes from valueState and the handler
 * function from maxState.
 */
package app.settings;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.fenranor.ytreader.data.local.BookmarkEntity;

import java.util.Iterator;
import java.util.List;

import app.reader.TextHighlight;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreviewCallbacks implements Function1 {
    // Selects which of the callbacks this instance runs
    public final int mode;
    public final MutableState valueState;
    public final MutableState maxState;

    public PreviewCallbacks(MutableState valueState, MutableState maxState, int mode) {
        this.mode = mode;
        this.valueState = valueState;
        this.maxState = maxState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                {
                    Uri uri = (Uri) o;
                    // A null Uri leaves both states untouched; otherwise the scope is set first,
                    // then the Uri.
                    if (uri != null) {
                        BackupScope scope = BackupScope.PREFERENCES;
                        valueState.setValue(scope);
                        this.maxState.setValue(uri);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String newQuery = (String) o;
                    valueState.setValue(newQuery);
                    // Example: input "abc" leaves valueState as "abc" and maxState as null.
                    this.maxState.setValue(null);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The argument is ignored; a fresh object is returned on every call.
                    return new n.i0_2(valueState, 11, this.maxState);
                }
            case 3:
                {
                    Integer integer = (Integer) o;
                    int intValue = integer;
                    valueState.setValue(integer);
                    MutableState maxState = this.maxState;
                    // maxState keeps the largest value seen. With max 4, input 7 sets both states
                    // to 7; a later input 2 sets the value to 2 and leaves the max at 7. maxState
                    // must already hold a Number, or the cast fails.
                    if (intValue > ((Number) maxState.getValue()).intValue()) {
                        maxState.setValue(integer);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Integer integer = (Integer) o;
                    int intValue = integer;
                    valueState.setValue(integer);
                    MutableState maxState = this.maxState;
                    // Same value-and-maximum update as mode 3.
                    if (intValue > ((Number) maxState.getValue()).intValue()) {
                        maxState.setValue(integer);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String highlightId = (String) o;
                    // Scans the list for the first highlight whose id "h_" + start + "_" + end
                    // equals the argument. For example, start 12 and end 30 match "h_12_30".
                    Iterator iterator = ((List) valueState.getValue()).iterator();
                    Object found;
                    TextHighlight highlight;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        highlight = (TextHighlight) found;
                    } while (!("h_" + highlight.start + "_" + highlight.end).equals(highlightId));
                    TextHighlight match = (TextHighlight) found;
                    ((Function1) this.maxState.getValue()).invoke(match);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The argument is unboxed, so it must be a non-null Long.
                    long bookmarkId = (Long) o;
                    Iterator iterator = ((List) valueState.getValue()).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((BookmarkEntity) found).id != bookmarkId);
                    BookmarkEntity bookmark = (BookmarkEntity) found;
                    // The function in maxState runs only for a matching bookmark; an unknown id
                    // does nothing.
                    if (bookmark != null) {
                        ((Function1) this.maxState.getValue()).invoke(bookmark);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
