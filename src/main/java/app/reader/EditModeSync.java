/*
 * Runs one of two one-shot tasks chosen by kind. Kind 0 passes the captured text to a callback
 * unless edit mode is on, and kind 1 pushes the edit-mode flag into a WebView through JavaScript.
 * invoke builds a fresh copy with create and runs invokeSuspend on it with the unit value. The
 * same three fields carry different types per kind, so their casts must match the constructor that
 * set kind.
 */
package app.reader;

import android.webkit.WebView;

public final class EditModeSync extends b7.j_2 implements j7.e_2 {
    public final int kind;
    public final Object callback;
    public final Object editModeState;
    public final boolean editMode;

    /**
     * Kind 0 constructor: callback holds the text-change function and editModeState holds the
     * text.
     */
    public EditModeSync(boolean editMode, j7.c_2 onTextChange, String text, z6.c_2 continuation) {
        super(2, continuation);
        kind = 0;
        this.editMode = editMode;
        this.callback = onTextChange;
        this.editModeState = text;
    }

    /**
     * Kind 1 constructor: callback holds the state whose value is the WebView, and editModeState
     * holds the state whose Boolean value gates the script.
     */
    public EditModeSync(j0.y0_2 mutableState, j0.y0_2 mutableState2, boolean z, z6.c_2 continuation) {
        super(2, continuation);
        kind = 1;
        this.callback = mutableState;
        this.editModeState = mutableState2;
        this.editMode = z;
    }

    @Override
    public final z6.c_2 create(Object value, z6.c_2 continuation) {
        // Ignores value and copies the captured fields into a new instance with the given
        // continuation, picking the constructor that keeps the same kind.
        switch (kind) {
            case 0:
                return new EditModeSync(
                        this.editMode,
                        (j7.c_2) this.callback,
                        (String) this.editModeState,
                        continuation
                );
            default:
                return new EditModeSync(
                        (j0.y0_2) this.callback,
                        (j0.y0_2) this.editModeState,
                        this.editMode,
                        continuation
                );
        }
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        int kind = this.kind;
        u7.x_2 scope = z7.e_2.of((kotlinx.coroutines.CoroutineScope) scopeObject);
        z6.c_2 continuation = z6.c_2.of(continuationObject);
        // Both kinds take the same path: the result of invokeSuspend is dropped and the unit value
        // is returned instead.
        switch (kind) {
            case 0:
                {
                    EditModeSync editModeSync = (EditModeSync) create(scope, continuation);
                    v6.n_2 unit = v6.n_2.a;
                    editModeSync.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    EditModeSync editModeSync = (EditModeSync) create(scope, continuation);
                    v6.n_2 unit = v6.n_2.a;
                    editModeSync.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        boolean editMode = this.editMode;
        Object editModeState = this.editModeState;
        Object callback = this.callback;
        v6.n_2 unit = v6.n_2.a;
        switch (kind) {
            case 0:
                r8.x_2.k(result);
                // the text is passed on only when the flag is not set
                if (!editMode) {
                    ((j7.c_2) callback).invoke((String) editModeState);
                }
                return unit;
            default:
                {
                    r8.x_2.k(result);
                    // push the edit mode into the page once it is ready
                    WebView webView = (WebView) ((j0.y0_2) callback).getValue();
                    // Runs only when the first state holds a WebView and the second holds true;
                    // with editMode true the script sent is "setEditMode(true)".
                    if (webView != null && (Boolean) ((j0.y0_2) editModeState).getValue()) {
                        webView.evaluateJavascript("setEditMode(" + editMode + ")", null);
                    }
                    return unit;
                }
        }
    }
}
