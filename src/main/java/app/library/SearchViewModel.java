/*
 * Exposes two values built by x7.j0_2.p on androidx.lifecycle.o0_2.i(this), each with an x7.p0_2
 * of 5000L and Long.MAX_VALUE. searchState comes from the subtitle DAO's observeAll stream mapped
 * through SubtitleTaskContinuation, with null as its last argument. language comes from
 * displaySizeFlow, with Size.LARGE as its last argument.
 */
package app.library;

import androidx.lifecycle.ViewModel;
import com.fenranor.ytreader.data.CollectionRepository;
import com.fenranor.ytreader.data.SettingsStore;
import com.fenranor.ytreader.data.SubtitleStateRepository;
import app.annotations.SubtitleTaskContinuation;

public final class SearchViewModel extends ViewModel {
    public final x7.e0 searchState;
    public final SubtitleStateRepository repository;
    public final CollectionRepository preferences;
    public final x7.e0 language;

    public SearchViewModel(SubtitleStateRepository subtitleStateRepository, CollectionRepository collectionRepository, SettingsStore settingsStore) {
        this.repository = subtitleStateRepository;
        this.preferences = collectionRepository;
        this.searchState = x7.j0_2.p(x7.j0_2.q(subtitleStateRepository.subtitleDao.observeAll(), new SubtitleTaskContinuation(1, this, null)), androidx.lifecycle.o0_2.i(this), new x7.p0_2(5000L, Long.MAX_VALUE), null);
        this.language = x7.j0_2.p(settingsStore.displaySizeFlow, androidx.lifecycle.o0_2.i(this), new x7.p0_2(5000L, Long.MAX_VALUE), Size.LARGE);
    }
}
