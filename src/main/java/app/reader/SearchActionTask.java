/*
 * Runs one of four no-argument reader actions, chosen by kind, which each constructor fixes. Kind
 * 0 opens video notes for a subtitle with a jump-back location, 1 clears pending and text states
 * and sets a flag, 2 commits a pending highlight to the SubtitleEditorViewModel, and 3 searches
 * subtitle cues for the selected text. The subject, target, items, helper and extra slots are
 * untyped and mean something different for each kind, so a cast in a() only holds if the matching
 * constructor built the object. The three j0.y0_2 states are read or cleared in a() by every kind.
 */
package app.reader;

import android.content.Context;
import android.util.Log;

import app.subtitle.SubtitleCue;

import com.fenranor.ytreader.R;
import com.fenranor.ytreader.data.local.SubtitleEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SearchActionTask implements j7.a_2 {

    /**
     * Set to 0, 1, 2 or 3 by the constructors; any value other than 0, 1 and 2 runs the cue search
     * branch.
     */
    public final int kind;

    public final Object subject;

    public final Object target;

    public final Object items;

    public final Object helper;

    public final Object extra;

    public final j0.y0_2 firstState;

    public final j0.y0_2 secondState;

    public final j0.y0_2 thirdState;

    /**
     * Kind 1: all five slots hold j0.y0_2 states that a() resets or sets.
     */
    public SearchActionTask(j0.y0_2 firstState, j0.y0_2 secondState, j0.y0_2 thirdState, j0.y0_2 subject, j0.y0_2 target, j0.y0_2 items, j0.y0_2 helper, j0.y0_2 extra) {
        kind = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.subject = subject;
        this.target = target;
        this.items = items;
        this.helper = helper;
        this.extra = extra;
    }

    /**
     * Kind 3: items is the SubtitleCue list, subject the Context that supplies the ellipsis
     * string, target the results state, helper the visibility state and extra the pending state.
     */
    public SearchActionTask(List items, Context subject, j0.y0_2 firstState, j0.y0_2 secondState, j0.y0_2 thirdState, j0.y0_2 target, j0.y0_2 helper, j0.y0_2 extra) {
        kind = 3;
        this.items = items;
        this.subject = subject;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.target = target;
        this.helper = helper;
        this.extra = extra;
    }

    /**
     * Kind 2: subject is the view model whose highlights are updated; the remaining slots are
     * states cleared after the update.
     */
    public SearchActionTask(SubtitleEditorViewModel subject, j0.y0_2 firstState, j0.y0_2 secondState, j0.y0_2 thirdState, j0.y0_2 target, j0.y0_2 items, j0.y0_2 helper, j0.y0_2 extra) {
        kind = 2;
        this.subject = subject;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.target = target;
        this.items = items;
        this.helper = helper;
        this.extra = extra;
    }

    /**
     * Kind 0: subject is the subtitle and target the callback that receives the videoId and an
     * optional JumpBackState; items, helper and extra feed buildJumpTarget.
     */
    public SearchActionTask(SubtitleEntity subject, j7.e_2 target, o.m1_2 listState, List items, PageCache helper, o.m1_2 secondListState, t.t_2 extra, j0.y0_2 firstState, j0.y0_2 secondState,
            j0.y0_2 thirdState) {
        kind = 0;
        this.subject = subject;
        this.target = target;
        this.items = items;
        this.helper = helper;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        j0.y0_2 third = this.thirdState;
        j0.y0_2 second = this.secondState;
        j0.y0_2 first = this.firstState;
        v6.n_2 unit = v6.n_2.a;
        Object extra = this.extra;
        Object helper = this.helper;
        Object target = this.target;
        Object subject = this.subject;
        Object items = this.items;
        switch (kind) {
            case 0:
                {
                    SubtitleEntity entity = (SubtitleEntity) subject;
                    j7.e_2 onShowNotes = (j7.e_2) target;
                    List list = (List) items;
                    PageCache pageCache = (PageCache) helper;
                    t.t_2 scrollState = (t.t_2) extra;
                    String videoId = entity.videoId;
                    // A videoId for which s7.k_2.Q returns true is replaced by null, so the
                    // callback is skipped and nothing is logged.
                    if (s7.k_2.Q(videoId)) {
                        videoId = null;
                    }
                    if (videoId != null) {
                        j0.y0_2 focus = this.firstState;
                        j0.y0_2 pending = this.secondState;
                        // The location is computed before warnIfPending runs on the same pending
                        // state.
                        ReaderLocation location = ReaderScreenKt.buildJumpTarget(list, pageCache, scrollState, entity, focus, pending, this.thirdState);
                        ReaderScreenKt.warnIfPending(pending);
                        Log.d("ReaderScreen",
                                "onShowVideoNotes: videoId=" + videoId + " currentLocation=" + location + " studyTextView=false");
                        // With no location the callback still runs, but it receives null instead
                        // of a JumpBackState tagged ANNOTATION.
                        onShowNotes.invoke(videoId, location != null ? new JumpBackState(location, JumpSource.ANNOTATION) : null);
                    }
                    return unit;
                }
            case 1:
                {
                    j0.y0_2 subjectState = (j0.y0_2) subject;
                    j0.y0_2 targetState = (j0.y0_2) target;
                    j0.y0_2 itemsState = (j0.y0_2) items;
                    j0.y0_2 helperState = (j0.y0_2) helper;
                    j0.y0_2 extraState = (j0.y0_2) extra;
                    // Pending states are cleared before the text states are reset, and the extra
                    // flag is set to true last.
                    ReaderScreenKt.clearPendingStates(first, second, third);
                    ReaderScreenKt.resetTextState(subjectState, targetState, itemsState, helperState);
                    extraState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 2:
                {
                    SubtitleEditorViewModel viewModel = (SubtitleEditorViewModel) subject;
                    j0.y0_2 targetState = (j0.y0_2) target;
                    j0.y0_2 itemsState = (j0.y0_2) items;
                    j0.y0_2 helperState = (j0.y0_2) helper;
                    j0.y0_2 extraState = (j0.y0_2) extra;
                    // Nothing happens unless first holds a pending TextHighlight; in that case
                    // every state is left untouched.
                    TextHighlight annotation = (TextHighlight) first.getValue();
                    if (annotation != null) {
                        ReaderUiState state = (ReaderUiState) viewModel.uiState.getValue();
                        // The current highlights are read from uiState at call time and merged
                        // with the annotation by applyAnnotation.
                        ArrayList updated = ReaderAnnotationDialogs.applyAnnotation(state.highlights, annotation);
                        // When the merged list equals the current one, neither setAnnotations nor
                        // UpdateRangeJob runs, but the states below are still cleared.
                        if (!updated.equals(state.highlights)) {
                            viewModel.setAnnotations(updated);
                            u7.z_2.t(androidx.lifecycle.o0_2.i(viewModel), null, null, new UpdateRangeJob(viewModel, annotation, null, 0), 3);
                        }
                        // Clearing first means a second call finds no annotation and returns at
                        // once.
                        first.setValue(null);
                        second.setValue(null);
                        ReaderScreenKt.resetSearchState(third, targetState, itemsState, helperState);
                        ReaderScreenKt.warnIfPending(extraState);
                    }
                    return unit;
                }
            default:
                {
                    List list = (List) items;
                    Context context = (Context) subject;
                    j0.y0_2 resultsState = (j0.y0_2) target;
                    j0.y0_2 visibleState = (j0.y0_2) helper;
                    j0.y0_2 pendingState = (j0.y0_2) extra;
                    // The selection comes from first and is cleared after the search, so a second
                    // call finds null and does nothing.
                    SelectionRange selection = (SelectionRange) first.getValue();
                    if (selection != null) {
                        // start and end index into the ReaderUiState content held in second; a
                        // range outside that string makes substring throw.
                        String selected = ((ReaderUiState) second.getValue()).content.substring(selection.start, selection.end);
                        String ellipsis = context.getString(R.string.reader_excerpt_ellipsis);
                        String query = s7.k_2.g0(selected).toString();
                        Object results;
                        // A query for which s7.k_2.Q returns true, or an empty cue list, skips the
                        // scan and uses w6.r_2.d as the results; the selected text is still stored
                        // and the results are still shown.
                        if (!s7.k_2.Q(query) && !list.isEmpty()) {
                            // Quoting makes the query match literally, and flags 66 are
                            // CASE_INSENSITIVE plus UNICODE_CASE, so "The" also matches "the" in a
                            // cue.
                            String quoted = Pattern.quote(query);
                            Pattern pattern = Pattern.compile(quoted, 66);
                            ArrayList matches = new ArrayList<>();
                            results = matches;
                            Iterator iterator = list.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // index only goes negative if the count overflows int; then
                                // s0.b_2.u runs and throw null raises a NullPointerException.
                                if (index < 0) {
                                    s0.b_2.u();
                                    throw null;
                                }
                                SubtitleCue cue = (SubtitleCue) next;
                                String cueText = cue.text;
                                Matcher matcher = pattern.matcher(cueText);
                                // Only the first match in each cue is recorded, so each cue adds
                                // at most one result.
                                s7.g_2 match = s3.u_2.d(matcher, 0, cueText);
                                if (match != null) {
                                    int matchStart = match.a().d;
                                    // The end taken from e is made one larger: d=4 and e=6 give
                                    // matchStart 4 and matchEnd 7, and both buildExcerpt and the
                                    // result use those bounds.
                                    int matchEnd = match.a().e + 1;
                                    SearchInOriginalResult result;
                                    // segmentIndex is the cue's position in the list, not a count
                                    // of matches, and startTime is the cue's own start.
                                    result = new SearchInOriginalResult(index, cue.start, ReaderAnnotationDialogs.buildExcerpt(cue.text, matchStart, ellipsis, matchEnd), matchStart, matchEnd);
                                    matches.add(result);
                                }
                                index = nextIndex;
                            }
                        } else {
                            results = w6.r_2.d;
                        }
                        // The selected text goes to third, the results to target and true to
                        // helper before first is cleared and warnIfPending runs on extra.
                        third.setValue(selected);
                        resultsState.setValue(results);
                        visibleState.setValue(Boolean.TRUE);
                        first.setValue(null);
                        ReaderScreenKt.warnIfPending(pendingState);
                    }
                    return unit;
                }
        }
    }
}
