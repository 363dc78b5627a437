package app.validation;

import android.content.Context;

import com.fenranor.ytreader.data.CollectionRepository;
import com.fenranor.ytreader.data.SettingsStore;
import com.fenranor.ytreader.data.SubtitleFetcher;
import com.fenranor.ytreader.data.SubtitleStateRepository;
import com.fenranor.ytreader.data.VideoCollection;
import com.fenranor.ytreader.data.VideoRepository;

import java.util.List;

import app.search.SearchHistoryStore;

/**
 * Checks of the collections screen before it starts a change: the collection must be in the list
 * the screen shows, and a video to add must be given and not in it yet.
 */
public final class LanguageMatcher {
    public final SearchHistoryStore searchHistory;
    public final Context context;
    public final SubtitleFetcher fetcher;
    public final VideoRepository videoRepository;
    public final CollectionRepository collectionRepository;
    public final SubtitleStateRepository subtitleRepository;
    public final SettingsStore settingsStore;

    public LanguageMatcher(SearchHistoryStore searchHistory, Context context, SubtitleFetcher fetcher, VideoRepository videoRepository, CollectionRepository collectionRepository, SubtitleStateRepository subtitleRepository, SettingsStore settingsStore) {
        this.searchHistory = searchHistory;
        this.context = context;
        this.fetcher = fetcher;
        this.videoRepository = videoRepository;
        this.collectionRepository = collectionRepository;
        this.subtitleRepository = subtitleRepository;
        this.settingsStore = settingsStore;
    }

    public static boolean canDelete(String collectionId, List collections) {
        return find(collectionId, collections) != null;
    }

    public static boolean canAddVideo(String collectionId, List collections, String videoInput) {
        return language.LanguageMatcher.matches(collectionId, collections, videoInput);
    }

    static VideoCollection find(String collectionId, List collections) {
        if (collectionId == null || collectionId.trim().isEmpty() || collections == null) {
            return null;
        }
        for (Object item : collections) {
            VideoCollection collection = (VideoCollection) item;
            if (collection.getId().equals(collectionId)) {
                return collection;
            }
        }
        return null;
    }
}
