/*
 * Continuation-based block that feeds float values into the editor view model. Each invoke builds
 * a fresh copy through create, which stores the float in scale, and then runs invokeSuspend on it
 * at once with the unit value.
 */
package app.reader;

public final class SliderValueCollector extends b7.j_2 implements j7.e_2
{
    public final SubtitleEditorViewModel viewModel;
    public float scale;

    public SliderValueCollector(final SubtitleEditorViewModel v, final z6.c_2 continuation) {
        super(2, continuation);
        this.viewModel = v;
    }

    @Override
    public final z6.c_2 create(final Object o, final z6.c_2 continuation) {
        final SliderValueCollector sliderValueCollector = new SliderValueCollector(this.viewModel, continuation);
        sliderValueCollector.scale = ((Number)o).floatValue();
        return sliderValueCollector;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final float value = ((Number)o).floatValue();
        final z6.c_2 continuation = z6.c_2.of(o2);
        final SliderValueCollector collector = (SliderValueCollector)this.create(Float.valueOf(value), continuation);
        final v6.n_2 unit = v6.n_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // scale is read before r8.x_2.k(o) runs.
        final float scale = this.scale;
        r8.x_2.k(o);
        // Zero or negative values are ignored. A value equal to lastSeekTime is also ignored, so
        // repeating 1.5 after 1.5 does nothing.
        if (scale > 0.0f) {
            final SubtitleEditorViewModel viewModel = this.viewModel;
            if (scale != viewModel.lastSeekTime) {
                // lastSeekTime is updated before VolumeUpdate is handed to u7.z_2.t, so a repeat
                // of the same value arriving meanwhile is already filtered out.
                viewModel.lastSeekTime = scale;
                u7.z_2.t(androidx.lifecycle.o0_2.i(viewModel), null, null, new VolumeUpdate(viewModel, scale, null, 1), 3);
            }
        }
        return v6.n_2.a;
    }
}
