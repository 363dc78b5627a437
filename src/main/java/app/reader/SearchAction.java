package app.reader;

import android.content.Context;
import app.library.ShowStringMessage;
import g0.d8_2;
import j0.y0_2;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Saves a note. With a selected highlight and text it updates the note, with a highlight alone it
 * clears the note, and with text alone it creates a highlight from the pending range.
 */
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

    public SearchAction(SubtitleEditorViewModel subtitleEditorViewModel, u7.x_2 coroutineScope, y0_2 mutableState, y0_2 mutableState2, y0_2 mutableState3, d8_2 snackbarHost, Context context, y0_2 mutableState4, y0_2 mutableState5, y0_2 mutableState6, y0_2 mutableState7) {
        this.viewModel = subtitleEditorViewModel;
        this.scope = coroutineScope;
        this.selectionState = mutableState;
        this.queryState = mutableState2;
        this.highlightState = mutableState3;
        this.messageHost = snackbarHost;
        this.context = context;
        this.pendingLoad = mutableState4;
        this.pendingResult = mutableState5;
        this.warningState = mutableState6;
        this.searchState = mutableState7;
    }

    @Override
    public final Object a() {
        TextHighlight textHighlight4 = (TextHighlight) this.selectionState.getValue();
        // Null here means the query was empty or blank, so blank text counts as having no note.
        String strTrimToNull = ReaderAnnotationDialogs.trimToNull((String) this.queryState.getValue());
        SubtitleEditorViewModel subtitleEditorViewModel = this.viewModel;
        if (textHighlight4 != null && strTrimToNull != null) {
            // Trimmed again although the value is already trimmed; the result is the same string.
            String strTrimToNull2 = ReaderAnnotationDialogs.trimToNull(strTrimToNull);
            x7.s0_2 mutableStateFlow = subtitleEditorViewModel.uiStateFlow;
            ReaderUiState readerUiState = (ReaderUiState) mutableStateFlow.getValue();
            Iterable list = readerUiState.highlights;
            ArrayList arrayList = new ArrayList<>(w6.l_2.x(list, 10));
            for (TextHighlight textHighlight5 : (Iterable<TextHighlight>) list) {
                if (Intrinsics.areEqual(textHighlight5, textHighlight4)) {
                    // Only highlights equal to the selected one get the new note; the other fields
                    // are kept as they are.
                    textHighlight5 = TextHighlight.copy(textHighlight5, 0, 0, null, strTrimToNull2, 7);
                }
                arrayList.add(textHighlight5);
            }
            // When no highlight changed, for example because the selection is no longer in the
            // list, neither the state nor the persistence work is touched.
            if (!arrayList.equals(readerUiState.highlights)) {
                // Retry until the state flow accepts the updated highlight list.
                Object value;
                ReaderUiState current;
                do {
                    value = mutableStateFlow.getValue();
                    current = (ReaderUiState) value;
                } while (!mutableStateFlow.i(value, ReaderUiState.copy(current, null, null, null, arrayList, null, 0.0F, null, 0.0F, false, null, null, null, 8183)));
                u7.z_2.t(androidx.lifecycle.o0_2.i(subtitleEditorViewModel), null, null, new UpdateRangeJob(subtitleEditorViewModel, TextHighlight.copy(textHighlight4, 0, 0, null, strTrimToNull2, 7), null, 0), 3);
            }
            // The selected highlight is updated locally even when the list held no match.
            this.highlightState.setValue(TextHighlight.copy(textHighlight4, 0, 0, null, strTrimToNull, 7));
            u7.z_2.t(this.scope, null, null, new ShowStringMessage(12, this.context, this.messageHost, null), 3);
        } else if (textHighlight4 != null) {
            subtitleEditorViewModel.updateHighlight(textHighlight4);
            this.highlightState.setValue(TextHighlight.copy(textHighlight4, 0, 0, null, null, 7));
            u7.z_2.t(this.scope, null, null, new ShowStringMessage(13, this.context, this.messageHost, null), 3);
        } else if (strTrimToNull != null) {
            SelectionRange pendingLoad = (SelectionRange) this.pendingLoad.getValue();
            if (pendingLoad != null) {
                int start = pendingLoad.start;
                int end = pendingLoad.end;
                HighlightColor color = ReaderScreenKt.defaultColor;
                this.highlightState.setValue(subtitleEditorViewModel.addHighlight(start, end, color, strTrimToNull));
                this.pendingResult.setValue(null);
                ReaderScreenKt.warnIfPending(this.warningState);
                u7.z_2.t(this.scope, null, null, new ShowStringMessage(14, this.context, this.messageHost, null), 3);
            }
        }
        // Runs on every path, including when nothing was saved, so the dialog inputs always end up
        // cleared.
        ReaderScreenKt.resetSearchState(this.searchState, this.queryState, this.selectionState, this.pendingLoad);
        return Unit.INSTANCE;
    }
}
