package app.settings;

import app.library.CollectionViewModel;

import com.fenranor.ytreader.data.VideoCollection;

/**
 * The confirm button of the delete-collection dialog (kind 7): deletes the collection and closes
 * the dialog.
 */
public final class CollectionActionLambda implements j7.a_2 {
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
        if (kind != 7) {
            throw new IllegalArgumentException("No collection action of kind " + kind);
        }
        viewModel.deleteCollection(collection.getId());
        dialogVisible.setValue(Boolean.FALSE);
        return v6.n_2.a;
    }
}
