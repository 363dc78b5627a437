/*
 * Runs one of two subtitle jobs for a LibraryItem on a LibraryFilterViewModel, chosen by kind.
 * Kind 0 gives a SubtitleSyncCoroutine with mode 1 the item's id, URL, title, channel name and
 * upload date; any other kind gives a FetchSubtitleTextCoroutine with mode 3 the id alone. Both go
 * to u7.z_2.t with androidx.lifecycle.o0_2.i of the view model.
 */
package app.library;

public final class LibraryItemAction implements j7.Function0 {
    public final int kind;
    public final LibraryFilterViewModel viewModel;
    public final LibraryItem item;

    public LibraryItemAction(LibraryFilterViewModel libraryFilterViewModel, LibraryItem libraryItem, int i) {
        this.kind = i;
        this.viewModel = libraryFilterViewModel;
        this.item = libraryItem;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        LibraryItem libraryItem = this.item;
        LibraryFilterViewModel libraryFilterViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The item's fields are read when a() runs, from the item captured at
                // construction.
                String str = libraryItem.videoId;
                String str2 = libraryItem.videoUrl;
                String str3 = libraryItem.title;
                String str4 = libraryItem.channelName;
                long uploadDate = libraryItem.uploadDate;
                u7.z_2.t(androidx.lifecycle.o0_2.i(libraryFilterViewModel), null, null, new SubtitleSyncCoroutine(libraryFilterViewModel, str, str2, str3, str4, uploadDate, null, 1), 3);
                break;
            default:
                String str5 = libraryItem.videoId;
                u7.z_2.t(androidx.lifecycle.o0_2.i(libraryFilterViewModel), null, null, new FetchSubtitleTextCoroutine(libraryFilterViewModel, str5, null, 3), 3);
                break;
        }
        return v6.n_2.a;
    }
}
