/*
 * Re-invokes ScreenComposablesKt.ReadingProgressText with the three stored arguments and the
 * composer it receives. The stored changed flags are passed with their lowest bit forced on,
 * through j0.d_2.X.
 */
package app.library;

public final class ComposeRenderAction implements j7.e_2 {

    public final int $changed;
    public final int $image;
    public final int $data;
    public final int $$default;

    public ComposeRenderAction(int sizeBucket, int data, int defaults, int changed) {
        this.$image = sizeBucket;
        this.$data = data;
        this.$$default = defaults;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        j0.p_2 cg2 = (j0.p_2) composer;
        ((Integer) changed).intValue();
        int iu2 = j0.d_2.X(this.$changed | 1);
        ScreenComposablesKt.ReadingProgressText(this.$image, this.$data, this.$$default, cg2, iu2);
        return v6.n_2.a;
    }
}
