/*
 * Puts many small lambda bodies behind one two-argument callback and picks one by the kind given
 * to the constructor. Most kinds get a composer and changed flags and emit one piece of UI from
 * the payload: a label from labelRes, a backup or delete message, an icon or a highlight swatch.
 * Kinds 8 and 9 search a text from a start index and return (index, length) or null. Kind 13 runs
 * one drag step of list reordering through the state held by a SelectionController. Kinds 14 and
 * 15 forward their arguments to a callback payload, and any other kind sends escaped text to a
 * WebView script.
 */
package app.settings;

import android.webkit.WebView;

import app.annotations.AnnotationComposables;
import app.jobs.ReorderJob;
import app.library.SelectionController;
import app.library.VideoCardSize;
import app.nav.AppLanguage;
import app.nav.NavRoute;
import app.reader.HighlightColor;
import app.theme.AppTheme;
import app.util.LanguageComparator;

import com.fenranor.ytreader.R;
import com.fenranor.ytreader.data.VideoCollection;

import g0.ja;
import g0.la;
import g0.n9;
import g0.r3_2;
import g0.v6_2;
import g0.w6_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One instance wraps exactly one behaviour, fixed for its life by kind and payload.
 */
public final class ComposeActionContent implements j7.e_2 {
    /**
     * Selects the branch in invoke and decides the runtime type of payload, which each branch
     * casts without a check; a kind paired with the wrong payload throws ClassCastException on its
     * first call.
     */
    public final int kind;
    public final Object payload;

