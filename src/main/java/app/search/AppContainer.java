/*
 * Joins four repository and store getters with di.SearchDependencies, YoutubeApi,
 * SearchHistoryStore and UiState, so one implementing object can be handed to any screen that asks
 * for one of those types.
 */
package app.search;

import com.fenranor.ytreader.data.BookmarkHighlightRepository;
import com.fenranor.ytreader.data.SettingsStore;
import com.fenranor.ytreader.data.SubtitleStateRepository;
import com.fenranor.ytreader.data.VideoRepository;

/** The app's container (di.AppContainer) as the main screen and the navigation graph's screens use it. */
public interface AppContainer extends di.SearchDependencies, YoutubeApi, SearchHistoryStore, UiState {
    SubtitleStateRepository getSubtitleStateRepository();

    BookmarkHighlightRepository getBookmarkHighlightRepository();

    VideoRepository getVideoRepository();

    SettingsStore getSettingsStore();
}
