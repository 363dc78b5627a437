/*
 * Passes one shared SubtitleStateRepository plus two untyped arguments into a view model chosen by
 * kind. The b and c entry points both end in a, so every path builds the same kind of object for a
 * given kind.
 */
package app.library;

import app.reader.ReaderViewModel;

import com.fenranor.ytreader.data.BookmarkHighlightRepository;
import com.fenranor.ytreader.data.CollectionRepository;
import com.fenranor.ytreader.data.SettingsStore;
import com.fenranor.ytreader.data.SubtitleStateRepository;

/**
 * Builds the view model selected by kind. Kind 0 produces SearchViewModel, expecting a
 * CollectionRepository and a SettingsStore. Any other kind produces ReaderViewModel, expecting a
 * BookmarkHighlightRepository and a String argument. Mismatched argument types throw ClassCastException.
 */
public final class ViewModelFactory3 implements androidx.lifecycle.x0_2 {
    public final int kind;
    public final SubtitleStateRepository repository;
    public final Object firstArg;
    public final Object secondArg;

    public ViewModelFactory3(
            SubtitleStateRepository repository,
            Object firstArg,
            Object secondArg,
            int kind) {
        this.kind = kind;
        this.repository = repository;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final androidx.lifecycle.ViewModel a(Class modelClass) {
        switch (this.kind) {
            case 0:
                CollectionRepository librarySource = (CollectionRepository) this.firstArg;
                SettingsStore libraryStore = (SettingsStore) this.secondArg;
                SubtitleStateRepository libraryRepository = this.repository;
                return new SearchViewModel(libraryRepository, librarySource, libraryStore);
            default:
                BookmarkHighlightRepository readerSource = (BookmarkHighlightRepository) this.firstArg;
                String readerArgument = (String) this.secondArg;
                SubtitleStateRepository readerRepository = this.repository;
                return new ReaderViewModel(readerRepository, readerSource, readerArgument);
        }
    }

    @Override
    public final androidx.lifecycle.ViewModel b(
            k7.e_2 kClass, o3.d_2 extras) {
        switch (this.kind) {
            case 0:
                Class javaClass = kClass.a;
                javaClass.getClass();
                return c(javaClass, extras);
            default:
                Class javaClass2 = kClass.a;
                javaClass2.getClass();
                return c(javaClass2, extras);
        }
    }

    @Override
    public final androidx.lifecycle.ViewModel c(
            Class modelClass, o3.b_2 extras) {
        switch (this.kind) {
            case 0:
                return a(modelClass);
            default:
                return a(modelClass);
        }
    }
}
