package app.common;

import app.reader.ReaderAnnotationDialogs;

/**
 * The jump-to-time fields' keyboard action (kind 6, SearchFieldsContent): reads hours, minutes
 * and seconds from the three field states and hands the time to the submit callback
 * (ReaderAnnotationDialogs.parseTimeAndInvoke).
 */
public final class CallbackLambdas implements j7.c_2 {
    public final j7.c_2 onSubmit;
    public final j0.y0_2 hours;
    public final j0.y0_2 minutes;
    public final j0.y0_2 seconds;
    public final int kind;

    public CallbackLambdas(j7.c_2 onSubmit, j0.y0_2 hours, j0.y0_2 minutes, j0.y0_2 seconds, int kind) {
        this.onSubmit = onSubmit;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        ReaderAnnotationDialogs.parseTimeAndInvoke(this.onSubmit, this.hours, this.minutes, this.seconds);
        return v6.n_2.a;
    }
}
