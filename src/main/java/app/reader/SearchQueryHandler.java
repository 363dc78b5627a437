/*
 * A one-argument handler whose three MutableState fields hold different kinds of values depending
 * on caseId. caseId 0 takes a String. It either stores it or passes it to
 * ReaderScreenKt.queueOrSubmitText, then clears the loading flag and starts a ReaderDataTask in
 * the view model's scope. Any other caseId takes a HighlightColor. It recolours the highlight
 * currently held in queryState or, if there is none, creates a highlight from the selection held
 * in flagState.
 */
package app.reader;

import java.util.ArrayList;

public final class SearchQueryHandler implements j7.Function1 {
    public final int caseId;
    public final SubtitleEditorViewModel viewModel;
    public final j0.MutableState queryState;
    public final j0.MutableState flagState;
    public final j0.MutableState loadingState;

    public SearchQueryHandler(SubtitleEditorViewModel subtitleEditorViewModel, j0.MutableState queryState, j0.MutableState flagState, j0.MutableState loadingState, int caseId) {
        this.caseId = caseId;
        this.viewModel = subtitleEditorViewModel;
        this.queryState = queryState;
        this.flagState = flagState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                String str = (String) obj;
                // The null check throws before any state is changed.
                str.getClass();
                // In this case queryState holds a Boolean. When it is true, the text is only
                // stored in flagState and queueOrSubmitText is not called.
                if (((Boolean) this.queryState.getValue()).booleanValue()) {
                    this.flagState.setValue(str);
                } else {
                    ReaderScreenKt.queueOrSubmitText(this.queryState, this.flagState, this.viewModel, str);
                }
                // These two steps run on both branches, so loading is always set to false and a
                // new ReaderDataTask is always launched, even when the text was only stored.
                this.loadingState.setValue(Boolean.FALSE);
                u7.z_2.t(androidx.lifecycle.o0_2.i(this.viewModel), null, null, new ReaderDataTask(this.viewModel, null, 1), 3);
                return v6.Unit.a;
            default:
                HighlightColor highlightColor = (HighlightColor) obj;
                highlightColor.getClass();
                // In this case queryState holds the TextHighlight being edited and flagState holds
                // a pending SelectionRange. If both are null, nothing happens.
                TextHighlight textHighlight = (TextHighlight) this.queryState.getValue();
                if (textHighlight != null) {
                    ReaderUiState value = (ReaderUiState) this.viewModel.uiStateFlow.getValue();
                    Iterable iterable = value.highlights;
                    iterable.getClass();
                    // The capacity is the size of the highlights if they are a collection, or 10
                    // otherwise. The list grows as needed either way.
                    ArrayList updatedHighlights = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (TextHighlight textHighlight2 : (Iterable<TextHighlight>) iterable) {
                        // Every entry equal to the current highlight is replaced. With highlights
                        // [A, B] and current B, the result is [A, B'], where B' is B copied with
                        // the new colour.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(textHighlight2, textHighlight)) {
                            textHighlight2 = TextHighlight.copy(textHighlight2, 0, 0, highlightColor, null, 11);
                        }
                        updatedHighlights.add(textHighlight2);
                    }
                    // setSubtitles runs only when the mapped list differs. For example, nothing is
                    // written when no entry matched or when the copy equals the original.
                    if (!updatedHighlights.equals(value.highlights)) {
                        this.viewModel.setSubtitles(updatedHighlights);
                    }
                    // The held highlight is replaced with its recoloured copy, so a later call
                    // compares against the entry that is now in the list.
                    this.queryState.setValue(TextHighlight.copy(textHighlight, 0, 0, highlightColor, null, 11));
                } else {
                    SelectionRange selectionRange = (SelectionRange) this.flagState.getValue();
                    if (selectionRange != null) {
                        this.viewModel.addHighlight(selectionRange.start, selectionRange.end, highlightColor, null);
                        // The selection is cleared right after the highlight is added, so a
                        // repeated call with no new selection adds nothing.
                        this.flagState.setValue(null);
                        ReaderScreenKt.warnIfPending(this.loadingState);
                    }
                }
                return v6.Unit.a;
        }
    }
}
