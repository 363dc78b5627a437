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
 * Checks of the collections screen before it starts a change: a new collection's name must be given
 * and not in use, and a video to add must be given and not in its collection yet.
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

    /** The check before creating a collection: the name, trimmed, is given and no collection has it yet (case ignored). */
    public static boolean canCreate(String name, List collections) {
        if (name == null || name.trim().isEmpty() || collections == null) {
            return false;
        }
        for (Object item : collections) {
            if (((VideoCollection) item).getName().equalsIgnoreCase(name.trim())) {
                return false;
            }
        }
        return true;
    }

    public static boolean canAddVideo(String collectionId, List collections, String videoInput) {
        return language.LanguageMatcher.matches(collectionId, collections, videoInput);
    }
}
