/*
 * Zero-argument action that builds one coroutine object for the stored CollectionViewModel and
 * hands it to u7.z_2.t together with androidx.lifecycle.o0_2.i(viewModel). Kind 0 builds
 * SubtitleSyncCoroutine from the item's id, url, title, channel and upload date. Kind 1 builds
 * QueryCoroutine from the video id. Any other kind builds SaveItemsCoroutine from the item's
 * subtitles list. Every kind returns v6.n_2.a.
 */
package app.library;

import java.util.List;

public final class LaunchAction implements j7.a_2 {
    public final int kind;
    public final CollectionViewModel viewModel;
    public final LibraryItem request;

    public LaunchAction(CollectionViewModel collectionViewModel, LibraryItem item, int i) {
        this.kind = i;
        this.viewModel = collectionViewModel;
        this.request = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    LibraryItem item = this.request;
                    String videoId = item.videoId;
                    String videoUrl = item.videoUrl;
                    String title = item.title;
                    String channel = item.channelName;
                    // The local named duration holds the item's uploadDate, which is what
                    // SubtitleSyncCoroutine receives in that position.
                    long duration = item.uploadDate;
                    CollectionViewModel viewModel = this.viewModel;
                    u7.z_2.t(androidx.lifecycle.o0_2.i(viewModel), null, null,
                            new SubtitleSyncCoroutine(viewModel, videoId, videoUrl, title, channel, duration, null, 0),
                            3);
                    break;
                }
            case 1:
                {
                    String videoId = this.request.videoId;
                    CollectionViewModel viewModel = this.viewModel;
                    u7.z_2.t(androidx.lifecycle.o0_2.i(viewModel), null, null,
                            new QueryCoroutine(viewModel, videoId, null, 3), 3);
                    break;
                }
            default:
                {
                    List itemList = this.request.subtitles;
                    CollectionViewModel viewModel = this.viewModel;
                    u7.z_2.t(androidx.lifecycle.o0_2.i(viewModel), null, null,
                            new SaveItemsCoroutine(viewModel, itemList, null, 1), 3);
                    break;
                }
        }
        return v6.n_2.a;
    }
}
