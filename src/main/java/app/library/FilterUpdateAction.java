/*
 * Two-argument callback that adds or drops one id in a set held by the CollectionViewModel state.
 * Kind 0 edits downloadingSubtitleIds with a Long id; any other kind edits
 * downloadingThumbnailVideoIds with a String video id. The Boolean second argument selects
 * w6.x_2.A when true and w6.x_2.z when false to build the new set. Each update reads stateFlow,
 * builds a copy with CollectionsUiState.copy$default and repeats until stateFlow.i accepts the
 * swap, so a write that lands between the read and the swap causes another pass instead of a lost
 * change.
 */
package app.library;

public final class FilterUpdateAction implements j7.e_2 {
    public final int kind;
    public final CollectionViewModel viewModel;

    public FilterUpdateAction(CollectionViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                {
                    Long subtitleId = (Long) arg1;
                    // Unboxing throws NullPointerException if the flag argument is null.
                    boolean enabled = (Boolean) arg2;
                    x7.s0_2 stateFlow = this.viewModel.stateFlow;
                    Object current;
                    CollectionsUiState uiState;
                    // retry until the compare-and-set succeeds
                    do {
                        current = stateFlow.getValue();
                        uiState = (CollectionsUiState) current;
                    } while (!stateFlow.i(current,
                            CollectionsUiState.copy$default(uiState, null, null, null, null,
                            enabled ? w6.x_2.A(uiState.downloadingSubtitleIds, subtitleId)
                                    : w6.x_2.z(uiState.downloadingSubtitleIds, subtitleId),
                            null, null, 111)));
                    return v6.n_2.a;
                }
            default:
                {
                    String videoId = (String) arg1;
                    boolean enabled = (Boolean) arg2;
                    x7.s0_2 stateFlow = this.viewModel.stateFlow;
                    Object current;
                    CollectionsUiState uiState;
                    // Same read, copy and swap loop as kind 0; only the edited set and the final
                    // copy$default argument differ.
                    do {
                        current = stateFlow.getValue();
                        uiState = (CollectionsUiState) current;
                    } while (!stateFlow.i(current,
                            CollectionsUiState.copy$default(uiState, null, null, null, null, null,
                            enabled ? w6.x_2.A(uiState.downloadingThumbnailVideoIds, videoId)
                                    : w6.x_2.z(uiState.downloadingThumbnailVideoIds, videoId),
                            null, 95)));
                    return v6.n_2.a;
                }
        }
    }
}
