package app.library;

import app.reader.ReaderViewModel;

import com.fenranor.ytreader.data.LibrarySource;
import com.fenranor.ytreader.data.LibraryStore;
import com.fenranor.ytreader.data.ReaderSource;
import com.fenranor.ytreader.data.VideoRepository;

/**
 * Builds the view model selected by kind. Kind 0 produces LibraryViewModel, expecting a
 * LibrarySource and a LibraryStore. Any other kind produces ReaderViewModel, expecting a
 * ReaderSource and a String argument. Mismatched argument types throw ClassCastException.
 */
public final class ViewModelFactory3 implements androidx.lifecycle.x0_2 {
    public final int kind;
    public final VideoRepository repository;
    public final Object firstArg;
    public final Object secondArg;

    public ViewModelFactory3(
            VideoRepository repository,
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
                LibrarySource librarySource = (LibrarySource) this.firstArg;
                LibraryStore libraryStore = (LibraryStore) this.secondArg;
                VideoRepository libraryRepository = this.repository;
                return new LibraryViewModel(libraryRepository, librarySource, libraryStore);
            default:
                ReaderSource readerSource = (ReaderSource) this.firstArg;
                String readerArgument = (String) this.secondArg;
                VideoRepository readerRepository = this.repository;
                return new ReaderViewModel(readerRepository, readerSource, readerArgument);
        }
    }

    @Override
    public final androidx.lifecycle.ViewModel b(
            k7.e_2 kClass, o3.d_2 extras) {
        switch (this.kind) {
            case 0:
                // Unwraps the Java class and delegates, so all three entry points end up in a().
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
