/*
 * A narrower view of the container with four accessors, through which the database and the
 * annotation repositories can't be reached.
 */
package di;

import android.content.Context;

import com.fenranor.ytreader.data.SettingsStore;
import com.fenranor.ytreader.data.SubtitleFetcher;
import com.fenranor.ytreader.data.VideoRepository;

/** The app's container (AppContainer) as the settings screens use it. */
public interface SearchDependencies {
    Context context();

    SettingsStore settingsStore();

    SubtitleFetcher subtitleFetcher();

    VideoRepository videoRepository();
}
