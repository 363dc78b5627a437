/*
 * Zero-argument action with two modes. Both close the search. Only when the segment list is
 * non-empty do they record a time jump and launch a task against the list's scroll state. Mode 0
 * launches a RefreshTimeCounter task with argument 2. Any other mode launches a ScrollRequestTask
 * that is given the whole segment list.
 */
package app.reader;

import androidx.compose.runtime.MutableState;
import app.coroutines.Launcher;
import app.layout.ListLayoutState;
import app.lazylist.ListScrollState;
import app.lazylist.RefreshTimeCounter;
import app.tasks.ScrollRequestTask;
import com.fenranor.ytreader.data.local.SubtitleEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SubtitleSearchJob implements Function0 {

    public final int mode;
    public final List segments;
    public final CoroutineScope scope;
    public final MutableState searchState;
    public final MutableState jumpState;
    public final ReaderJumpData jumpData;
    public final ListScrollState searchController;
    public final SubtitleEntity subtitle;
    public final MutableState highlightState;
    public final MutableState cleaningState;
    public final MutableState resultState;

    /**
     * mode selects the branch in invoke: 0 for the counter task, any other value for the scroll
     * request.
     */
    public SubtitleSearchJob(List list, CoroutineScope scope, MutableState searchState, MutableState jumpState, ListLayoutState layoutState, ReaderJumpData jumpData, ListLayoutState layoutState2, ListScrollState searchController, SubtitleEntity subtitleEntity, MutableState highlightState, MutableState cleaningState, MutableState resultState, int mode) {
        this.mode = mode;
        this.segments = list;
        this.scope = scope;
        this.searchState = searchState;
        this.jumpState = jumpState;
        this.jumpData = jumpData;
        this.searchController = searchController;
        this.subtitle = subtitleEntity;
        this.highlightState = highlightState;
        this.cleaningState = cleaningState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The search is closed even when there are no segments.
                this.searchState.setValue(Boolean.FALSE);
                List list = this.segments;
                // With an empty segment list, no jump is recorded and no task is launched.
                if (!list.isEmpty()) {
                    ListScrollState searchController = this.searchController;
                    ReaderScreenKt.updateJumpState(this.jumpState, list, this.jumpData, searchController, this.subtitle, this.highlightState, this.cleaningState, this.resultState, JumpSource.TIME_JUMP, false, 6144);
                    RefreshTimeCounter task = new RefreshTimeCounter(2, searchController, null);
                    // The task runs in the scope after the jump state is updated.
                    Launcher.launch(this.scope, null, null, task, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                this.searchState.setValue(Boolean.FALSE);
                List list = this.segments;
                if (!list.isEmpty()) {
                    ListScrollState searchController = this.searchController;
                    ReaderScreenKt.updateJumpState(this.jumpState, list, this.jumpData, searchController, this.subtitle, this.highlightState, this.cleaningState, this.resultState, JumpSource.TIME_JUMP, false, 6144);
                    // Unlike mode 0, the task is given the segment list itself and runs after the
                    // jump state is updated.
                    ScrollRequestTask task = new ScrollRequestTask(searchController, list, null, 25);
                    Launcher.launch(this.scope, null, null, task, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
