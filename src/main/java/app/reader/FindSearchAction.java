/*
 * Decides what the find action does when triggered, based on shared state holders. It starts a
 * SubtitleActionCoroutine on scope, clears the search results, resets a flag, or runs
 * ReaderScreenKt.performSearch. The checks run in a fixed order and the first match wins, so each
 * call takes exactly one path and returns n_2.a. All state lives in the y0_2 holders passed in;
 * this class only reads and writes them through getValue and setValue.
 */
package app.reader;

import android.content.Context;

import com.fenranor.ytreader.data.local.SubtitleEntity;
import g0.d8_2;
import j0.y0_2;
import j7.a_2;
import j7.c_2;
import app.flow.m1_2;
import t.t_2;
import u7.x_2;
import u7.z_2;
import v6.n_2;

public final class FindSearchAction implements a_2 {
    public final x_2 scope;
    public final y0_2 resultsState;
    public final y0_2 jumpBackState;
    public final SubtitleEntity subtitle;
    public final c_2 subtitleHandler;
    public final m1_2 listState;
    public final t_2 scrollState;
    public final y0_2 firstPendingState;
    public final y0_2 secondPendingState;
    public final y0_2 thirdPendingState;
    public final y0_2 fourthPendingState;
    public final y0_2 fifthPendingState;
    public final PageCache pageCache;
    public final m1_2 secondListState;
    public final y0_2 flagState;
    public final boolean enabled;
    public final d8_2 hostState;
    public final Context context;
    public final y0_2 firstSearchState;
    public final a_2 onSearchAction;
    public final y0_2 secondSearchState;
    public final y0_2 thirdSearchState;
    public final y0_2 fourthSearchState;
    public final y0_2 fifthSearchState;
    public final y0_2 sixthSearchState;
    public final y0_2 seventhSearchState;
    public final y0_2 eighthSearchState;
    public final y0_2 ninthSearchState;
    public final y0_2 tenthSearchState;
    public final y0_2 eleventhSearchState;
    public final y0_2 twelfthSearchState;
    public final y0_2 thirteenthSearchState;
    public final y0_2 fourteenthSearchState;
    public final y0_2 fifteenthSearchState;
    public final y0_2 sixteenthSearchState;
    public final y0_2 seventeenthSearchState;

    /**
     * Holders are stored by reference, so a() sees the values current when it runs, not when this
     * object was built.
     */
    public FindSearchAction(x_2 scope, y0_2 resultsState, y0_2 jumpBackState, SubtitleEntity subtitle, c_2 subtitleHandler, m1_2 listState, t_2 scrollState, y0_2 firstPendingState, y0_2 secondPendingState, y0_2 thirdPendingState, y0_2 fourthPendingState, y0_2 fifthPendingState, PageCache pageCache, m1_2 secondListState, y0_2 flagState, boolean enabled, d8_2 hostState, Context context, y0_2 firstSearchState, a_2 onSearchAction, y0_2 secondSearchState, y0_2 thirdSearchState, y0_2 fourthSearchState, y0_2 fifthSearchState, y0_2 sixthSearchState, y0_2 seventhSearchState, y0_2 eighthSearchState, y0_2 ninthSearchState, y0_2 tenthSearchState, y0_2 eleventhSearchState, y0_2 twelfthSearchState, y0_2 thirteenthSearchState, y0_2 fourteenthSearchState, y0_2 fifteenthSearchState, y0_2 sixteenthSearchState, y0_2 seventeenthSearchState) {
        this.scope = scope;
        this.resultsState = resultsState;
        this.jumpBackState = jumpBackState;
        this.subtitle = subtitle;
        this.subtitleHandler = subtitleHandler;
        this.listState = listState;
        this.scrollState = scrollState;
        this.firstPendingState = firstPendingState;
        this.secondPendingState = secondPendingState;
        this.thirdPendingState = thirdPendingState;
        this.fourthPendingState = fourthPendingState;
        this.fifthPendingState = fifthPendingState;
        this.pageCache = pageCache;
        this.secondListState = secondListState;
        this.flagState = flagState;
        this.enabled = enabled;
        this.hostState = hostState;
        this.context = context;
        this.firstSearchState = firstSearchState;
        this.onSearchAction = onSearchAction;
        this.secondSearchState = secondSearchState;
        this.thirdSearchState = thirdSearchState;
        this.fourthSearchState = fourthSearchState;
        this.fifthSearchState = fifthSearchState;
        this.sixthSearchState = sixthSearchState;
        this.seventhSearchState = seventhSearchState;
        this.eighthSearchState = eighthSearchState;
        this.ninthSearchState = ninthSearchState;
        this.tenthSearchState = tenthSearchState;
        this.eleventhSearchState = eleventhSearchState;
        this.twelfthSearchState = twelfthSearchState;
        this.thirteenthSearchState = thirteenthSearchState;
        this.fourteenthSearchState = fourteenthSearchState;
        this.fifteenthSearchState = fifteenthSearchState;
        this.sixteenthSearchState = sixteenthSearchState;
        this.seventeenthSearchState = seventeenthSearchState;
    }

