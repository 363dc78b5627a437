package app.settings;

/**
 * Opens a saved subtitle from the add-video screen (kind 7): calls the navigation's open-reader
 * callback with the subtitle id, the list position (0, 0) and no auto-refresh.
 */
public final class CallbackAdapter implements j7.c_2 {
    private final j7.f_2 callback;
    public final int kind;

    public CallbackAdapter(j7.f_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object subtitleId) {
        callback.b(subtitleId, new v6.g_2(0, 0), Boolean.FALSE);
        return v6.n_2.a;
    }
}
