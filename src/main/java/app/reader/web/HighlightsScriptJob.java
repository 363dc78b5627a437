package app.reader.web;

import android.webkit.WebView;

import app.reader.TextHighlight;

import com.fenranor.ytreader.data.local.BookmarkEntity;

import j0.y0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

// Pushes the highlight list (kind 0) or the bookmark list (other kinds) into the loaded reader page when it changed.
public final class HighlightsScriptJob extends b7.j_2 implements j7.e_2 {
    public final List items;
    public final y0_2 webViewState;
    public final y0_2 pageLoadedState;
    public final y0_2 lastItemsState;
    public final int kind;

    public HighlightsScriptJob(List items, y0_2 webViewState, y0_2 pageLoadedState, y0_2 lastItemsState, z6.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.items = items;
        this.webViewState = webViewState;
        this.pageLoadedState = pageLoadedState;
        this.lastItemsState = lastItemsState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    r8.x_2.k(obj);
                    WebView highlightWebView = (WebView) this.webViewState.getValue();
                    if (highlightWebView != null && ((Boolean) this.pageLoadedState.getValue()).booleanValue() && !k7.k_2.a(this.items, (List) this.lastItemsState.getValue())) {
                        y0_2 lastHighlights = this.lastItemsState;
                        List highlights = this.items;
                        lastHighlights.setValue(highlights);
                        highlights.getClass();
                        JSONArray highlightsArray = new JSONArray();
                        Iterator highlightIterator = highlights.iterator();
                        while (highlightIterator.hasNext()) {
                            TextHighlight textHighlight = (TextHighlight) highlightIterator.next();
                            JSONObject highlightJson = new JSONObject();
                            int start = textHighlight.start;
                            int end = textHighlight.end;
                            highlightJson.put("start", start);
                            highlightJson.put("end", end);
                            String colorName = textHighlight.color.name().toLowerCase(Locale.ROOT);
                            colorName.getClass();
                            highlightJson.put("color", colorName);
                            highlightJson.put("id", "h_" + textHighlight.start + "_" + end);
                            highlightJson.put("hasNote", textHighlight.note != null);
                            highlightsArray.put(highlightJson);
                        }
                        String highlightsText = highlightsArray.toString();
                        highlightsText.getClass();
                        highlightWebView.evaluateJavascript("setHighlights('" + s7.r_2.D(s7.r_2.D(s7.r_2.D(s7.r_2.D(s7.r_2.D(highlightsText, "\\", "\\\\"), "'", "\\'"), "\n", "\\n"), "\r", "\\r"), "\u0000", "\\0") + "')", null);
                    }
                    return v6.n_2.a;
                default:
                    r8.x_2.k(obj);
                    WebView bookmarkWebView = (WebView) this.webViewState.getValue();
                    if (bookmarkWebView != null && ((Boolean) this.pageLoadedState.getValue()).booleanValue() && !k7.k_2.a(this.items, (List) this.lastItemsState.getValue())) {
                        y0_2 lastBookmarks = this.lastItemsState;
                        List bookmarks = this.items;
                        lastBookmarks.setValue(bookmarks);
                        bookmarks.getClass();
                        JSONArray bookmarksArray = new JSONArray();
                        Iterator bookmarkIterator = bookmarks.iterator();
                        while (bookmarkIterator.hasNext()) {
                            BookmarkEntity bookmarkEntity = (BookmarkEntity) bookmarkIterator.next();
                            JSONObject bookmarkJson = new JSONObject();
                            bookmarkJson.put("id", bookmarkEntity.id);
                            bookmarkJson.put("anchorStart", bookmarkEntity.anchorStart);
                            bookmarkJson.put("title", bookmarkEntity.title);
                            bookmarksArray.put(bookmarkJson);
                        }
                        String bookmarksText = bookmarksArray.toString();
                        bookmarksText.getClass();
                        bookmarkWebView.evaluateJavascript("setBookmarks('" + s7.r_2.D(s7.r_2.D(s7.r_2.D(s7.r_2.D(s7.r_2.D(bookmarksText, "\\", "\\\\"), "'", "\\'"), "\n", "\\n"), "\r", "\\r"), "\u0000", "\\0") + "')", null);
                    }
                    return v6.n_2.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final z6.c_2 create(Object obj, z6.c_2 completion) {
        switch (this.kind) {
            case 0:
                List items = this.items;
                y0_2 lastItems = this.lastItemsState;
                return new HighlightsScriptJob(items, this.webViewState, this.pageLoadedState, lastItems, completion, 0);
            default:
                List items2 = this.items;
                y0_2 lastItems2 = this.lastItemsState;
                return new HighlightsScriptJob(items2, this.webViewState, this.pageLoadedState, lastItems2, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                z6.c_2 continuation = z6.c_2.of(obj2);
                return ((HighlightsScriptJob) create(z7.e_2.of((kotlinx.coroutines.CoroutineScope) obj), continuation)).invokeSuspend(v6.n_2.a);
            default:
                z6.c_2 continuation2 = z6.c_2.of(obj2);
                return ((HighlightsScriptJob) create(z7.e_2.of((kotlinx.coroutines.CoroutineScope) obj), continuation2)).invokeSuspend(v6.n_2.a);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
