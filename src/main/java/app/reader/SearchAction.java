/*
 * Runs when a() is called and handles three cases. If there is a selected highlight and a non-null
 * note from trimToNull, it rewrites the matching entries in the view model's highlight list,
 * stores the updated highlight and launches ShowStringMessage. If there is only a selection, it
 * calls updateHighlight and stores a copy. If there is only a note and a pending range exists, it
 * adds a new highlight. Every path ends with resetSearchState on the same four holders.
 */
package app.reader;

import android.content.Context;
import app.library.ShowStringMessage;
import g0.d8_2;
import j0.y0_2;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SearchAction implements j7.a_2 {
    public final SubtitleEditorViewModel viewModel;
    public final u7.x_2 scope;
    public final y0_2 selectionState;
    public final y0_2 queryState;
    public final y0_2 highlightState;
    public final d8_2 messageHost;
    public final Context context;
    public final y0_2 pendingLoad;
    public final y0_2 pendingResult;
    public final y0_2 warningState;
    public final y0_2 searchState;

    public SearchAction(SubtitleEditorViewModel viewModel, u7.x_2 scope, y0_2 selectionState, y0_2 queryState, y0_2 highlightState, d8_2 messageHost, Context context, y0_2 pendingLoad, y0_2 pendingResult, y0_2 warningState, y0_2 searchState) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.selectionState = selectionState;
        this.queryState = queryState;
        this.highlightState = highlightState;
        this.messageHost = messageHost;
        this.context = context;
        this.pendingLoad = pendingLoad;
        this.pendingResult = pendingResult;
        this.warningState = warningState;
        this.searchState = searchState;
    }

    @Override
    public final Object a() {
        TextHighlight selected = (TextHighlight) this.selectionState.getValue();
        // A null note here, as returned by trimToNull, sends the call to the selection-only branch
        // or straight to the end.
        String note = ReaderAnnotationDialogs.trimToNull((String) this.queryState.getValue());
        if (selected != null && note != null) {
            x7.s0_2 uiStateFlow = viewModel.uiStateFlow;
            ReaderUiState uiState = (ReaderUiState) uiStateFlow.getValue();
            Iterable list = uiState.highlights;
            // Every highlight equal to selected is replaced by its copy carrying the note. The
            // others stay where they are, so the list order is kept.
            ArrayList updated = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (TextHighlight highlight : (Iterable<TextHighlight>) list) {
                if (Intrinsics.areEqual(highlight, selected)) {
                    highlight = TextHighlight.copy(highlight, 0, 0, null, note, 7);
                }
                updated.add(highlight);
            }
            // If nothing changed, for example because selected is absent from the list, neither
            // the state flow nor UpdateRangeJob is touched. The highlight state is still set and
            // the message is still launched below.
            if (!updated.equals(uiState.highlights)) {
                // Retry until the state flow accepts the updated highlight list.
                Object value;
                ReaderUiState current;
                do {
                    value = uiStateFlow.getValue();
                    current = (ReaderUiState) value;
                } while (!uiStateFlow.i(value, ReaderUiState.copy(current, null, null, null, updated, null, 0.0F, null, 0.0F, false, null, null, null, 8183)));
                u7.z_2.t(androidx.lifecycle.o0_2.i(viewModel), null, null, new UpdateRangeJob(viewModel, TextHighlight.copy(selected, 0, 0, null, note, 7), null, 0), 3);
            }
            this.highlightState.setValue(TextHighlight.copy(selected, 0, 0, null, note, 7));
            u7.z_2.t(this.scope, null, null, new ShowStringMessage(12, this.context, this.messageHost, null), 3);
        } else if (selected != null) {
            viewModel.updateHighlight(selected);
            this.highlightState.setValue(TextHighlight.copy(selected, 0, 0, null, null, 7));
            u7.z_2.t(this.scope, null, null, new ShowStringMessage(13, this.context, this.messageHost, null), 3);
        } else if (note != null) {
            SelectionRange pendingLoad = (SelectionRange) this.pendingLoad.getValue();
            // With no pending range, nothing is added or launched, and only the reset after the
            // branches runs.
            if (pendingLoad != null) {
                int start = pendingLoad.start;
                int end = pendingLoad.end;
                HighlightColor color = ReaderScreenKt.defaultColor;
                this.highlightState.setValue(viewModel.addHighlight(start, end, color, note));
                this.pendingResult.setValue(null);
                ReaderScreenKt.warnIfPending(this.warningState);
                u7.z_2.t(this.scope, null, null, new ShowStringMessage(14, this.context, this.messageHost, null), 3);
            }
        }
        // Runs on every path, including when neither a selection nor a note exists.
        ReaderScreenKt.resetSearchState(this.searchState, this.queryState, this.selectionState, this.pendingLoad);
        return Unit.INSTANCE;
    }
}
