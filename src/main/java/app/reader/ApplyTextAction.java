/*
 * Binds a text to a one-argument callback, so that the no-argument call a() delivers that text.
 * kind and text are fixed at construction, and a() returns v6.n_2.a after the callback.
 */
package app.reader;

/**
 * The editor's apply button (kind 0, EditorScreen, the only one its callers make): hands the text
 * being edited to the callback.
 */
public final class ApplyTextAction implements j7.a_2 {
    public final int kind;
    public final String text;
    public final j7.c_2 onApply;

    public ApplyTextAction(int kind, String text, j7.c_2 onApply) {
        this.kind = kind;
        this.text = text;
        this.onApply = onApply;
    }

    @Override
    public final Object a() {
        this.onApply.invoke(this.text);
        return v6.n_2.a;
    }
}
