/*
 * Packs three unrelated no-argument callbacks into one class: the six Object slots are cast to
 * different types in each branch of a(), chosen by the $r8$classId given at construction. Branch 0
 * starts two coroutines for a collection and a library item. Branch 1 forwards a URL, dismisses,
 * and starts a message coroutine. Any other id opens a note editor from highlight or selection
 * state. The constructor only stores its arguments, so a slot of the wrong type fails with a
 * ClassCastException when a() runs, not at construction.
 */
package app.library;

import android.content.Context;

import com.fenranor.ytreader.data.VideoCollection;

import g0.d8_2;

import app.reader.SelectionRange;
import app.reader.TextHighlight;

public final class CollectionActionTask implements j7.a_2 {

    public final Object viewModel;
    public final Object collectionStore;
    public final Object visibleVideoIdsStore;
    public final Object playlistUrlStore;
    public final Object collectionsState;
    public final Object navigateToCollection;
    /**
     * Selects the branch of a(): 0 and 1 are explicit cases, and any other value runs the
     * note-editor branch.
     */
    public final int $r8$classId;

    public CollectionActionTask(Object viewModel, Object collectionStore, Object visibleVideoIdsStore, Object playlistUrlStore, Object collectionsState, Object navigateToCollection, int classId) {
        this.$r8$classId = classId;
        this.viewModel = viewModel;
        this.collectionStore = collectionStore;
        this.visibleVideoIdsStore = visibleVideoIdsStore;
        this.playlistUrlStore = playlistUrlStore;
        this.collectionsState = collectionsState;
        this.navigateToCollection = navigateToCollection;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                CollectionViewModel viewModel = (CollectionViewModel) this.viewModel;
                VideoCollection collection = (VideoCollection) this.collectionStore;
                LibraryItem video = (LibraryItem) this.visibleVideoIdsStore;
                z7.e_2 scope = (z7.e_2) this.playlistUrlStore;
                d8_2 repository = (d8_2) this.collectionsState;
                Context context = (Context) this.navigateToCollection;
                // videoId holds the collection's id and videoId2 the item's video id. Both go to
                // SubtitleFetchCoroutine in that order, the same order addVideoToCollection uses
                // with variant 0.
                String videoId = collection.getId();
                String videoId2 = video.videoId;
                // getClass() throws NullPointerException on a null id, so a missing id stops the
                // branch before either coroutine starts.
                videoId.getClass();
                videoId2.getClass();
                u7.z_2.t(androidx.lifecycle.o0_2.i(viewModel), null, null, new SubtitleFetchCoroutine(viewModel, videoId, videoId2, null, 1), 3);
                // This coroutine uses the scope from the fourth slot, not the view model's scope.
                u7.z_2.t(scope, null, null, new app.core.CollectionSyncCoroutine(repository, context, collection, viewModel, video, null, 7), 3);
                return v6.n_2.a;
            case 1:
                j7.c_2 onYoutubeUrlChange = (j7.c_2) this.viewModel;
                String url = (String) this.collectionStore;
                j7.a_2 onDismissRequest = (j7.a_2) this.visibleVideoIdsStore;
                u7.x_2 scope2 = (u7.x_2) this.playlistUrlStore;
                d8_2 repository2 = (d8_2) this.collectionsState;
                Context context2 = (Context) this.navigateToCollection;
                // The URL callback runs before the dismiss callback, and the message coroutine
                // starts only after both have returned.
                onYoutubeUrlChange.invoke(new c2.g_2(url, null, 6));
                onDismissRequest.a();
                u7.z_2.t(scope2, null, null, new ShowStringMessage(11, context2, repository2, null), 3);
                return v6.n_2.a;
            default:
                j0.y0_2 selectedHighlightState1 = (j0.y0_2) this.viewModel;
                j0.y0_2 isNoteEditorVisibleState = (j0.y0_2) this.collectionStore;
                j0.y0_2 editingHighlightState1 = (j0.y0_2) this.visibleVideoIdsStore;
                j0.y0_2 newNoteTextState = (j0.y0_2) this.playlistUrlStore;
                j0.y0_2 showNoteEditorState = (j0.y0_2) this.collectionsState;
                j0.y0_2 highlightSelectionRangeState = (j0.y0_2) this.navigateToCollection;
                // A selected highlight takes precedence over a pending selection range: when both
                // are set, only the highlight is opened.
                TextHighlight selectedHighlight = (TextHighlight) selectedHighlightState1.getValue();
                if (selectedHighlight != null) {
                    // For an existing highlight, the highlight goes to the second slot and the
                    // third slot is cleared, so no range is held alongside it.
                    isNoteEditorVisibleState.setValue(selectedHighlight);
                    editingHighlightState1.setValue(null);
                    // A highlight without a note starts the editor with an empty string, so the
                    // text state never receives null.
                    String note = selectedHighlight.note;
                    if (note == null) {
                        note = "";
                    }
                    newNoteTextState.setValue(note);
                    showNoteEditorState.setValue(Boolean.TRUE);
                } else {
                    SelectionRange range = (SelectionRange) highlightSelectionRangeState.getValue();
                    if (range != null) {
                        // For a new note on a selection, the highlight slot is cleared, the range
                        // is stored and the text starts empty. If neither a highlight nor a range
                        // is set, no state changes.
                        isNoteEditorVisibleState.setValue(null);
                        editingHighlightState1.setValue(range);
                        newNoteTextState.setValue("");
                        showNoteEditorState.setValue(Boolean.TRUE);
                    }
                }
                return v6.n_2.a;
        }
    }
}
