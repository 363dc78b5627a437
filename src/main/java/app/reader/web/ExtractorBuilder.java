/*
 * Exposes eight @JavascriptInterface methods to the page's script. Each runs on a WebView thread,
 * posts to a Handler on the main looper, and there calls whatever callback is in its field with
 * the values it was given. The fields are plain Object slots set and cleared from outside, so a
 * page event reaches the callback in place when the posted runnable runs, or none.
 */
package app.reader.web;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The object the reader WebView exposes to its page as "Bridge". The screens that host the page
 * put their callbacks here while they are shown (the player events and the reader's selection,
 * item and submit events); the dispose result ExtractorConfig takes them off again.
 * The reader page (assets/reader/reader.html) calls the methods below; each hands its values to
 * the callback set at that moment, on the main thread (the page calls in on a thread of its own).
 */
public final class ExtractorBuilder {
    /**
     * Each field is typed Object and is cast at call time to the Function arity its method uses,
     * so a callback of another arity throws ClassCastException on the main thread.
     */
    public Object onStateChange;
    public Object onRangeChange;
    public Object onSecondaryRangeChange;
    public Object onFlagChange;
    public Object onItemOpen;
    public Object onItemUpdate;
    public Object onSubmit;
    public Object onReset;
    public Object onStartAndResume;
    public Object onCompleted;
    public Object onClose;
    public Object onSuccess;
    public Object onError;
    public Object onActiveChanged;
    public Object onMutedChanged;

    /**
     * Bound to the main looper rather than the caller's, so posting works from the WebView's own
     * thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    /** The selected range of the text (-1, -1 when nothing is selected): onStateChange. */
    @JavascriptInterface
    public void selectionChanged(int start, int end) {
        // The null check runs inside the posted runnable rather than before posting, so a callback
        // removed between the page's call and the runnable is skipped, and one set in that gap is
        // used.
        main.post(() -> {
            if (onStateChange != null) ((Function2) onStateChange).invoke(start, end);
        });
    }

    /** A highlight ("h_" + start + "_" + end) was tapped: onRangeChange. */
    @JavascriptInterface
    public void highlightClicked(String id) {
        main.post(() -> {
            if (onRangeChange != null) ((Function1) onRangeChange).invoke(id);
        });
    }

    /** A bookmark was tapped: onSecondaryRangeChange. */
    @JavascriptInterface
    public void bookmarkClicked(long id) {
        main.post(() -> {
            if (onSecondaryRangeChange != null) ((Function1) onSecondaryRangeChange).invoke(id);
        });
    }

    /** A tap outside highlights and bookmarks, as fractions of the page's width and height: onFlagChange. */
    @JavascriptInterface
    public void tapped(float x, float y) {
        main.post(() -> {
            // x and y arrive as Float fractions, for example 0.5 and 0.5 for a tap in the centre
            // of the page.
            if (onFlagChange != null) ((Function2) onFlagChange).invoke(x, y);
        });
    }

    /** The page scrolled: its scroll top, the text offset at the top and the height of its content: onItemOpen. */
    @JavascriptInterface
    public void scrolled(int scrollTop, int charOffset, int contentHeight) {
        main.post(() -> {
            if (onItemOpen != null) ((Function3) onItemOpen).invoke(scrollTop, charOffset, contentHeight);
        });
    }

    /** The text offset at the top of the page, after a jump: onItemUpdate. */
    @JavascriptInterface
    public void offsetAtTop(int charOffset) {
        main.post(() -> {
            if (onItemUpdate != null) ((Function1) onItemUpdate).invoke(charOffset);
        });
    }

    /** The page has laid out a text of this length: onSubmit. */
    @JavascriptInterface
    public void contentReady(int length) {
        main.post(() -> {
            if (onSubmit != null) ((Function1) onSubmit).invoke(length);
        });
    }

    /** The text as edited in the page (in edit mode, after each change and each replace): onReset. */
    @JavascriptInterface
    public void textEdited(String text) {
        main.post(() -> {
            if (onReset != null) ((Function1) onReset).invoke(text);
        });
    }
}
