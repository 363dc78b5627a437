/*
 * Stores the arguments of one ReaderWebView call, and invoke replays that call with the j0.p_2
 * taken from its first argument while ORing bit 1 into changed before passing it through j0.d_2.X.
 * The second argument is only cast to Integer and dereferenced, so it must be a non-null Integer.
 */
package app.reader.web;

import app.reader.view.ReaderWebViewKt;

public final class ReaderTextLayout implements j7.e_2 {
    public final v0.q_2 modifier;
    public final ExtractorBuilder bridge;
    public final int backgroundColor;
    public final int topNotch;
    public final int bottomNotch;
    public final j7.c_2 onPageLoaded;
    public final j7.a_2 onRelease;
    public final int changed;

    public ReaderTextLayout(v0.q_2 modifier, ExtractorBuilder bridge, int backgroundColor, int topNotch, int bottomNotch, j7.c_2 onPageLoaded, j7.a_2 onRelease, int changed) {
        this.modifier = modifier;
        this.bridge = bridge;
        this.backgroundColor = backgroundColor;
        this.topNotch = topNotch;
        this.bottomNotch = bottomNotch;
        this.onPageLoaded = onPageLoaded;
        this.onRelease = onRelease;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        ((Integer) obj2).getClass();
        // For example, a changed value of 4 is given to X as 5.
        ReaderWebViewKt.ReaderWebView(this.modifier, this.bridge, this.backgroundColor, this.topNotch, this.bottomNotch, this.onPageLoaded, this.onRelease, composer, j0.d_2.X(this.changed | 1));
        return v6.n_2.a;
    }
}
