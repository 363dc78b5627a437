/*
 * Forwards a click to one stored callback. kind is kept but never read, so every kind behaves
 * alike and the row's meaning comes from the callback it was built with.
 */
package app.settings;

/**
 * The click handler of a row of the automatic backup card: it calls the card's callback, the
 * folder choice (kind 0, the location row) or the time picker (kind 1, the time row); also the
 * editor's alternate action (kind 2, EditorScreen).
 */
public final class CallbackInvoker implements j7.a_2 {
    public final int kind;
    public final j7.a_2 callback;

    public CallbackInvoker(int kind, j7.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // The callback's own result is dropped, and the click always yields Unit.
        callback.a();
        return kotlin.Unit.INSTANCE;
    }
}
