/*
 * Draws its text and style through one of two ReaderAnnotationDialogs functions when invoked. Kind
 * 0 calls NotificationBanner with flags X(49), and any other kind calls showCountLabel with X(1).
 * The changed constructor argument is not stored, and the Integer passed to invoke is only
 * null-checked.
 */
package app.reader;

public final class ToolbarContent implements j7.e_2 {

    public final v0.q_2 style; public final int kind; public final String text;

    public ToolbarContent(String text, v0.q_2 style, int changed, int mode) {
        this.text = text; this.style = style; this.kind = mode;
    }

    @Override
    public final Object invoke(Object any, Object any1) {
        int kind = this.kind;
        j0.p_2 composer = (j0.p_2) any;
        ((Integer) any1).getClass();
        String text = this.text; v0.q_2 style = this.style;
        if (kind != 0) {
            int flags = j0.d_2.X(1); ReaderAnnotationDialogs.showCountLabel(text, style, composer, flags);
        } else {
            int flags = j0.d_2.X(49); ReaderAnnotationDialogs.NotificationBanner(text, style, composer, flags);
        }
        return v6.n_2.a;
    }
}
