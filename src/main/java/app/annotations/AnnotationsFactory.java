/*
 * Builds the annotations view model from two repositories that the factory holds for its whole
 * life.
 */
package app.annotations;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenranor.ytreader.data.BookmarkHighlightRepository;
import com.fenranor.ytreader.data.SubtitleStateRepository;

/** Makes the annotations screen's view model over the two repositories it reads. */
public final class AnnotationsFactory implements ViewModelProvider.Factory {
    public final SubtitleStateRepository subtitleStateRepository;
    public final BookmarkHighlightRepository bookmarkHighlightRepository;

    public AnnotationsFactory(SubtitleStateRepository subtitleStateRepository,
            BookmarkHighlightRepository bookmarkHighlightRepository) {
        this.subtitleStateRepository = subtitleStateRepository;
        this.bookmarkHighlightRepository = bookmarkHighlightRepository;
    }

    /**
     * modelClass is not consulted: every call returns a new AnnotationsViewModel cast to T, so the
     * factory must only be asked for that type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new AnnotationsViewModel(subtitleStateRepository, bookmarkHighlightRepository);
    }
}
