/*
 * Confirms the delete-collection dialog. On each click it builds a ReaderActionLambda from the
 * same view model, collection, dialog state and kind, and runs it. The two classes therefore share
 * one action, and changes to its behaviour belong in ReaderActionLambda.
 */
package app.settings;

import app.library.CollectionViewModel;

import com.fenranor.ytreader.data.VideoCollection;

/**
 * The confirm button of the delete-collection dialog (kind 7): deletes the collection and closes
 * the dialog. SwitchLambda names ReaderActionLambda kind 7 under this name.
 */
public final class CollectionActionLambda implements j7.a_2 {
    /**
     * The fields are only read to build that delegate anew on every click.
     */
    public final CollectionViewModel viewModel;
    public final VideoCollection collection;
    public final j0.y0_2 dialogVisible;
    public final int kind;

    public CollectionActionLambda(CollectionViewModel viewModel, VideoCollection collection, j0.y0_2 dialogVisible, int kind) {
        this.viewModel = viewModel;
        this.collection = collection;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The same confirm action as ReaderActionLambda kind 7, which it hands on to: drops the
        // collection's filters, deletes it (QueryCoroutine kind 1) and clears the dialog's collection.
        return new ReaderActionLambda(viewModel, collection, dialogVisible, kind).a();
    }
}
