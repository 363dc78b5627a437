/*
 * Coroutine body that runs in one of two modes fixed at construction, each fed a Triple. Mode 0
 * unpacks three numbers and hands them to the view model's updateProgress. The other mode takes a
 * subtitle with its states, a list of highlight notes and a list of bookmarks. It rebuilds the
 * display text and the highlights with their note text, then writes them into the view model's UI
 * state flow only if something differs or the state is still loading. A null subtitle instead
 * writes a copy built from null, zero and false arguments. create stores the Triple in L$0, and
 * invokeSuspend reads it back.
 */
package app.reader;

import app.dialog.StringResources;
import com.fenranor.ytreader.data.SubtitleWithStates;
import com.fenranor.ytreader.data.local.AiCleaningStateEntity;
import com.fenranor.ytreader.data.local.HighlightNoteEntity;
import com.fenranor.ytreader.data.local.SubtitleEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReaderHighlightSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument given to create, which is the Triple that invokeSuspend unpacks.
     */
    public Object L$0;
    /**
     * 0 selects the progress update; any other value selects the subtitle and highlight sync.
     */
    public final int mode;
    public final SubtitleEditorViewModel $viewModel;

    public ReaderHighlightSyncJob(SubtitleEditorViewModel subtitleEditorViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.$viewModel = subtitleEditorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh job bound to the same view model. Mode 0 stays 0 and every
        // other mode becomes 1, so the job that runs always has the same branch as this one.
        switch (this.mode) {
            case 0: {
                ReaderHighlightSyncJob job = new ReaderHighlightSyncJob(this.$viewModel, continuation, 0);
                job.L$0 = obj;
                return job;
            }
            default: {
                ReaderHighlightSyncJob job = new ReaderHighlightSyncJob(this.$viewModel, continuation, 1);
                job.L$0 = obj;
                return job;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Triple triple = (Triple) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0: {
                ReaderHighlightSyncJob job = (ReaderHighlightSyncJob) create(triple, continuation);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            default: {
                ReaderHighlightSyncJob job = (ReaderHighlightSyncJob) create(triple, continuation);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                Triple triple = (Triple) this.L$0;
                // Rethrows if the resumed value is a failure, before any state is touched.
                ResultKt.throwOnFailure(obj);
                int intValue = ((Number) triple.getFirst()).intValue();
                int intValue1 = ((Number) triple.getSecond()).intValue();
                int intValue2 = ((Number) triple.getThird()).intValue();
                // The three numbers are passed in Triple order: first, second, third.
                this.$viewModel.updateProgress(intValue, intValue1, intValue2);
                return Unit.INSTANCE;
            }
            default: {
                MutableStateFlow uiStateFlow = this.$viewModel.uiStateFlow;
                Triple triple = (Triple) this.L$0;
                ResultKt.throwOnFailure(obj);
                SubtitleWithStates subtitleWithStates = (SubtitleWithStates) triple.getFirst();
                Iterable notes = (List) triple.getSecond();
                List bookmarks = (List) triple.getThird();
                // A null subtitle skips all rebuilding and goes to the branch that writes the
                // default-filled copy.
                if (subtitleWithStates != null) {
                    SubtitleEntity subtitle = subtitleWithStates.subtitle;
                    AiCleaningStateEntity aiCleaningState = subtitleWithStates.aiCleaningState;
                    String content = subtitle.content;
                    String highlightsText = subtitle.highlights;
                    String studyContent = subtitle.studyContent;
                    // originalText is always the parsed content. displayText becomes studyContent
                    // when that is non-null and otherwise stays equal to the parsed content.
                    String displayText = StringResources.parseSubtitleText(content);
                    String originalText = displayText;
                    if (studyContent != null) {
                        displayText = studyContent;
                    }
                    // Sizes the map from the note count, with a floor of 16 buckets for small note
                    // lists.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(notes, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    // notes keyed by the highlight range they belong to
                    LinkedHashMap notesByRange = new LinkedHashMap<>(initialCapacity);
                    for (Object element : notes) {
                        HighlightNoteEntity note = (HighlightNoteEntity) element;
                        // A later note with the same start and end replaces an earlier one, so
                        // each range keeps at most one note.
                        notesByRange.put(new HighlightRangeKey(note.highlightStart, note.highlightEnd), element);
                    }
                    Iterable parsed = ReaderContentKt.parseHighlights(highlightsText);
                    ArrayList highlights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parsed, 10));
                    for (TextHighlight highlight : (Iterable<TextHighlight>) parsed) {
                        // The note is matched by exact start and end. Each parsed highlight is
                        // copied with that note's text attached, or with null when no note has the
                        // same range.
                        HighlightNoteEntity note = (HighlightNoteEntity) notesByRange.get(new HighlightRangeKey(highlight.start, highlight.end));
                        highlights.add(TextHighlight.copy(highlight, 0, 0, null, note != null ? note.noteText : null, 7));
                    }
                    ReaderUiState state = (ReaderUiState) uiStateFlow.getValue();
                    SubtitleWithStates current = state.subtitleWithStates;
                    int changed;
                    // changed is 0 only when the current state holds the same content,
                    // studyContent, highlights text, font size and font family. The four
                    // AI-cleaning values must also match: in-progress flag, pending result, error
                    // summary and error log. A missing AI state on either side compares as null.
                    // Any difference, or no current subtitle, gives 1.
                    if (current != null && Intrinsics.areEqual(current.subtitle.content, subtitle.content)) {
                        SubtitleEntity currentSubtitle = current.subtitle;
                        AiCleaningStateEntity currentAi = current.aiCleaningState;
                        if (Intrinsics.areEqual(currentSubtitle.studyContent, studyContent) && Intrinsics.areEqual(currentSubtitle.highlights, highlightsText) && currentSubtitle.fontSize == subtitle.fontSize && Intrinsics.areEqual(currentSubtitle.fontFamily, subtitle.fontFamily)
                                && Intrinsics.areEqual(currentAi != null ? Boolean.valueOf(currentAi.aiCleaningInProgress) : null,
                                aiCleaningState != null ? Boolean.valueOf(aiCleaningState.aiCleaningInProgress) : null)
                                && Intrinsics.areEqual(currentAi != null ? currentAi.aiCleaningPendingResult : null, aiCleaningState != null ? aiCleaningState.aiCleaningPendingResult : null)
                                && Intrinsics.areEqual(currentAi != null ? currentAi.aiCleaningErrorSummary : null, aiCleaningState != null ? aiCleaningState.aiCleaningErrorSummary : null)
                                && Intrinsics.areEqual(currentAi != null ? currentAi.aiCleaningErrorLog : null, aiCleaningState != null ? aiCleaningState.aiCleaningErrorLog : null)) {
                            changed = 0;
                        } else {
                            changed = 1;
                        }
                    } else {
                        changed = 1;
                    }
                    // The rebuilt highlight list and the bookmarks are compared with the current
                    // state by value, using list equality.
                    boolean sameHighlights = Intrinsics.areEqual(state.highlights, highlights);
                    boolean sameBookmarks = Intrinsics.areEqual(state.bookmarks, bookmarks);
                    // The write is skipped only when nothing changed, the highlights and bookmarks
                    // are equal, and the state is not loading. For example, a new bookmark alone
                    // is enough to force an update.
                    if (changed != 0 || !sameHighlights || !sameBookmarks || state.isLoading) {
                        Object currentValue;
                        ReaderUiState currentState;
                        float fontSize;
                        String fontFamily;
                        boolean inProgress;
                        String pendingResult;
                        String errorSummary;
                        String errorLog;
                        // retry until the state flow accepts the update
                        do {
                            // The current value is read again on each pass, so the copy is built
                            // on the latest state. compareAndSet fails and loops again if another
                            // writer changed the flow in between.
                            currentValue = uiStateFlow.getValue();
                            currentState = (ReaderUiState) currentValue;
                            fontSize = subtitle.fontSize;
                            fontFamily = subtitle.fontFamily;
                            // When the subtitle has no AI-cleaning state, the flag becomes false
                            // and the three texts become null.
                            inProgress = aiCleaningState != null ? aiCleaningState.aiCleaningInProgress : false;
                            pendingResult = aiCleaningState != null ? aiCleaningState.aiCleaningPendingResult : null;
                            errorSummary = aiCleaningState != null ? aiCleaningState.aiCleaningErrorSummary : null;
                            errorLog = aiCleaningState != null ? aiCleaningState.aiCleaningErrorLog : null;
                        } while (!uiStateFlow.compareAndSet(currentValue, ReaderUiState.copy(currentState, subtitleWithStates, displayText, originalText, highlights, bookmarks, fontSize, fontFamily, 0.0F, inProgress, pendingResult, errorSummary, errorLog, 128)));
                    }
                } else {
                    Object currentValue;
                    // For a null subtitle, writes a copy of the current state made from null, zero
                    // and false arguments with mask 4095. It retries by compareAndSet until no
                    // other write comes in between.
                    while (!uiStateFlow.compareAndSet(currentValue = uiStateFlow.getValue(),
                            ReaderUiState.copy((ReaderUiState) currentValue, null, null, null, null, null, 0.0F, null, 0.0F, false, null, null,
                            null, 4095))) {}
                }
                // Both branches finish with Unit and never suspend.
                return Unit.INSTANCE;
            }
        }
    }
}
