/*
 * A view-model factory that returns a new SubtitleEditorViewModel built from two Context values,
 * three data objects and a book id captured at construction. The class-and-extras path b() unwraps
 * the Kotlin class and calls c(), c() drops the extras and calls a(), and a() ignores the
 * requested class. Every request therefore yields a fresh model of that one type.
 */
package app.reader;

import android.content.Context;

public final class ReaderViewModelFactory implements androidx.lifecycle.x0_2 {

    public final Context bookRepository;

    public final Context context;

    public final long bookId;

    public final com.fenranor.ytreader.data.SubtitleStateRepository dataSource;
    public final com.fenranor.ytreader.data.BookmarkHighlightRepository subtitleSource;
    public final com.fenranor.ytreader.data.SettingsStore progressSource;

    public ReaderViewModelFactory(Context bookRepository, Context context, com.fenranor.ytreader.data.SubtitleStateRepository dataSource, com.fenranor.ytreader.data.BookmarkHighlightRepository subtitleSource, com.fenranor.ytreader.data.SettingsStore progressSource, long bookId) {
        this.bookRepository = bookRepository;
        this.context = context;
        this.dataSource = dataSource;
        this.subtitleSource = subtitleSource;
        this.progressSource = progressSource;
        this.bookId = bookId;
    }

    @Override
    public final androidx.lifecycle.ViewModel a(Class modelClass) {
        // Each call creates a new model, and the constructor arguments are passed in the same
        // order they were received.
        return new SubtitleEditorViewModel(this.bookRepository, this.context, this.dataSource, this.subtitleSource, this.progressSource, this.bookId);
    }

    @Override
    public final androidx.lifecycle.ViewModel b(k7.e_2 kClass, o3.d_2 extras) {
        // kClass.a is read as the Java class and forwarded with the extras to c, which does not
        // use them.
        Class modelClass = kClass.a;
        return c(modelClass, extras);
    }

    @Override
    public final androidx.lifecycle.ViewModel c(Class modelClass, o3.b_2 extras) {
        return a(modelClass);
    }
}
