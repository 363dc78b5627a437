/*
 * A three-argument callback that draws the reader's selection toolbar. Only the second argument is
 * used, and it is cast to the composer. The captured anchor, copy, highlight and note callbacks
 * with their enable flags, and the SelectionToolbarState used for dismissal, are passed to
 * ReaderAnnotationDialogs.SelectionToolbar on a modifier tagged with a fixed string.
 */
package app.reader;

public final class ReaderSelectionToolbarContent implements j7.f_2 {
    public final j7.c_2 $anchor;
    public final j7.a_2 $onCopy;
    public final boolean $canCopy;
    public final boolean $canHighlight;
    public final j7.a_2 $onHighlight;
    public final boolean $canNote;
    public final j7.a_2 $onNote;
    /**
     * Named onDismiss but typed as SelectionToolbarState; it is passed into the dismiss slot of
     * SelectionToolbar as it stands.
     */
    public final SelectionToolbarState $onDismiss;

    public ReaderSelectionToolbarContent(j7.c_2 anchor, j7.a_2 onCopy, boolean canCopy, boolean canHighlight, j7.a_2 onHighlight, boolean canNote, j7.a_2 onNote, SelectionToolbarState onDismiss) {
        this.$anchor = anchor;
        this.$onCopy = onCopy;
        this.$canCopy = canCopy;
        this.$canHighlight = canHighlight;
        this.$onHighlight = onHighlight;
        this.$canNote = canNote;
        this.$onNote = onNote;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        j0.p_2 composer = (j0.p_2) obj2;
        // The base modifier v0.n_2.a is given the string "reader_selection_toolbar" through
        // androidx.compose.ui.platform.a_2.a before being passed on.
        v0.q_2 modifierA = androidx.compose.ui.platform.a_2.a(v0.n_2.a, "reader_selection_toolbar");
        ReaderAnnotationDialogs.SelectionToolbar(
                modifierA,
                this.$anchor,
                this.$onCopy,
                this.$canCopy,
                this.$canHighlight,
                this.$onHighlight,
                this.$canNote,
                this.$onNote,
                this.$onDismiss,
                composer,
                6
        );
        return v6.n_2.a;
    }
}
