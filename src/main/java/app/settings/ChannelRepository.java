/*
 * Writes a toggled checkbox value into its option's state. kind is stored but unused, so this one
 * class serves every option row.
 */
package app.settings;

/**
 * The toggle of one cleanup option row (kinds 13 to 27, one per option): stores the new checked
 * value in the option's state.
 */
public final class ChannelRepository implements j7.c_2 {
    public final j0.y0_2 state;
    public final int kind;

    public ChannelRepository(j0.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        // The argument must be a Boolean for the cast to succeed.
        state.setValue((Boolean) checked);
        return v6.n_2.a;
    }
}
