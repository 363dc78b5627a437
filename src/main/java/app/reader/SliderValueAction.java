/*
 * Reports a value and then completion. A non-null value is clamped into 0..1 by m7.a_2.i and sent
 * to onValueChange; then onValueChangeFinished receives null and onAction runs. Both variants take
 * exactly the same steps.
 */
package app.reader;

public final class SliderValueAction implements j7.Function0 {
    public final int variant;
    public final Float value;
    public final j7.Function1 onValueChangeFinished;
    public final j7.Function0 onAction;
    public final j7.Function1 onValueChange;

    public SliderValueAction(Float value, j7.Function1 onValueChangeFinished, j7.Function0 onAction, j7.Function1 onValueChange, int variant) {
        this.variant = variant;
        this.value = value;
        this.onValueChangeFinished = onValueChangeFinished;
        this.onAction = onAction;
        this.onValueChange = onValueChange;
    }

    @Override // j7.Function0
    public final Object invoke() {
        int variant = this.variant;
        j7.Function1 onValueChange = this.onValueChange;
        j7.Function1 onValueChangeFinished = this.onValueChangeFinished;
        switch (variant) {
            case 0:
                Number number = this.value;
                // A null value skips onValueChange but still runs both later callbacks, in the
                // same order.
                if (number != null) {
                    // Keep the reported value inside 0..1.
                    Float clamped = m7.a_2.i(number.floatValue(), 0.0f, 1.0f);
                    onValueChange.invoke(clamped);
                }
                // onValueChangeFinished always receives null here, never the clamped value.
                onValueChangeFinished.invoke(null);
                this.onAction.invoke();
                return v6.Unit.INSTANCE;
            default:
                Number otherNumber = this.value;
                if (otherNumber != null) {
                    Float otherClamped = m7.a_2.i(otherNumber.floatValue(), 0.0f, 1.0f);
                    onValueChange.invoke(otherClamped);
                }
                onValueChangeFinished.invoke(null);
                this.onAction.invoke();
                return v6.Unit.INSTANCE;
        }
    }
}
