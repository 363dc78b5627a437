/*
 * Handles a BookmarkEntity passed to invoke. It first clears the saving flag, the pending
 * annotation inputs, the search inputs, the selection and the highlight. It then reads the current
 * ReaderUiState and pulls out the line of content at the bookmark's anchorStart. Last, it writes
 * the bookmark, its anchor, that line, its title and TRUE into the state holders it was built
 * with, so anyone reading those holders sees the bookmark only after the resets have run.
 */
package app.reader;

import com.fenranor.ytreader.data.local.BookmarkEntity;
import j0.y0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookmarkSaveAction implements Function1 {
    public final y0_2 isSaving;
    public final y0_2 pendingSelection;
    public final y0_2 pendingHighlight;
    public final y0_2 pendingNote;
    public final y0_2 searchText;
    public final y0_2 searchResults;
    public final y0_2 searchIndex;
    public final y0_2 searchActive;
    public final y0_2 selectionState;
    public final y0_2 highlightState;
    public final y0_2 pendingText;
    public final y0_2 uiState;
    public final y0_2 bookmarkState;
    public final y0_2 anchorStartState;
    public final y0_2 lineState;
    public final y0_2 titleState;
    public final y0_2 isBookmarkedState;

    public BookmarkSaveAction(y0_2 isSaving, y0_2 pendingSelection, y0_2 pendingHighlight, y0_2 pendingNote, y0_2 searchText, y0_2 searchResults, y0_2 searchIndex, y0_2 searchActive, y0_2 selectionState, y0_2 highlightState, y0_2 pendingText, y0_2 uiState, y0_2 bookmarkState, y0_2 anchorStartState, y0_2 lineState, y0_2 titleState, y0_2 isBookmarkedState) {
        this.isSaving = isSaving;
        this.pendingSelection = pendingSelection;
        this.pendingHighlight = pendingHighlight;
        this.pendingNote = pendingNote;
        this.searchText = searchText;
        this.searchResults = searchResults;
        this.searchIndex = searchIndex;
        this.searchActive = searchActive;
        this.selectionState = selectionState;
        this.highlightState = highlightState;
        this.pendingText = pendingText;
        this.uiState = uiState;
        this.bookmarkState = bookmarkState;
        this.anchorStartState = anchorStartState;
        this.lineState = lineState;
        this.titleState = titleState;
        this.isBookmarkedState = isBookmarkedState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a BookmarkEntity, and that
        // happens before any state is touched.
        BookmarkEntity it = (BookmarkEntity) obj;
        ReaderScreenKt.setFlag(this.isSaving, false);
        ReaderScreenKt.clearPendingStates(this.pendingSelection, this.pendingHighlight, this.pendingNote);
        ReaderScreenKt.resetSearchState(this.searchText, this.searchResults, this.searchIndex, this.searchActive);
        this.selectionState.setValue(null);
        this.highlightState.setValue(null);
        ReaderScreenKt.warnIfPending(this.pendingText);
        ReaderScreenKt.warnIfPending(this.pendingText);
        // The content comes from uiState as it stands at this moment; extractLine combines it with
        // the bookmark's anchorStart to pick the line stored below.
        ReaderUiState readerUiState = (ReaderUiState) this.uiState.getValue();
        String extractLine = ReaderScreenKt.extractLine(it.anchorStart, readerUiState.content);
        this.bookmarkState.setValue(it);
        // anchorStart is boxed, so this holder stores an Integer.
        this.anchorStartState.setValue(Integer.valueOf(it.anchorStart));
        this.lineState.setValue(extractLine);
        this.titleState.setValue(it.title);
        // Set last, after the bookmark, anchor, line and title are already in place.
        this.isBookmarkedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
