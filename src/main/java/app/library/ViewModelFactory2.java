/*
 * Builds the two library view models from one shared set of dependencies, choosing the type by
 * kind rather than by the class requested. Kind 0 yields a CollectionViewModel and every other
 * kind a LibraryFilterViewModel. The other two entry points only forward: b passes
 * classReference.a to c, and c ignores its extras and calls a, so all three return the same type
 * of model for a given kind.
 */
package app.library;

import android.content.Context;

import app.search.AppContainer;

import com.fenranor.ytreader.data.BookmarkHighlightRepository;
import com.fenranor.ytreader.data.CollectionRepository;
import com.fenranor.ytreader.data.SettingsStore;
import com.fenranor.ytreader.data.SubtitleFetcher;
import com.fenranor.ytreader.data.SubtitleStateRepository;
import com.fenranor.ytreader.data.VideoRepository;

public final class ViewModelFactory2 implements androidx.lifecycle.x0_2 {
    /**
     * Decides the model type; b and c also branch on it but call the same method in every branch.
     */
    public final int kind;
    public final AppContainer libraryRepository;
    public final Context context;
    public final SubtitleFetcher subtitleFetcher;
    /**
     * The SubtitleStateRepository handed to both models.
     */
    public final SubtitleStateRepository customWordCleaner;
    public final VideoRepository videoRepository;
    public final BookmarkHighlightRepository bookmarkHighlightRepository;
    /**
     * The SettingsStore handed to both models.
     */
    public final SettingsStore youtubeApiClient;
    public final CollectionRepository collectionRepository;

    public ViewModelFactory2(AppContainer libraryRepository, Context context, SubtitleFetcher textSyncController, SubtitleStateRepository customWordCleaner, VideoRepository videoDao, BookmarkHighlightRepository unified, SettingsStore youtubeApiClient, CollectionRepository collectionDao, int i) {
        this.kind = i;
        this.libraryRepository = libraryRepository;
        this.context = context;
        this.subtitleFetcher = textSyncController;
        this.customWordCleaner = customWordCleaner;
        this.videoRepository = videoDao;
        this.bookmarkHighlightRepository = unified;
        this.youtubeApiClient = youtubeApiClient;
        this.collectionRepository = collectionDao;
    }

    @Override
    public final androidx.lifecycle.ViewModel a(Class cls) {
        // The Class argument is never read, so a caller must ask for the type matching kind; a new
        // instance is built on each call.
        int i = this.kind;
        CollectionRepository collectionRepository = this.collectionRepository;
        BookmarkHighlightRepository bookmarkHighlightRepository = this.bookmarkHighlightRepository;
        Context context = this.context;
        AppContainer libraryRepository = this.libraryRepository;
        SettingsStore youtubeApiClient = this.youtubeApiClient;
        VideoRepository videoDao = this.videoRepository;
        SubtitleFetcher subtitleFetcher = this.subtitleFetcher;
        SubtitleStateRepository stateRepository = this.customWordCleaner;
        switch (i) {
            case 0:
                // CollectionViewModel takes its repositories in its own order and the settings twice (filters and
                // settings); it does not use the bookmark repository.
                return new CollectionViewModel(libraryRepository, context, subtitleFetcher, videoDao, collectionRepository, stateRepository, youtubeApiClient, youtubeApiClient);
            default:
                // Only this model receives bookmarkHighlightRepository.
                return new LibraryFilterViewModel(libraryRepository, context, subtitleFetcher, stateRepository, videoDao, bookmarkHighlightRepository, youtubeApiClient, collectionRepository);
        }
    }

    @Override
    public final androidx.lifecycle.ViewModel b(k7.e_2 classReference, o3.d_2 extras) {
        switch (this.kind) {
            case 0:
                // Extras are dropped on this path as well, since c never reads them.
                return c(classReference.a, extras);
            default:
                return c(classReference.a, extras);
        }
    }

    @Override
    public final androidx.lifecycle.ViewModel c(Class cls, o3.b_2 extras) {
        switch (this.kind) {
            case 0:
                return a(cls);
            default:
                return a(cls);
        }
    }
}
