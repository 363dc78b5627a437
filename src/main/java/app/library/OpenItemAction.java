/*
 * Runs one of three actions for a library item when invoked, chosen by index. Mode 0 launches
 * FetchSubtitleTextCoroutine mode 2 in the view model's scope and ShowStringMessage 6 in the given
 * scope. Mode 1 launches CopySubtitlesTask with the item's subtitles. Any other mode launches
 * FetchSubtitleTextCoroutine mode 0 and ShowStringMessage 7.
 */
package app.library;

import android.content.Context;

import g0.d8_2;

import java.util.List;

public final class OpenItemAction implements j7.Function0 {
    public final int index;
    public final LibraryItem request;
    public final LibraryViewModel viewModel;
    public final z7.e_2 scope;
    public final d8_2 database;
    public final Context context;

    public OpenItemAction(LibraryViewModel libraryViewModel, LibraryItem libraryItem, z7.e_2 scope, d8_2 database, Context context, int i) {
        this.index = i;
        this.viewModel = libraryViewModel;
        this.request = libraryItem;
        this.scope = scope;
        this.database = database;
        this.context = context;
    }

    /**
     * Fixes index 1 and takes the item first. The six-argument constructor with i set to 1 behaves
     * the same way.
     */
    public OpenItemAction(LibraryItem request, LibraryViewModel viewModel, z7.e_2 scope, d8_2 database, Context context) {
        this.index = 1;
        this.request = request;
        this.viewModel = viewModel;
        this.scope = scope;
        this.database = database;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                String videoId = this.request.videoId;
                // A null videoId throws here, before either job is launched; mode 1 has no such
                // check.
                videoId.getClass();
                LibraryViewModel viewModel = this.viewModel;
                u7.z_2.t(androidx.lifecycle.o0_2.i(viewModel), null, null, new FetchSubtitleTextCoroutine(viewModel, videoId, null, 2), 3);
                ShowStringMessage message = new ShowStringMessage(6, this.context, this.database, null);
                u7.z_2.t(this.scope, null, null, message, 3);
                break;
            }
            case 1: {
                List subtitles = this.request.subtitles;
                // Uses only context, subtitles and scope, so the view model and database are
                // ignored here. request.subtitles is passed on without a null check.
                u7.z_2.t(this.scope, null, null, new CopySubtitlesTask(this.context, subtitles, null), 3);
                break;
            }
            // Covers 2 and every other index besides 0 and 1.
            default: {
                String videoId = this.request.videoId;
                videoId.getClass();
                LibraryViewModel viewModel = this.viewModel;
                u7.z_2.t(androidx.lifecycle.o0_2.i(viewModel), null, null, new FetchSubtitleTextCoroutine(viewModel, videoId, null, 0), 3);
                ShowStringMessage message = new ShowStringMessage(7, this.context, this.database, null);
                u7.z_2.t(this.scope, null, null, message, 3);
                break;
            }
        }
        return v6.Unit.INSTANCE;
    }
}
