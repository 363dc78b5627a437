/*
 * Captures everything AnnotationsContent needs when it is built, so the scaffold only supplies
 * padding, composer and changed flags at call time.
 */
package app.annotations;

/**
 * Scaffold content of the annotations screen: hands the collected states and the snackbar pieces
 * to {@link AnnotationsUi#AnnotationsContent} with the scaffold's padding.
 */
public final class HolderState implements j7.f_2 {
    public final AnnotationsViewModel viewModel;
    public final j0.y0_2 uiState;
    public final j0.y0_2 groupedState;
    public final j7.c_2 onOpenAnnotation;
    public final z7.e_2 scope;
    public final String deletedMessage;
    public final String undoLabel;
    public final j0.y0_2 filteredState;
    public final j0.y0_2 countsState;
    public final g0.d8_2 snackbarHostState;

    public HolderState(AnnotationsViewModel viewModel, j0.y0_2 uiState, j0.y0_2 groupedState, j7.c_2 onOpenAnnotation,
            z7.e_2 scope, String deletedMessage, String undoLabel, j0.y0_2 filteredState, j0.y0_2 countsState,
            g0.d8_2 snackbarHostState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.groupedState = groupedState;
        this.onOpenAnnotation = onOpenAnnotation;
        this.scope = scope;
        this.deletedMessage = deletedMessage;
        this.undoLabel = undoLabel;
        this.filteredState = filteredState;
        this.countsState = countsState;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public Object b(Object padding, Object o1, Object o2) {
        j0.p_2 composer = (j0.p_2) o1;
        int changed = ((Integer) o2).intValue();
        // If the bits worth 2 and 4 (mask 6) are both clear, they are set from
        // composer.f(padding): 4 when it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // Example: changed 0x12 (bits 0x10 and 0x02 set, 0x01 clear) with composer.B() true takes
        // composer.P(). 0x14 masks to 0x10 and always draws the content.
        if ((changed & 0x13) == 0x12 && composer.B()) {
            composer.P();
        } else {
            // padding must be a PaddingValues. The content is called with changed flags 0,
            // whatever this lambda received.
            AnnotationsUi.AnnotationsContent(viewModel, uiState, groupedState, filteredState, countsState,
                    onOpenAnnotation, scope, deletedMessage, undoLabel, snackbarHostState,
                    (androidx.compose.foundation.layout.PaddingValues) padding, composer, 0, 0);
        }
        return v6.n_2.a;
    }
}
