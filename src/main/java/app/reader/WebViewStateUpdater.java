/*
 * One-argument callback over three shared states. Kind 0 turns a Float into a whole percentage,
 * stores it and marks ready; other kinds store a WebView, mark ready and pass the view to the
 * function held in the third state.
 */
package app.reader;

import android.webkit.WebView;

public final class WebViewStateUpdater implements j7.c_2 {
    public final int kind;
    public final j0.y0_2 webViewState;
    public final j0.y0_2 isReady;
    public final j0.y0_2 onWebViewReady;

    public WebViewStateUpdater(j0.y0_2 mutableState, j0.y0_2 mutableState2, j0.y0_2 mutableState3, int i) {
        this.kind = i;
        this.webViewState = mutableState;
        this.isReady = mutableState2;
        this.onWebViewReady = mutableState3;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    // fraction 0..1 stored as a percentage
                    Integer percent = m7.a_2.j((int) (m7.a_2.i((Float) value, 0.0F, 1.0F) * 100.0F), 0, 100);
                    webViewState.setValue(percent);
                    Boolean ready = Boolean.TRUE;
                    isReady.setValue(ready);
                    // In this kind the third state holds a u7.a1_2 or null, and g(null) is called
                    // on it only when it is non-null.
                    u7.a1_2 job = (u7.a1_2) onWebViewReady.getValue();
                    if (job != null) {
                        job.g(null);
                    }
                    return v6.n_2.a;
                }
            case 1:
                {
                    WebView view = (WebView) value;
                    // getClass throws NullPointerException for a null view before any state is
                    // written.
                    view.getClass();
                    webViewState.setValue(view);
                    Boolean ready = Boolean.TRUE;
                    isReady.setValue(ready);
                    ((j7.c_2) onWebViewReady.getValue()).invoke(view);
                    break;
                }
            default:
                {
                    WebView view = (WebView) value;
                    view.getClass();
                    webViewState.setValue(view);
                    Boolean ready = Boolean.TRUE;
                    isReady.setValue(ready);
                    ((j7.c_2) onWebViewReady.getValue()).invoke(view);
                    break;
                }
        }
        return v6.n_2.a;
    }
}
