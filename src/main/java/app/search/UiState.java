/*
 * Hands the collections destination three repositories under two sets of names. The get methods
 * are what a container implements. The defaults items(), selection() and config() only forward to
 * those getters, so an implementer supplies just the three getters and callers may use either
 * name.
 */
package app.search;

import com.fenranor.ytreader.data.BookmarkHighlightRepository;
import com.fenranor.ytreader.data.SubtitleStateRepository;
import com.fenranor.ytreader.data.VideoRepository;

/**
 * The app's container (AppContainer) as the collections destination reads it: items() the subtitle
 * repository, selection() the video repository, config() the bookmark and highlight repository.
 */
public interface UiState {
    SubtitleStateRepository getSubtitleStateRepository();

    VideoRepository getVideoRepository();

    BookmarkHighlightRepository getBookmarkHighlightRepository();

    default SubtitleStateRepository items() {
        return getSubtitleStateRepository();
    }

    default VideoRepository selection() {
        return getVideoRepository();
    }

    default BookmarkHighlightRepository config() {
        return getBookmarkHighlightRepository();
    }
}
