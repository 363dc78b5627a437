/*
 * Two-argument callback that draws ScreenComposablesKt.ThumbnailImage from the stored file, title,
 * progress, paused flag and modifier, using the composer taken from its first argument.
 */
package app.library;

import java.io.File;

public final class ParamsRenderer implements j7.e_2 {
    public final File $src;
    public final String $title;
    public final Float $progress;
    public final boolean $isPaused;
    public final v0.q_2 $modifier;
    public final int $size;
    public final int $$changed;

    public ParamsRenderer(File subtitleSource, String str, Float f, boolean z, v0.q_2 modifier, int i, int i2) {
        this.$src = subtitleSource;
        this.$title = str;
        this.$progress = f;
        this.$isPaused = z;
        this.$modifier = modifier;
        this.$size = i;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        j0.p_2 composer = (j0.p_2) arg1;
        ((Integer) arg2).getClass();
        // $size is ORed with 1 before it goes to j0.d_2.X, while $$changed is passed unchanged as
        // the last argument. For example, a $size of 6 becomes 7.
        int changed = j0.d_2.X($size | 1);
        ScreenComposablesKt.ThumbnailImage($src, $title, $progress, $isPaused, $modifier, composer, changed,
                $$changed);
        return v6.n_2.a;
    }
}
