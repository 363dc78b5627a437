/*
 * Calls ReaderAnnotationDialogs.ConfirmDialog with the modifier, enabled flag, query text, focus
 * flag and both callbacks captured at construction, plus the composer passed in.
 */
package app.reader;

import androidx.compose.ui.Modifier;

public final class ReaderSearchBarContent implements j7.Function2 {
    public final boolean enabled;
    public final String query;
    public final j7.Function0 onSubmit;
    public final boolean focused;
    public final j7.Function0 onQueryChange;
    public final Modifier modifier;
    public final int flags;

    public ReaderSearchBarContent(Modifier modifier, boolean enabled, String query, boolean focused, j7.Function0 onQueryChange, j7.Function0 onSubmit, int flags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.query = query;
        this.focused = focused;
        this.onQueryChange = onQueryChange;
        this.onSubmit = onSubmit;
        this.flags = flags;
    }

    @Override // j7.Function2
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        // The stored flags go through j0.d_2.X with the lowest bit set, and the second invoke
        // argument is ignored.
        int changed = j0.d_2.X(this.flags | 1);
        ReaderAnnotationDialogs.ConfirmDialog(this.modifier, this.enabled, this.query, this.focused, this.onQueryChange, this.onSubmit, composer, changed);
        return v6.Unit.INSTANCE;
    }
}
