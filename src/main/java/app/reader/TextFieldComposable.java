/*
 * Captures the inputs of ReaderAnnotationDialogs.ScrollSlider and replays them with the given
 * composer when invoked, so the slider can be passed around as a two-argument function value.
 */
package app.reader;

import j0.d_2;
import j0.p_2;
import j7.a_2;
import j7.c_2;
import j7.e_2;
import v0.q_2;
import v6.n_2;

public final class TextFieldComposable implements e_2 {
    public final q_2 modifier;
    public final boolean firstFlag;
    public final float value;
    public final boolean secondFlag;
    public final c_2 onValueChange;
    public final a_2 onValueChangeFinished;
    public final int changed;

    public TextFieldComposable(q_2 modifier, boolean firstFlag, float value, boolean secondFlag, c_2 onValueChange, a_2 onValueChangeFinished, int changed) {
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.value = value;
        this.secondFlag = secondFlag;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ReaderAnnotationDialogs.ScrollSlider(this.modifier, this.firstFlag, this.value, this.secondFlag, this.onValueChange, this.onValueChangeFinished, composer, d_2.X(this.changed | 1));
        return n_2.a;
    }
}