    public ComposeActionContent(Object payload, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public ComposeActionContent(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        v6.n_2 unit = v6.n_2.a;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    VideoCardSize item = (VideoCardSize) payload;
                    j0.p_2 composer = (j0.p_2) o;
                    // composer.P() runs instead of the text only when the low two bits of the
                    // flags equal 2 and composer.B() is true; flags 6 (binary 110) pass the bit
                    // test, while flags 1 or 0 always emit. The other UI kinds below repeat this
                    // check.
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Only the text from labelRes through s3.v_2.t and the composer vary here;
                        // every other argument is the same constant in each label branch.
                        n9.b(s3.v_2.t(item.labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    AppTheme item = (AppTheme) payload;
                    j0.p_2 composer = (j0.p_2) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        n9.b(s3.v_2.t(item.labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    AppLanguage item = (AppLanguage) payload;
                    j0.p_2 composer = (j0.p_2) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        n9.b(s3.v_2.t(item.labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    la section = (la) payload;
                    j0.p_2 composer = (j0.p_2) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ja.g(section, null, null, 0, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    BackupScope section = (BackupScope) payload;
                    j0.p_2 composer = (j0.p_2) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        int messageRes;
                        int groupKey;
                        // Only BackupScope.PREFERENCES gets the import-confirm message; any other
                        // scope gets the data-backup preview. Each message travels with its own
                        // group key into m.t0_2.f.
                        if (section == BackupScope.PREFERENCES) {
                            messageRes = R.string.settings_preferences_import_confirm;
                            groupKey = 35862511;
                        } else {
                            messageRes = R.string.settings_data_backup_preview;
                            groupKey = 35967446;
                        }
                        n9.b(m.t0_2.f(composer, groupKey, messageRes, composer, false), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    TrackType section = (TrackType) payload;
                    j0.p_2 composer = (j0.p_2) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        n9.b(s3.v_2.t(section.labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    SettingsMenuItem item = (SettingsMenuItem) payload;
                    j0.p_2 composer = (j0.p_2) o;
                    ((Integer) o1).getClass();
                    SettingsScreenKt.SettingsSectionItem(item, composer, j0.d_2.X(1));
                    return unit;
                }
            case 7:
                {
                    s3.r_2 section = (s3.r_2) payload;
                    j0.p_2 composer = (j0.p_2) o;
                    ((Integer) o1).getClass();
                    s3.p_2.a(section, composer, j0.d_2.X(1));
                    return unit;
                }
            case 8:
                {
                    // Finds the first of the strings occurring at or after startIndex, as (index, length)
                    List strings = (List) payload;
                    CharSequence text = (CharSequence) o;
                    int startIndex = (Integer) o1;
                    text.getClass();
                    v6.g_2 match;
                    search: {
                        // A one-element list is searched directly with s7.k_2.O from startIndex as
                        // given, without the clamping done below.
                        if (strings.size() == 1) {
                            int size = strings.size();
                            if (size == 0) {
                                r8.g_2.o("List is empty.");
                                return null;
                            }
                            if (size != 1) {
                                o4.g_2.k("List has more than one element.");
                                return null;
                            }
                            String single = (String) strings.get(0);
                            int index = s7.k_2.O(text, single, startIndex, 4);
                            // Any negative index is treated as no occurrence and gives a null
                            // result.
                            if (index >= 0) {
                                Integer boxedIndex = index;
                                match = new v6.g_2(boxedIndex, single);
                            } else {
                                match = null;
                            }
                        } else {
                            // With several strings the start is clamped to 0, so startIndex -3
                            // begins at 0; positions are then tried from there to the bound
                            // indices.e derived from text.length(), moving by indices.f.
                            p7.b_2 indices = new p7.d_2(startIndex = startIndex < 0 ? 0 : startIndex, text.length(), 1);
                            // A String is compared with String.regionMatches; any other
                            // CharSequence goes through s7.k_2.V with the same offsets.
                            boolean isString = text instanceof String;
                            int step = indices.f;
                            int last = indices.e;
                            if (isString) {
                                // A start past the bound fails this test and gives null without
                                // any comparison.
                                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                    while (true) {
                                        Iterator iterator = strings.iterator();
                                        Object found;
                                        String candidate;
                                        // At each position the strings are tried in list order and
                                        // the first match wins, so an earlier entry beats a later
                                        // one at the same index. For text "abcab", strings ["x",
                                        // "ab"] and startIndex 1, positions 1 and 2 fail and
                                        // position 3 matches "ab", which yields (3, 2).
                                        do {
                                            if (!iterator.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = iterator.next();
                                            candidate = (String) found;
                                        } while (!candidate.regionMatches(0, (String) text, startIndex, candidate.length()));
                                        String matched = (String) found;
                                        if (matched != null) {
                                            Integer boxedIndex = startIndex;
                                            match = new v6.g_2(boxedIndex, matched);
                                            break search;
                                        }
                                        // The bound is tested after the attempt, so the last
                                        // position is also tried before the loop stops.
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = strings.iterator();
                                    Object found;
                                    String candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                        candidate = (String) found;
                                    } while (!s7.k_2.V(candidate, 0, text, startIndex, candidate.length(), false));
                                    String matched = (String) found;
                                    if (matched != null) {
                                        Integer boxedIndex = startIndex;
                                        match = new v6.g_2(boxedIndex, matched);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // The match holds the index and the matched string in d and e; the caller gets
                    // the index with that string's length instead.
                    if (match != null) {
                        Object matchIndex = match.d;
                        Integer length = ((String) match.e).length();
                        return new v6.g_2(matchIndex, length);
                    }
                    return null;
                }
            case 9:
                {
                    char[] chars = (char[]) payload;
                    CharSequence text = (CharSequence) o;
                    int startIndex = (Integer) o1;
                    text.getClass();
                    // The index is where s7.k_2.P finds any of the chars at or after startIndex; a
                    // hit is one char long, so the result is (index, 1), and a negative index
                    // gives null.
                    int index = s7.k_2.P(text, chars, startIndex, false);
                    v6.g_2 match;
                    if (index < 0) {
                        match = null;
                    } else {
                        Integer boxedIndex = index;
                        Integer length = 1;
                        match = new v6.g_2(boxedIndex, length);
                    }
                    return match;
                }
            case 10:
                {
                    NavRoute route = (NavRoute) payload;
                    j0.p_2 composer = (j0.p_2) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Only route.icon varies; the other arguments to r3_2.b are constant.
                        r3_2.b(route.icon, null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 11:
                {
                    HighlightColor color = (HighlightColor) payload;
                    j0.p_2 composer = (j0.p_2) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        float padding = 6;
                        // The swatch is padded by 6 and sized 20, then drawn with the highlight
                        // color of the payload and the value b read through composer.k(w6_2.a).
                        s.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(
                                androidx.compose.foundation.layout.a_2.h(v0.n_2.a, padding), 20),
                                AnnotationComposables.highlightColor(color), ((v6_2) composer.k(w6_2.a)).b),
                                composer, 0);
                    }
                    return unit;
                }
            case 12:
                {
                    VideoCollection collection = (VideoCollection) payload;
                    j0.p_2 composer = (j0.p_2) o;
                    if ((((Integer) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The delete message is formatted through s3.v_2.u with the collection
                        // name as its only argument.
                        n9.b(s3.v_2.u(R.string.collection_delete_message, new Object[]{collection.getName()}, composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 13:
                {
                    // Drag handling: swaps the dragged collection with the item under its center
                    SelectionController controller = (SelectionController) payload;
                    androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) o;
                    androidx.compose.ui.geometry.Offset dragAmount = (androidx.compose.ui.geometry.Offset) o1;
                    // The change is consumed before any bounds check, so it is consumed even when
                    // the step then does nothing.
                    change.consume();
                    // Each delta is added to dragOffset, so dragOffset holds the running total of
                    // the deltas, minus the corrections made after each swap.
                    float deltaY = b1.c_2.e(b1.c_2.a(dragAmount));
                    t.t_2 listState = controller.scope;
                    j0.f1_2 offsets = controller.filter;
                    j0.b1_2 dragOffset = controller.scrollOffset;
                    t0.q_2 items = controller.videos;
                    j0.c1_2 selectedIndex = controller.selectedIndex;
                    int fromIndex = selectedIndex.g();
                    // An out-of-range selectedIndex such as -1 turns the whole step into a no-op
                    // apart from the consumed change.
                    if (fromIndex >= 0 && fromIndex < items.size()) {
                        dragOffset.h(dragOffset.g() + deltaY);
                        // The dragged item is looked up by its index among listState.j().j; if it
                        // is missing, the call returns before any swap and before a job is
                        // started.
                        Iterator iterator = ((Iterable) listState.j().j).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (((t.m_2) found).a != fromIndex);
                        t.m_2 draggedItem = (t.m_2) found;
                        if (draggedItem == null) {
                            return unit;
                        }
                        int draggedSize = draggedItem.k;
                        float draggedOffset = draggedItem.j;
                        float draggedStart = dragOffset.g() + draggedOffset;
                        // The expression reduces to draggedStart + draggedSize / 2: with offset
                        // 200, dragOffset 30 and size 100, the start is 230 and the center 280.
                        float draggedCenter = (draggedStart + draggedSize - draggedStart) / 2.0F + draggedStart;
                        Iterator targetIterator = ((Iterable) listState.j().j).iterator();
                        Object target;
                        // The target is the first other item whose span from j to j + k contains
                        // the center; with the center at 280, an item at 250 of size 100
                        // qualifies.
                        while (true) {
                            if (!targetIterator.hasNext()) {
                                target = null;
                                break;
                            }
                            target = targetIterator.next();
                            t.m_2 candidate = (t.m_2) target;
                            if (candidate.a == draggedItem.a) {
                                continue;
                            }
                            int candidateOffset = candidate.j;
                            if (draggedCenter <= candidateOffset + candidate.k && candidateOffset <= draggedCenter) {
                                break;
                            }
                        }
                        t.m_2 targetItem = (t.m_2) target;
                        if (targetItem != null) {
                            int toIndex = targetItem.a;
                            int size = items.size();
                            if (toIndex >= 0 && toIndex < size) {
                                int direction = toIndex - fromIndex;
                                // The spacing is the gap between the first two items once sorted
                                // with LanguageComparator(8): a first item at 0 with size 100 and
                                // a second at 110 give 10. With fewer than two items it is 0.
                                List sortedItems = w6.k_2.W((Iterable) listState.j().j, new LanguageComparator(8));
                                int itemSpacing;
                                if (sortedItems.size() < 2) {
                                    itemSpacing = 0;
                                } else {
                                    itemSpacing = ((t.m_2) sortedItems.get(1)).j - ((t.m_2) sortedItems.get(0)).j
                                            - ((t.m_2) sortedItems.get(0)).k;
                                }
                                // Moving down gives each item from fromIndex+1 to toIndex the
                                // shift -(size + spacing), for example -110. Moving up gives the
                                // range built by m7.a_2.d0(toIndex, fromIndex) a shift of +110.
                                float shift = direction > 0 ? -(draggedSize + itemSpacing) : draggedSize + itemSpacing;
                                p7.b_2 shiftedRange;
                                if (direction > 0) {
                                    shiftedRange = new p7.d_2(fromIndex + 1, toIndex, 1);
                                } else {
                                    shiftedRange = m7.a_2.d0(toIndex, fromIndex);
                                }
                                // A mutable copy of the offsets map is filled and written back
                                // with setValue, so the state gets a new map and the old one is
                                // not changed in place.
                                Map updatedOffsets = kotlin.collections.MapsKt.toMutableMap((Map) offsets.getValue());
                                int current = shiftedRange.d;
                                int end = shiftedRange.e;
                                if (current <= end) {
                                    while (true) {
                                        // Shifts are keyed by collection id, read before the move,
                                        // so each id keeps its shift after the list is reordered.
                                        updatedOffsets.put(((VideoCollection) items.get(current)).getId(), shift);
                                        if (current == end) {
                                            break;
                                        }
                                        current++;
                                    }
                                }
                                offsets.setValue(updatedOffsets);
                                if (fromIndex != toIndex) {
                                    // The move comes after the offsets are keyed because the
                                    // indices in shiftedRange refer to the order before the swap.
                                    items.add(toIndex, items.remove(fromIndex));
                                }
                                // dragOffset is corrected by the distance between the two slots:
                                // with the dragged item at 200 and the target at 310, it drops by
                                // 110.
                                dragOffset.h(dragOffset.g() + (draggedItem.j - targetItem.j));
                                selectedIndex.h(toIndex);
                            }
                        }
                        // This runs even when no target was found. Any earlier pendingJob gets
                        // g(null), and a new job running ReorderJob, made by u7.z_2.t on
                        // controller.content, replaces it in the field.
                        u7.j1_2 previousJob = controller.pendingJob;
                        if (previousJob != null) {
                            previousJob.g(null);
                        }
                        controller.pendingJob = u7.z_2.t(controller.content, null, null,
                                new ReorderJob(controller, null), 3);
                        return unit;
                    }
                    return unit;
                }
            case 14:
                {
                    j7.e_2 callback = (j7.e_2) payload;
                    String key = (String) o;
                    v6.g_2 range = (v6.g_2) o1;
                    // Both arguments are checked for null before being passed unchanged to the
                    // callback.
                    key.getClass();
                    range.getClass();
                    callback.invoke(key, range);
                    return unit;
                }
            case 15:
                {
                    j7.c_2 callback = (j7.c_2) payload;
                    androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) o;
                    Float value = (Float) o1;
                    // Unboxing throws on a null value before the change is consumed and the value
                    // reaches the callback.
                    value.floatValue();
                    change.consume();
                    callback.invoke(value);
                    return unit;
                }
            default:
                {
                    WebView view = (WebView) payload;
                    String text = (String) o;
                    boolean flag = (Boolean) o1;
                    text.getClass();
                    // Escape the text for use inside a single-quoted JavaScript string literal
                    StringBuilder sb = new StringBuilder();
                    // Backslashes must be doubled first, or the backslashes added for quotes and
                    // line breaks would be doubled too. Text a'b with flag true yields
                    // replaceWithText('a\'b', true).
                    String escapedBackslashes = s7.r_2.D(text, "\\", "\\\\");
                    String escapedQuotes = s7.r_2.D(escapedBackslashes, "'", "\\'");
                    String escapedNewlines = s7.r_2.D(escapedQuotes, "\n", "\\n");
                    String escapedReturns = s7.r_2.D(escapedNewlines, "\r", "\\r");
                    String escaped = s7.r_2.D(escapedReturns, "\0", "\\0");
                    sb.append("replaceWithText('");
                    sb.append(escaped);
                    sb.append("', ");
                    sb.append(flag);
                    sb.append(")");
                    // The result callback is null, so whatever the script returns is dropped.
                    view.evaluateJavascript(sb.toString(), null);
                    return unit;
                }
        }
    }
}
