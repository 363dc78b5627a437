/*
 * Runs one of two view-model jobs for a library item when invoked. Mode 0 launches QueryCoroutine
 * mode 4 and then ShowStringMessage 2; every other mode launches QueryCoroutine mode 2 and then
 * ShowStringMessage 1.
 */
package app.library;

import android.content.Context;

import g0.d8_2;

public final class LaunchDownloadAction implements j7.Function0 {
    /**
     * Only 0 is special; any other value, including a negative one, takes the default branch.
     */
    public final int index;
    public final CollectionViewModel viewModel;
    public final LibraryItem request;
    public final z7.e_2 scope;
    public final d8_2 database;
    public final Context context;

    public LaunchDownloadAction(CollectionViewModel collectionViewModel, LibraryItem libraryItem, z7.e_2 scope, d8_2 database, Context context, int i) {
        this.index = i;
        this.viewModel = collectionViewModel;
        this.request = libraryItem;
        this.scope = scope;
        this.database = database;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String videoId;
        CollectionViewModel viewModel;
        switch (this.index) {
            case 0:
                videoId = this.request.videoId;
                // Throws before either launch when the item has no videoId, so nothing starts.
                videoId.getClass();
                viewModel = this.viewModel;
                // The query is launched in the scope obtained from the view model, and the message
                // in the scope passed in.
                u7.z_2.t(androidx.lifecycle.o0_2.i(viewModel), null, null, new QueryCoroutine(viewModel, videoId, null, 4), 3);
                u7.z_2.t(this.scope, null, null, new ShowStringMessage(2, this.context, this.database, null), 3);
                return v6.Unit.INSTANCE;
            default:
                videoId = this.request.videoId;
                videoId.getClass();
                viewModel = this.viewModel;
                u7.z_2.t(androidx.lifecycle.o0_2.i(viewModel), null, null, new QueryCoroutine(viewModel, videoId, null, 2), 3);
                u7.z_2.t(this.scope, null, null, new ShowStringMessage(1, this.context, this.database, null), 3);
                return v6.Unit.INSTANCE;
        }
    }
}
