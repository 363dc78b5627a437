/*
 * Turns a WebView JavaScript result into an int for a one-argument callback: the received object
 * is cast to String and passed to s7.r_2.G, and a null object or a null result from G becomes 0
 * before the callback is invoked.
 */
package app.reader.web;

import android.webkit.ValueCallback;

public final class HighlightIntCallback implements ValueCallback {
    public final j7.c_2 callback;
    public final int mode;

    public HighlightIntCallback(j7.c_2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        int intValue;
        // Every mode, including the default branch, runs the same steps, so mode does not change
        // the outcome; for example, a null obj leads to callback.invoke(0) whatever the mode is.
        switch (this.mode) {
            case 0:
                // A non-null result must be a String, since any other type makes this cast throw
                // ClassCastException.
                Integer value = obj != null ? s7.r_2.G((String) obj) : null;
                if (value == null) {
                    intValue = 0;
                } else {
                    intValue = value;
                }
                this.callback.invoke(intValue);
                return;
            case 1:
                Integer value2 = obj != null ? s7.r_2.G((String) obj) : null;
                if (value2 == null) {
                    intValue = 0;
                } else {
                    intValue = value2;
                }
                this.callback.invoke(intValue);
                return;
            case 2:
                Integer value3 = obj != null ? s7.r_2.G((String) obj) : null;
                if (value3 == null) {
                    intValue = 0;
                } else {
                    intValue = value3;
                }
                this.callback.invoke(intValue);
                return;
            case 3:
                Integer value4 = obj != null ? s7.r_2.G((String) obj) : null;
                if (value4 == null) {
                    intValue = 0;
                } else {
                    intValue = value4;
                }
                this.callback.invoke(intValue);
                return;
            default:
                Integer value5 = obj != null ? s7.r_2.G((String) obj) : null;
                if (value5 == null) {
                    intValue = 0;
                } else {
                    intValue = value5;
                }
                this.callback.invoke(intValue);
                return;
        }
    }
}
