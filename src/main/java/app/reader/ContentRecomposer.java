/*
 * Captures the arguments of one ReaderAnnotationDialogs.JumpToTimeDialog call so the call can be
 * run again with a composer; invoke replays it with the stored position, callbacks and changed
 * value.
 */
package app.reader;

public final class ContentRecomposer implements j7.e_2 {

    public final long positionMs;

    public final j7.c_2 onSubmit;

    public final j7.a_2 primaryAction;

    public final j7.a_2 secondaryAction;

    public final j7.a_2 tertiaryAction;

    public final int changed;

    public ContentRecomposer(long positionMs, j7.c_2 onSubmit, j7.a_2 primaryAction, j7.a_2 secondaryAction, j7.a_2 tertiaryAction, int changed) {
        this.positionMs = positionMs;
        this.onSubmit = onSubmit;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.p_2 composer = (j0.p_2) composerArg;
        // The stored changed value gets its lowest bit set before it passes through j0.d_2.X; for
        // example, changed 6 becomes 7 before that call.
        int updatedChanged = j0.d_2.X(this.changed | 1);
        ReaderAnnotationDialogs.JumpToTimeDialog(this.positionMs, this.onSubmit, this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, updatedChanged);
        return v6.n_2.a;
    }
}
