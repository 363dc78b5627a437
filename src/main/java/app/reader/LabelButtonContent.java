/*
 * Composable lambda that forwards its stored style, text, icon resource and click callback to
 * ReaderAnnotationDialogs.BookmarkDialog, using the first argument as the composer and ignoring
 * the second; the constructor's last parameter is not stored.
 */
package app.reader;

import j7.Function0;
import j7.Function2;
import v6.Unit;

public final class LabelButtonContent implements Function2 {
    public final int style;
    public final String text;
    public final int iconRes;
    public final Function0 onButtonClick;

    public LabelButtonContent(int style, String text, int icon, Function0 function, int changed) {
        this.style = style;
        this.text = text;
        this.iconRes = icon;
        this.onButtonClick = function;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        j0.p_2 composer = (j0.p_2)p0;

        int i = j0.d_2.X(1);

        ReaderAnnotationDialogs.BookmarkDialog(style, text, iconRes, onButtonClick, composer, i);

        return Unit.INSTANCE;
    }
}
