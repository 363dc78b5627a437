/*
 * Runs one of two jobs, chosen by the constructor used. The Function1/Function0 constructor sets
 * mode 0, which snapshots fifteen boolean states into a FindOptions, hands it to the consumer and
 * then runs the follow-up callback. The list constructor sets mode 1, which compiles the query
 * held in the states and searches a resolved target text, the plain text, or each text segment in
 * turn. It then publishes the outcome into three states. Both modes share the fields, so in mode 0
 * a field holds whatever state was passed in that position.
 */
package app.reader;

import android.content.Context;

import com.fenranor.ytreader.R;

import app.library.ActionLambda;
import app.model.FindOptions;
import app.model.TextSegment;
import app.ui.state.ListUtils;
import collections.CollectionEmpty;
import core.ResultUtils;
import core.Unit;
import filtering.FilteringSequence;
import functions.Function0;
import functions.Function1;
import math.MathUtils;
import runtime.MutableState;
import runtime.MutableStateSlot;
import kotlin.sequences.Sequence;
import sequences.SequenceIterator;
import text.RegexMatch;
import text.RegexMatcher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RegexSearchTask implements Function0 {
    /**
     * The value is 0 for the options-snapshot job and 1 for the search job; invoke treats any
     * value other than 0 as the search job.
     */
    public final int mode;
    /**
     * input and pattern hold a consumer and a callback in mode 0, and the segment list and plain
     * text in mode 1.
     */
    public final Object input;
    public final Object pattern;
    public final MutableState optionCaseSensitive;
    public final MutableState optionWholeWord;
    public final MutableState optionRegex;
    public final MutableState optionIgnoreAccents;
    public final MutableState optionHighlightAll;
    public final MutableState optionWrapAround;
    public final MutableState optionIncludeNotes;
    public final MutableState optionIncludeTitles;
    public final MutableState optionShowPreview;
    public final MutableState optionStrict;
    public final MutableState resultsState;
    public final MutableState countState;
    public final MutableState errorState;
    /**
     * In mode 0 these two hold the last two boolean states; in mode 1 they hold the Context used
     * for string lookup and the string passed to resolveTargetText.
     */
    public final Object optionPinned;
    public final Object optionDisplayAll;

    public RegexSearchTask(List list, String str, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, String str2, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13) {
        this.mode = 1;
        this.input = list;
        this.pattern = str;
        this.optionPinned = context;
        this.optionCaseSensitive = mutableState;
        this.optionWholeWord = mutableState2;
        this.optionRegex = mutableState3;
        this.optionIgnoreAccents = mutableState4;
        this.optionHighlightAll = mutableState5;
        this.optionWrapAround = mutableState6;
        this.optionDisplayAll = str2;
        this.optionIncludeNotes = mutableState7;
        this.optionIncludeTitles = mutableState8;
        this.optionShowPreview = mutableState9;
        this.optionStrict = mutableState10;
        this.resultsState = mutableState11;
        this.countState = mutableState12;
        this.errorState = mutableState13;
    }

    public RegexSearchTask(Function1 function1, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15) {
        this.mode = 0;
        this.input = function1;
        this.pattern = function0;
        this.optionCaseSensitive = mutableState;
        this.optionWholeWord = mutableState2;
        this.optionRegex = mutableState3;
        this.optionIgnoreAccents = mutableState4;
        this.optionHighlightAll = mutableState5;
        this.optionWrapAround = mutableState6;
        this.optionIncludeNotes = mutableState7;
        this.optionIncludeTitles = mutableState8;
        this.optionShowPreview = mutableState9;
        this.optionStrict = mutableState10;
        this.resultsState = mutableState11;
        this.countState = mutableState12;
        this.errorState = mutableState13;
        this.optionPinned = mutableState14;
        this.optionDisplayAll = mutableState15;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Function1 function1 = (Function1) this.input;
                Function0 function0 = (Function0) this.pattern;
                MutableStateSlot mutableStateSlot = (MutableState) this.optionPinned;
                MutableStateSlot mutableStateSlot2 = (MutableState) this.optionDisplayAll;
                // Argument order follows field order, and each of the fifteen states must hold a
                // Boolean or the cast throws ClassCastException; the consumer receives the options
                // before function0 runs.
                function1.invoke(new FindOptions(
                        ((Boolean) this.optionCaseSensitive.getValue()).booleanValue(),
                        ((Boolean) this.optionWholeWord.getValue()).booleanValue(),
                        ((Boolean) this.optionRegex.getValue()).booleanValue(),
                        ((Boolean) this.optionIgnoreAccents.getValue()).booleanValue(),
                        ((Boolean) this.optionHighlightAll.getValue()).booleanValue(),
                        ((Boolean) this.optionWrapAround.getValue()).booleanValue(),
                        ((Boolean) this.optionIncludeNotes.getValue()).booleanValue(),
                        ((Boolean) this.optionIncludeTitles.getValue()).booleanValue(),
                        ((Boolean) this.optionShowPreview.getValue()).booleanValue(),
                        ((Boolean) this.optionStrict.getValue()).booleanValue(),
                        ((Boolean) this.resultsState.getValue()).booleanValue(),
                        ((Boolean) this.countState.getValue()).booleanValue(),
                        ((Boolean) this.errorState.getValue()).booleanValue(),
                        ((Boolean) mutableStateSlot.getValue()).booleanValue(),
                        ((Boolean) mutableStateSlot2.getValue()).booleanValue()));
                function0.invoke();
                return Unit.INSTANCE;
            }
            default: {
                List<TextSegment> segments = (List) this.input;
                String text = (String) this.pattern;
                Context findIcon = (Context) this.optionPinned;
                String arrow = (String) this.optionDisplayAll;
                // The first three states are reset through clearPendingStates before any search,
                // and optionStrict is set to true before compiling, so it ends up true on every
                // path, including an invalid pattern.
                ReaderScreenKt.clearPendingStates(this.optionCaseSensitive, this.optionWholeWord, this.optionRegex);
                // The query text is read from optionIgnoreAccents, the flag passed to
                // compileSearchPattern comes from optionHighlightAll, and optionWrapAround
                // supplies the HighlightMode.
                String pattern = (String) this.optionIgnoreAccents.getValue();
                final boolean zBooleanValue = ((Boolean) this.optionHighlightAll.getValue()).booleanValue();
                HighlightMode mode = (HighlightMode) this.optionWrapAround.getValue();
                String reflectText = ReaderScreenKt.resolveTargetText(arrow, this.optionWrapAround, this.optionIncludeNotes, this.optionIncludeTitles, this.optionShowPreview);
                String enterArrow = findIcon.getString(R.string.reader_enter_regex);
                String errorOnly = findIcon.getString(R.string.invalid_regex);
                String str2 = findIcon.getString(R.string.reader_excerpt_ellipsis);
                this.optionStrict.setValue(Boolean.TRUE);
                final boolean z9 = mode == HighlightMode.ORIGINAL;
                // compileSearchPattern yields a result value; a failure is detected with
                // exceptionOrNull, and otherwise the value is cast to a Regex.
                Serializable serializableF = ReaderAnnotationDialogs.compileSearchPattern(pattern, enterArrow, errorOnly, zBooleanValue);
                Throwable thA = ResultUtils.exceptionOrNull(serializableF);
                ReaderFindSearchOutcome reaction;
                if (thA == null) {
                    RegexMatcher regexMatcher = new s7.i_2((kotlin.text.Regex) serializableF);
                    // Outside ORIGINAL mode the resolved target text is split; in ORIGINAL mode
                    // with no segments the plain text is split instead, and only ORIGINAL mode
                    // with segments does the per-segment search.
                    if (!z9) {
                        List listSplitText = ReaderAnnotationDialogs.splitText(reflectText, regexMatcher, str2);
                        reaction = new ReaderFindSearchOutcome(listSplitText, null, null, 6);
                    } else if (segments.isEmpty()) {
                        List listSplitText = ReaderAnnotationDialogs.splitText(text, regexMatcher, str2);
                        reaction = new ReaderFindSearchOutcome(listSplitText, null, null, 6);
                    } else {
                        // In original mode, matches are searched per segment with progress over the whole text
                        boolean empty = segments.isEmpty();
                        List list = CollectionEmpty.INSTANCE;
                        if (!empty) {
                            Iterator<TextSegment> it = segments.iterator();
                            int length = 0;
                            while (it.hasNext()) {
                                length += it.next().text.length();
                            }
                            // A list of only empty segments gives length 0 and keeps the empty
                            // result list, which also keeps the progress division away from zero.
                            if (length > 0) {
                                ArrayList arrayList = new ArrayList();
                                list = arrayList;
                                Iterator it2 = segments.iterator();
                                // i10 is the total length of all earlier segments, so adding a
                                // match's start gives its offset in the whole text; resultNumber
                                // counts matches across all segments, starting at 1.
                                int i10 = 0;
                                int resultNumber = 1;
                                int segmentIndex = 0;
                                while (it2.hasNext()) {
                                    Object item = it2.next();
                                    int nextSegmentIndex = segmentIndex + 1;
                                    // segmentIndex goes negative only when the int counter wraps
                                    // past its maximum, and that is reported as an index overflow.
                                    if (segmentIndex < 0) {
                                        ListUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    TextSegment segment = (TextSegment) item;
                                    String segmentDisplay = segment.text;
                                    String text2 = segment.text;
                                    Sequence matches = RegexMatcher.findAll(regexMatcher, segmentDisplay);
                                    // Only matches accepted by ActionLambda(11) produce results,
                                    // and skipped matches do not use up a result number.
                                    FilteringSequence filtered = new FilteringSequence(matches, true, new ActionLambda(11));
                                    SequenceIterator it3 = new SequenceIterator(filtered);
                                    while (it3.hasNext()) {
                                        RegexMatch match = (RegexMatch) it3.next();
                                        int start = match.range().first;
                                        // The range's last index is inclusive, so end is
                                        // exclusive: a match on characters 10..14 gives start 10
                                        // and end 15.
                                        int end = match.range().last + 1;
                                        String contextSnippet = ReaderAnnotationDialogs.contextSnippet(text2, start, str2, end);
                                        int i11 = i10 + start;
                                        // Progress is the global offset as a percentage of the
                                        // total, floored and clamped to 0..100. With segments of
                                        // 40 and 60 characters, a match at 10 in the second
                                        // segment gives 50 / 100, so 50; a match at offset 0 gives
                                        // 0.
                                        int progressForOffset = length > 0 ? (i11 <= 0 ? 0 : i11 >= length ? 100 : MathUtils.clampInt((int) ((float) i11 / length * 100.0f), 0, 100)) : 100;
                                        arrayList.add(new OriginalSegmentFindResult(segmentIndex, start, end, resultNumber, progressForOffset, contextSnippet));
                                        resultNumber++;
                                    }
                                    // This adds the full segment length, not the last match end,
                                    // so the next segment's offsets start right after this
                                    // segment.
                                    i10 += text2.length();
                                    segmentIndex = nextSegmentIndex;
                                }
                            }
                        }
                        reaction = new ReaderFindSearchOutcome(null, list, null, 5);
                    }
                } else {
                    // An exception without a message falls back to the invalid_regex string.
                    String message = thA.getMessage();
                    if (message == null) {
                        message = errorOnly;
                    }
                    reaction = new ReaderFindSearchOutcome(null, null, message, 3);
                }
                // The outcome's error message, find results and per-segment results go to
                // resultsState, countState and errorState respectively.
                this.resultsState.setValue(reaction.errorMessage);
                this.countState.setValue(reaction.findResults);
                this.errorState.setValue(reaction.originalSegmentFindResults);
                return Unit.INSTANCE;
            }
        }
    }
}
