/*
 * Holds the arguments of one ScreenComposablesKt.VideoListSection call so it can be replayed as a
 * two-argument function that takes a composer and a changed value.
 */
package app.library;

import java.util.List;

public final class SearchBarAction implements j7.e_2 {
    public final List items;
    public final String query;
    public final v0.q_2 modifier;
    public final j7.c_2 onClick;
    public final v6.g_2 shape;
    public final j7.c_2 onChange;
    public final r0.a_2 content;
    public final int flagsA;
    public final int flagsB;

    public SearchBarAction(
            List items,
            String query,
            v0.q_2 modifier,
            j7.c_2 onClick,
            v6.g_2 shape,
            j7.c_2 onChange,
            r0.a_2 content,
            int flagsA,
            int flagsB) {
        this.items = items;
        this.query = query;
        this.modifier = modifier;
        this.onClick = onClick;
        this.shape = shape;
        this.onChange = onChange;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * changed must be an Integer: a non-Integer fails at the cast and null fails at getClass.
     * composer must be a j0.p_2. flagsA goes through j0.d_2.X with bit 0 set, flagsB passes
     * unchanged, and the call returns v6.n_2.a.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int hash = j0.d_2.X(this.flagsA | 1);
        ScreenComposablesKt.VideoListSection(
                this.items,
                this.query,
                this.modifier,
                this.onClick,
                this.shape,
                this.onChange,
                this.content,
                (j0.p_2) composer,
                hash,
                this.flagsB);
        return v6.n_2.a;
    }
}
