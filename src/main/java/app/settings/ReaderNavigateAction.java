package app.settings;

import app.reader.JumpBackState;

/**
 * Navigation callbacks with two arguments, chosen by kind. Kind 6 is the reader's "open another
 * subtitle" (subtitle id, the place to come back to): the jump-back state is kept for the reader
 * that opens, then the reader route of that subtitle is navigated to.
 */
public final class ReaderNavigateAction implements j7.e_2 {
    public final r3.y_2 navigator;
    public final int kind;
    public final j0.y0_2 pendingJumpBack;

    public ReaderNavigateAction(r3.y_2 navigator, int kind, j0.y0_2 pendingJumpBack) {
        this.navigator = navigator;
        this.kind = kind;
        this.pendingJumpBack = pendingJumpBack;
    }

    @Override
    public final Object invoke(Object subtitleId, Object jumpBack) {
        if (kind != 6) {
            throw new UnsupportedOperationException("ReaderNavigateAction kind " + kind + " has no caller");
        }
        pendingJumpBack.setValue((JumpBackState) jumpBack);
        r3.y_2.b(navigator, "reader/" + ((Number) subtitleId).longValue());
        return v6.n_2.a;
    }
}
