/*
 * One-argument action with two modes fixed by which constructor is used. Mode 0 takes a time as a
 * Long and closes the search. It then finds the last segment starting at or before that time,
 * records a time jump and launches a scroll to that index. Mode 1 takes a match in the original
 * text, closes the search, records a search jump, switches highlighting to original and launches a
 * scroll request for the match.
 */
package app.reader;

import androidx.compose.runtime.MutableState;
import app.coroutines.Launcher;
import app.layout.ListLayoutState;
import app.lazylist.ListScrollState;
import app.lazylist.ScrollToIndexBlock;
import app.subtitles.Highlight;
import app.tasks.ScrollRequestTask;
import com.fenranor.ytreader.data.local.SubtitleEntity;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ReaderSeekAction implements Function1 {
    public final int mode;
    public final List $segments;
    public final CoroutineScope $scope;
    public final MutableState $searchState;
    public final MutableState $jumpState;
    public final ReaderJumpData $jumpData;
    public final ListScrollState $searchController;
    public final SubtitleEntity $subtitle;
    public final MutableState $highlightState;
    public final MutableState $cleaningState;
    public final MutableState $resultState;

    /**
     * This constructor, with the scope first, sets mode 1 for search matches. The other one, with
     * the segments first, sets mode 0 for time jumps.
     */
    public ReaderSeekAction(CoroutineScope scope, MutableState searchState, MutableState jumpState, ListLayoutState layoutState, List segments, ReaderJumpData jumpData, ListLayoutState layoutState2, ListScrollState searchController, SubtitleEntity subtitle, MutableState highlightState, MutableState cleaningState, MutableState resultState) {
        this.mode = 1;
        this.$scope = scope;
        this.$searchState = searchState;
        this.$jumpState = jumpState;
        this.$segments = segments;
        this.$jumpData = jumpData;
        this.$searchController = searchController;
        this.$subtitle = subtitle;
        this.$highlightState = highlightState;
        this.$cleaningState = cleaningState;
        this.$resultState = resultState;
    }

    public ReaderSeekAction(List segments, CoroutineScope scope, MutableState searchState, MutableState jumpState, ListLayoutState layoutState, ReaderJumpData jumpData, ListLayoutState layoutState2, ListScrollState searchController, SubtitleEntity subtitle, MutableState highlightState, MutableState cleaningState, MutableState resultState) {
        this.mode = 0;
        this.$segments = segments;
        this.$scope = scope;
        this.$searchState = searchState;
        this.$jumpState = jumpState;
        this.$jumpData = jumpData;
        this.$searchController = searchController;
        this.$subtitle = subtitle;
        this.$highlightState = highlightState;
        this.$cleaningState = cleaningState;
        this.$resultState = resultState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0: {
                // In this mode the argument must be a Long; anything else fails the cast.
                long j = (Long) p1;
                this.$searchState.setValue(Boolean.FALSE);
                List list = this.$segments;
                // Walks from the end toward the start. After previous(), nextIndex() gives the
                // index of the segment just returned. Example: start times 0, 5000, 9000 and j =
                // 6000. 9000 is too late, 5000 fits, so index = 1.
                ListIterator listIterator = list.listIterator(list.size());
                int index;
                // index of the last segment that starts at or before the requested time
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        index = -1;
                        break;
                    }
                    if (((Highlight) listIterator.previous()).startTime <= j) {
                        index = listIterator.nextIndex();
                        break;
                    }
                }
                // A time before the first segment, or an empty list, gives -1, which is clamped to
                // 0 so the scroll goes to the first item.
                int nextIndex = index < 0 ? 0 : index;
                ListScrollState searchController = this.$searchController;
                // The full segment list is passed with TIME_JUMP as the jump source.
                ReaderScreenKt.updateJumpState(this.$jumpState, list, this.$jumpData, searchController, this.$subtitle, this.$highlightState, this.$cleaningState, this.$resultState, JumpSource.TIME_JUMP, false, 6144);
                ScrollToIndexBlock block = new ScrollToIndexBlock(nextIndex, searchController, null);
                // The jump state is already updated before the launched scroll starts; the scroll
                // itself runs in the given scope.
                Launcher.launch(this.$scope, null, null, block, 3);
                break;
            }
            default: {
                SearchInOriginalResult match = (SearchInOriginalResult) p1;
                this.$searchState.setValue(Boolean.FALSE);
                ListScrollState searchController = this.$searchController;
                ReaderScreenKt.updateJumpState(this.$jumpState, this.$segments, this.$jumpData, searchController, this.$subtitle, this.$highlightState, this.$cleaningState, this.$resultState, JumpSource.SEARCH, false, 6144);
                // Set after updateJumpState, so ORIGINAL is the last highlight value written in
                // this call.
                this.$highlightState.setValue(HighlightMode.ORIGINAL);
                // The scroll request is given the match object itself, so the match and not a
                // segment index decides where the list scrolls.
                ScrollRequestTask task = new ScrollRequestTask(searchController, match, null, 26);
                Launcher.launch(this.$scope, null, null, task, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
