/*
 * Single-argument callback whose behavior depends on flags. With 0 it takes a page id and launches
 * a LaunchedBlock in the view model's scope. With any other value it takes a word, stores it in
 * the UI state through a compare-and-set loop, and then launches a SubtitleLookupJob for that
 * word.
 */
package app.reader;

import androidx.lifecycle.ViewModelKt;

import coroutines.Launcher;
import flow.MutableFlow;
import functions.Function1;
import lang.Unit;
import tasks.LaunchedBlock;

public final class ReaderViewModelCallback implements Function1 {
    public final int flags;
    public final SubtitleEditorViewModel viewModel;

    public ReaderViewModelCallback(SubtitleEditorViewModel viewModel, int flags) {
        this.flags = flags;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.flags) {
            case 0:
                // The argument must be a Number; its long value is the page id handed to the
                // launched block.
                long pageId = ((Number) obj).longValue();
                SubtitleEditorViewModel viewModel = this.viewModel;
                Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LaunchedBlock(viewModel, pageId, null, 6), 3);
                return Unit.INSTANCE;
            default:
                String word = (String) obj;
                // A null word throws here, before the state is touched or a job is launched.
                word.getClass();
                SubtitleEditorViewModel viewModel2 = this.viewModel;
                MutableFlow stateFlow = viewModel2.uiStateFlow;
                // Each pass reads the current state and builds a copy with the word; the loop ends
                // only when compareAndSet succeeds, so an update made by someone else in between
                // causes a retry instead of being overwritten.
                while (true) {
                    Object value = stateFlow.getValue();
                    ReaderUiState readerUiState = (ReaderUiState) value;
                    if (stateFlow.compareAndSet(value, ReaderUiState.copy(readerUiState, null, null, null, null, null, 0.0f, word, 0.0f, false, null, null, null, 8127))) {
                        break;
                    }
                }
                // The lookup is launched only after the state holds the word.
                Launcher.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new SubtitleLookupJob(viewModel2, word, null, 2), 3);
                return Unit.INSTANCE;
        }
    }
}
