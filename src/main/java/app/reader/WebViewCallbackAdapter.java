/*
 * Single-argument adapter that null-checks its argument according to kind and forwards it to the
 * wrapped callback.
 */
package app.reader;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewCallbackAdapter implements Function1 {
    public final int kind;
    public final Function1 callback;

    public WebViewCallbackAdapter(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 take a WebView and the default takes an Integer, each forwarding only when
        // callback is non-null. Kind 2 takes a String and calls callback with no null guard, so
        // callback must be set for that kind.
        switch (this.kind) {
            case 0: {
                WebView webView = (WebView) obj;
                // getClass throws NullPointerException on a null argument, so a null WebView never
                // reaches the callback.
                webView.getClass();
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(webView);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                WebView webView = (WebView) obj;
                webView.getClass();
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(webView);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) obj;
                text.getClass();
                this.callback.invoke(text);
                return Unit.INSTANCE;
            }
            default: {
                Integer number = (Integer) obj;
                number.intValue();
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(number);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