    @Override
    public Object a() {
        // Path 1: a results index exists and the jump-back entry's reason is JumpSource.SEARCH.
        // The coroutine is launched with last argument 0, and nothing else runs.
        ResultsIndex resultsIndex = (ResultsIndex) this.resultsState.getValue();
        JumpSource jumpSource = JumpSource.SEARCH;
        if (resultsIndex != null) {
            JumpBackState jumpBack = (JumpBackState) this.jumpBackState.getValue();
            // A null jump-back entry yields a null reason, which never equals SEARCH, so that case
            // falls through.
            if ((jumpBack != null ? jumpBack.reason : null) == jumpSource) {
                z_2.t(this.scope, null, null, new SubtitleActionCoroutine(this.jumpBackState, this.subtitle, this.subtitleHandler, this.listState, this.scrollState, this.resultsState, this.firstPendingState, this.secondPendingState, this.thirdPendingState, this.fourthPendingState, this.fifthPendingState, this.pageCache, this.secondListState, null, 0), 3);
                return n_2.a;
            }
        }
        // Path 2: results exist but the jump back was not from search. The results holder and the
        // first two pending holders are cleared through ReaderScreenKt.clearPendingStates.
        if ((ResultsIndex) this.resultsState.getValue() != null) {
            ReaderScreenKt.clearPendingStates(this.resultsState, this.firstPendingState, this.secondPendingState);
            JumpBackState jumpBack = (JumpBackState) this.jumpBackState.getValue();
            if ((jumpBack != null ? jumpBack.reason : null) == jumpSource) {
                ReaderScreenKt.clearJumpBackState(this.jumpBackState);
            }
            return n_2.a;
        }
        y0_2 flag = this.flagState;
        // Path 3: with no results, a true flagState is reset to false and uses up this call; the
        // search runs only on a later call. A null value here would throw NullPointerException on
        // unboxing.
        if ((Boolean) flag.getValue()) {
            flag.setValue(Boolean.FALSE);
            return n_2.a;
        } else if ((JumpBackState) this.jumpBackState.getValue() != null) {
            z_2.t(this.scope, null, null, new SubtitleActionCoroutine(this.jumpBackState, this.subtitle, this.subtitleHandler, this.listState, this.scrollState, this.resultsState, this.firstPendingState, this.secondPendingState, this.thirdPendingState, this.fourthPendingState, this.fifthPendingState, this.pageCache, this.secondListState, null, 1), 3);
            return n_2.a;
        } else {
            // Path 5: nothing is pending, so a new search runs with the host state from
            // hostState.getHostState(). The results holder, the first four pending holders and
            // CloseAction.INSTANCE are passed along as well.
            ReaderScreenKt.performSearch(this.scope, this.enabled, this.hostState.getHostState(), this.context, this.firstSearchState, this.onSearchAction, this.secondSearchState, this.thirdSearchState, this.fourthSearchState, this.fifthSearchState, this.sixthSearchState, this.seventhSearchState, this.eighthSearchState, this.ninthSearchState, this.tenthSearchState, this.eleventhSearchState, this.twelfthSearchState, this.thirteenthSearchState, this.fourteenthSearchState, this.fifteenthSearchState, this.sixteenthSearchState, this.fourthPendingState, this.resultsState, this.firstPendingState, this.secondPendingState, this.thirdPendingState, this.seventeenthSearchState, CloseAction.INSTANCE);
            return n_2.a;
        }
    }
}
