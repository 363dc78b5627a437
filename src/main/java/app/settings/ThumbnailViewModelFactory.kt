/*
 * A ViewModelProvider.Factory that ignores the requested class and always builds a
 * ThumbnailViewModel. It passes a new ResourceProvider over the context, the context itself, the
 * settings store, the subtitle fetcher and the video repository.
 */
package app.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.search.ResourceProvider
import com.fenranor.ytreader.data.SettingsStore
import com.fenranor.ytreader.data.SubtitleFetcher
import com.fenranor.ytreader.data.VideoRepository
import di.SearchDependencies

/** Makes the settings screen's ThumbnailViewModel from the app's container parts. */
class ThumbnailViewModelFactory(
    private val deps: SearchDependencies,
    private val context: Context,
    private val settingsStore: SettingsStore,
    private val subtitleFetcher: SubtitleFetcher,
    private val videoRepository: VideoRepository
) : ViewModelProvider.Factory {
    /**
     * Because the cast is unchecked, asking this factory for another ViewModel class compiles. The
     * failure appears only later, as a ClassCastException where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ThumbnailViewModel(ResourceProvider(context), context, settingsStore, subtitleFetcher, videoRepository) as T
}
