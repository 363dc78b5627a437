/*
 * One-argument callback with two behaviours: the first constructor sets mode 0 and the second sets
 * mode 1, and the same Object fields hold different things in each mode. In mode 0 the argument is
 * a t.g_2 receiver, which gets either a single empty-list entry or one entry per subtitle, each
 * drawn by CollectionListContent with the shared maps and states. In mode 1 the argument is a
 * TextHighlight. Several states are reset through ReaderScreenKt helpers, then the highlight is
 * stored and another state is set to null.
 */
package app.library;

import app.annotations.MenuLabels;
import app.lists.KeyLambda;
import app.reader.ReaderScreenKt;
import app.reader.TextHighlight;
import app.settings.IndexedListLambda;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackListLambda implements Function1 {
    public final int mode;
    public final Object subtitles;
    public final Object trackSource;
    public final Object onSelect;
    public final Object cache;
    public final Object pending;
    public final j0.y0_2 expandedState;
    public final j0.y0_2 selectionState;
    public final j0.y0_2 loadingState;
    public final j0.y0_2 errorState;
    public final j0.y0_2 visibleState;

    public TrackListLambda(t0.q_2 subtitles, SelectionController trackSource, Function1 onSelect, Map cache, Map pending, j0.y0_2 expandedState, j0.y0_2 selectionState, j0.y0_2 loadingState, j0.y0_2 errorState, j0.y0_2 visibleState) {
        this.mode = 0;
        this.subtitles = subtitles;
        this.trackSource = trackSource;
        this.onSelect = onSelect;
        this.cache = cache;
        this.pending = pending;
        this.expandedState = expandedState;
        this.selectionState = selectionState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.visibleState = visibleState;
    }

    /**
     * In this mode the fields named subtitles, trackSource, onSelect, cache and pending all hold
     * j0.y0_2 states, and invoke casts them that way.
     */
    public TrackListLambda(j0.y0_2 expandedState, j0.y0_2 selectionState, j0.y0_2 loadingState, j0.y0_2 errorState, j0.y0_2 visibleState, j0.y0_2 subtitles, j0.y0_2 trackSource, j0.y0_2 onSelect, j0.y0_2 cache, j0.y0_2 pending) {
        this.mode = 1;
        this.expandedState = expandedState;
        this.selectionState = selectionState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.visibleState = visibleState;
        this.subtitles = subtitles;
        this.trackSource = trackSource;
        this.onSelect = onSelect;
        this.cache = cache;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                t0.q_2 subtitles = (t0.q_2) this.subtitles;
                t.g_2 listScope = (t.g_2) obj;
                listScope.getClass();
                // An empty list adds only the emptyListContent entry, so the per-item path below
                // never runs with a size of 0.
                if (subtitles.isEmpty()) {
                    t.g_2.b(listScope, ScreenComposablesKt.emptyListContent);
                } else {
                    MenuLabels keySelector = new MenuLabels(9);
                    // The entry count, the key lambda and the content-type lambda are all built
                    // over the same subtitles list. For example, a list of 3 gives entries for
                    // indexes 0 to 2.
                    int size = subtitles.size();
                    KeyLambda keyLambda = new KeyLambda(keySelector, 22, subtitles);
                    IndexedListLambda contentType = new IndexedListLambda(4, subtitles);
                    // onSelect, cache and pending are stored as Object and cast back here to the
                    // types the mode-0 constructor accepted.
                    CollectionListContent content = new CollectionListContent(subtitles, (SelectionController) this.trackSource, j7.Function1.of(this.onSelect), (Map) this.cache, (Map) this.pending, this.expandedState, this.selectionState, this.loadingState, this.errorState, this.visibleState);
                    listScope.c(size, keyLambda, contentType, new r0.a_2(-1091073711, content, true));
                }
                return unit;
            default:
                j0.y0_2 subtitlesState = (j0.y0_2) this.subtitles;
                TextHighlight track = (TextHighlight) obj;
                // The resets run before the final writes. expandedState is set to false, three
                // states are cleared, and the search-related states are reset. Only then is the
                // chosen highlight stored in the cache field's state and the pending field's state
                // set to null.
                ReaderScreenKt.writeBoolean(this.expandedState, false);
                ReaderScreenKt.clearPendingStates(this.selectionState, this.loadingState, this.errorState);
                ReaderScreenKt.resetSearchState(this.visibleState, subtitlesState, (j0.y0_2) this.trackSource, (j0.y0_2) this.onSelect);
                ((j0.y0_2) this.cache).setValue(track);
                ((j0.y0_2) this.pending).setValue(null);
                return unit;
        }
    }
}
