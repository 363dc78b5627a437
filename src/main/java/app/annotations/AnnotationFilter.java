/*
 * Suspend-lambda class with three behaviours chosen by variant. Variant 0 narrows an annotation
 * list by the Route's type set, colour set and search query, then sorts it by the Route's sort
 * order. The view model uses this to combine allAnnotations with filterState. Variant 1 pairs a
 * SubtitleWithStates with a list, and variant 2 adds a further list to such a pair to form a
 * v6.l_2. Each call to b makes a fresh instance that carries the call's arguments in list and
 * value, then runs invokeSuspend on it.
 */
package app.annotations;

import com.fenranor.ytreader.data.SubtitleWithStates;

import app.dialog.DialogInvoker;
import reader.HighlightColor;
import sorting.LanguageComparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class AnnotationFilter extends b7.j_2 implements j7.f_2 {
    /**
     * These fields hold the arguments of a single invocation. Because b fills a fresh instance
     * each time, calls never see each other's arguments.
     */
    public List list;
    public Object value;
    public final int variant;

    /**
     * arity is passed to the base class unchanged. variant selects the branch in both b and
     * invokeSuspend and is copied into every instance that b creates.
     */
    public AnnotationFilter(int arity, z6.c_2 continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    List annotations = (List) o;
                    Route route = (Route) o1;
                    z6.c_2 continuation = z6.c_2.of(o2);
                    // A new instance is made instead of writing into this one, so the template
                    // instance held by the view model stays empty.
                    AnnotationFilter filter = new AnnotationFilter(3, continuation, 0);
                    filter.list = annotations;
                    filter.value = route;
                    // The work runs immediately on the new instance, and the filtered or paired
                    // result is returned directly.
                    return filter.invokeSuspend(v6.n_2.a);
                }
            case 1:
                {
                    SubtitleWithStates states = (SubtitleWithStates) o;
                    List annotations = (List) o1;
                    z6.c_2 continuation = z6.c_2.of(o2);
                    AnnotationFilter filter = new AnnotationFilter(3, continuation, 1);
                    filter.value = states;
                    filter.list = annotations;
                    return filter.invokeSuspend(v6.n_2.a);
                }
            default:
                {
                    v6.g_2 pair = (v6.g_2) o;
                    List annotations = (List) o1;
                    z6.c_2 continuation = z6.c_2.of(o2);
                    AnnotationFilter filter = new AnnotationFilter(3, continuation, 2);
                    filter.value = pair;
                    filter.list = annotations;
                    return filter.invokeSuspend(v6.n_2.a);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (this.variant) {
            case 0:
                {
                    // Filters the annotations by type, color and search query, then sorts them
                    Iterable items = this.list;
                    Route route = (Route) value;
                    r8.x_2.k(o);
                    // All four filter inputs are read from the one Route snapshot, so a single
                    // pass uses consistent filter settings.
                    Set types = route.filteredTypes;
                    Set colors = route.selectedColors;
                    SortOrder sortOrder = route.sortOrder;
                    String query = route.searchQuery;
                    // The type filter applies only when the set is non-empty and smaller than the
                    // set of all types. An empty set and a full set both leave the list unchanged;
                    // for example, the initial Route with every type selected keeps every item.
                    if (!((Collection) types).isEmpty() && types.size() < AnnotationType.ENTRIES.size()) {
                        ArrayList filtered = new ArrayList<>();
                        for (Object element : items) {
                            if (types.contains(((AnnotationItem) element).type)) {
                                filtered.add(element);
                            }
                        }
                        items = filtered;
                    }
                    // Same rule for colours: no selection and a full selection both skip this
                    // step, while a partial selection keeps only matching colours.
                    if (!((Collection) colors).isEmpty() && colors.size() < HighlightColor.ENTRIES.size()) {
                        ArrayList filtered = new ArrayList<>();
                        for (Object element : items) {
                            AnnotationItem item = (AnnotationItem) element;
                            if (w6.k_2.F((Iterable) colors, item.color)) {
                                filtered.add(element);
                            }
                        }
                        items = filtered;
                    }
                    if (!s7.k_2.Q(query)) {
                        // The needle and every searched field are lower-cased with Locale.ROOT, so
                        // matching ignores case regardless of the device locale.
                        String needle = query.toLowerCase(Locale.ROOT);
                        needle.getClass();
                        ArrayList filtered = new ArrayList<>();
                        for (Object element : items) {
                            AnnotationItem item = (AnnotationItem) element;
                            String title = item.title;
                            Locale locale = Locale.ROOT;
                            String lowerTitle = title.toLowerCase(locale);
                            lowerTitle.getClass();
                            // A title match skips all later checks and reaches the add. A match in
                            // a non-null note breaks out of the block to the add. If the video
                            // title and then the channel name both fail, continue drops the item.
                            // A null note is skipped rather than searched.
                            matched: {
                                if (!s7.k_2.J(lowerTitle, needle)) {
                                    String noteText = item.noteText;
                                    if (noteText != null) {
                                        String lowerNote = noteText.toLowerCase(locale);
                                        lowerNote.getClass();
                                        if (s7.k_2.J(lowerNote, needle)) {
                                            break matched;
                                        }
                                    }
                                    String lowerVideoTitle = item.videoTitle.toLowerCase(locale);
                                    lowerVideoTitle.getClass();
                                    if (!s7.k_2.J(lowerVideoTitle, needle)) {
                                        String lowerChannel = item.channelName.toLowerCase(locale);
                                        lowerChannel.getClass();
                                        if (!s7.k_2.J(lowerChannel, needle)) {
                                            continue;
                                        }
                                    }
                                }
                            }
                            filtered.add(element);
                        }
                        items = filtered;
                    }
                    // The branch is chosen by ordinal in SortOrder's declaration order: 0 NEWEST
                    // uses LanguageComparator(6), 1 OLDEST uses LanguageComparator(5), and 2
                    // VIDEO_TITLE uses the chained comparator.
                    int ordinal = sortOrder.ordinal();
                    List sorted;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                // VIDEO_TITLE: compare by several selectors in turn
                                j7.c_2[] selectors = {new DialogInvoker(24), new DialogInvoker(25)};
                                // y6.a_2 receives both selectors; the order of the array sets
                                // which key is compared first.
                                sorted = w6.k_2.W(items, new y6.a_2(selectors));
                            } else {
                                o4.g_2.a();
                                sorted = null;
                            }
                        } else {
                            sorted = w6.k_2.W(items, new LanguageComparator(5));
                        }
                    } else {
                        sorted = w6.k_2.W(items, new LanguageComparator(6));
                    }
                    return sorted;
                }
            case 1:
                {
                    // Variant 1 ignores any filtering and packs the subtitle state and the list
                    // into a v6.g_2, with the state first.
                    SubtitleWithStates states = (SubtitleWithStates) value;
                    List annotations = this.list;
                    r8.x_2.k(o);
                    return new v6.g_2(states, annotations);
                }
            default:
                {
                    v6.g_2 pair = (v6.g_2) value;
                    List annotations = this.list;
                    r8.x_2.k(o);
                    // Variant 2 unpacks the pair built by variant 1 (d holds the state, e the
                    // first list) and returns all three values together.
                    SubtitleWithStates states = (SubtitleWithStates) pair.d;
                    List first = (List) pair.e;
                    return new v6.l_2(states, first, annotations);
                }
        }
    }
}
