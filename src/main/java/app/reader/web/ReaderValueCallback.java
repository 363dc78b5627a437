/*
 * Forwards a WebView JavaScript result to one of two callback types chosen by mode: mode 0 turns
 * it into an int for a LibraryActionLambda, and any other mode hands the raw string to an
 * ActionLambda.
 */
package app.reader.web;

import android.webkit.ValueCallback;

import app.library.ActionLambda;
import app.library.LibraryActionLambda;

public final class ReaderValueCallback implements ValueCallback {
    public final int mode;
    public final j7.c_2 callback;

    public ReaderValueCallback(j7.c_2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        int intValue;
        switch (this.mode) {
            case 0:
                // callback must really be a LibraryActionLambda when mode is 0 and an ActionLambda
                // otherwise, or these casts throw ClassCastException.
                LibraryActionLambda libraryActionLambda = (LibraryActionLambda) this.callback;
                Integer value = obj != null ? s7.r_2.G((String) obj) : null;
                // Both a null obj and a null result from s7.r_2.G become 0.
                if (value == null) {
                    intValue = 0;
                } else {
                    intValue = value;
                }
                libraryActionLambda.invoke(intValue);
                return;
            default:
                ActionLambda actionLambda = (ActionLambda) this.callback;
                String str = (String) obj;
                // A null result is replaced by the empty string, so the callback never receives
                // null.
                if (str == null) {
                    str = "";
                }
                actionLambda.invoke(str);
                return;
        }
    }
}
