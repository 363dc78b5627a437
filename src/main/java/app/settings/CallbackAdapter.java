/*
 * Adds nothing to MultiActionFunction; it only passes the callback and kind through under another
 * class name.
 */
package app.settings;

/**
 * The name under which ReaderEffect builds MultiActionFunction kind 7 (open a saved subtitle from
 * the add-video screen in the reader).
 */
public final class CallbackAdapter extends MultiActionFunction {
    public CallbackAdapter(j7.f_2 callback, int kind) {
        super(callback, kind);
    }
}
