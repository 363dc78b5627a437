/*
 * Two-argument callback that draws one of three screens from the same four stored values: a width,
 * a width offset, a font size and a modifier. It takes the composer from its first argument and a
 * changed value from j0.d_2.X. Kind 0 calls ScreenComposablesKt.ProgressSection, kind 1 calls
 * ReaderAnnotationDialogs.CenteredContainer, and any other kind calls
 * ReaderAnnotationDialogs.showCounts.
 */
package app.library;

import app.reader.ReaderAnnotationDialogs;

public final class ComposeRenderer implements j7.e_2 {
    public final int $width;
    public final int $widthOffset;
    public final int $fontSize;
    public final v0.q_2 $modifier;
    public final int kind;

    public ComposeRenderer(int i, int i2, int i7, v0.q_2 modifier, int i8, int i9) {
        // Only kind is kept from the last two constructor arguments, and it is the only field the
        // switch reads.
        this.kind = i9;
        this.$width = i;
        this.$widthOffset = i2;
        this.$fontSize = i7;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                {
                    j0.p_2 composer = (j0.p_2) arg1;
                    ((Integer) arg2).getClass();
                    int changed = j0.d_2.X(3073);
                    ScreenComposablesKt.ProgressSection($width, $widthOffset, $fontSize, $modifier, composer, changed);
                    break;
                }
            case 1:
                {
                    j0.p_2 composer = (j0.p_2) arg1;
                    ((Integer) arg2).getClass();
                    // Only this branch passes 1 to j0.d_2.X; the other two branches pass 3073.
                    int changed = j0.d_2.X(1);
                    ReaderAnnotationDialogs.CenteredContainer($width, $widthOffset, $fontSize, $modifier, composer,
                            changed);
                    break;
                }
            default:
                {
                    j0.p_2 composer = (j0.p_2) arg1;
                    ((Integer) arg2).getClass();
                    int changed = j0.d_2.X(3073);
                    ReaderAnnotationDialogs.showCounts($width, $widthOffset, $fontSize, $modifier, composer, changed);
                    break;
                }
        }
        return v6.n_2.a;
    }
}
