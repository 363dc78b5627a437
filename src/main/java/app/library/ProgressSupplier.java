package app.library;

/**
 * Progress value for an indicator.
 */
public final class ProgressSupplier implements j7.a_2 {
    public final int $progress;

    public ProgressSupplier(int i) {
        this.$progress = i;
    }

    @Override
    public final Object a() {
        // percentage clamped to 0..100, returned as a fraction
        return m7.a_2.j(this.$progress, 0, 100) / 100.0f;
    }
}
