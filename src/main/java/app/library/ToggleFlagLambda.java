/*
 * Holds a view model and a kind chosen at construction. Kind 0 clears the query by passing an
 * empty string to updateQuery. Any other kind inverts showHistory in the view model's _uiState and
 * keeps the remaining fields as copied from the current state.
 */
package app.library;

public final class ToggleFlagLambda implements j7.a_2 {
    public final int kind;
    public final ReaderViewModel viewModel;

    public ToggleFlagLambda(ReaderViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.updateQuery("");
                return v6.n_2.a;
            default:
                // Flips showHistory, retrying until the state update wins the compare-and-set.
                x7.s0_2 mutableStateFlow = this.viewModel._uiState;
                Object value;
                SearchUiState searchUiState;
                do {
                    value = mutableStateFlow.getValue();
                    searchUiState = (SearchUiState) value;
                } while (!mutableStateFlow.i(value, SearchUiState.copy$default(searchUiState, null, false, null, null, null, null, null, !searchUiState.showHistory, 127)));
                return v6.n_2.a;
        }
    }
}
