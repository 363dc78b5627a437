/*
 * Holds two repositories and a book id. It publishes a page state seeded with an empty
 * VideoNotesUiState for that book, then hands itself to VideoNotesLoader.startLoading once its
 * fields are set.
 */
package app.reader;

import androidx.lifecycle.ViewModel;
import com.fenranor.ytreader.data.BookmarkHighlightRepository;
import com.fenranor.ytreader.data.SubtitleStateRepository;
import java.util.Map;

public final class ReaderViewModel extends ViewModel {
    public final SubtitleStateRepository bookmarkRepository;
    public final BookmarkHighlightRepository progressRepository;
    public final String bookId;
    public final x7.s0_2 pageState;
    public final x7.e0 pageFlow;
    public Object contentState;
    public Map fileMap;

    public ReaderViewModel(SubtitleStateRepository bookmarkRepository, BookmarkHighlightRepository progressRepository, String bookId) {
        super();
        this.bookmarkRepository = bookmarkRepository;
        this.progressRepository = progressRepository;
        this.bookId = bookId;
        this.pageState = x7.j0_2.b(new VideoNotesUiState(bookId, "", "", 0L, w6.r_2.d, 0, 0, 0, true));
        this.pageFlow = new x7.e0(pageState);
        w6.s_2 map = w6.s_2.d;
        // contentState and fileMap start out as the same w6.s_2.d object.
        contentState = map;
        fileMap = map;
        // Called last, so the loader sees every field already assigned.
        app.annotations.VideoNotesLoader.startLoading(this);
    }
}
