/*
 * A no-argument callback whose only working kind, 12, does nothing and returns v6.n_2.a.
 */
package app.common;

/**
 * Callbacks without arguments that capture nothing, chosen by kind. Kind 12 is the reader's
 * "opened" callback from the navigation graph, which has nothing to do there.
 */
public final class NoArgAction implements j7.a_2 {
    public final int kind;

    public NoArgAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Other kinds fail when called, not when constructed.
        if (kind != 12) {
            throw new UnsupportedOperationException("NoArgAction kind " + kind + " has no caller");
        }
        return v6.n_2.a;
    }
}
