/*
 * Two-argument callback that adds or drops one id in a set held by the LibraryFilterViewModel
 * state. Kind 0 edits downloadingSubtitleIds with a Long id; any other kind edits
 * downloadingThumbnailVideoIds with a String video id. A true flag selects w6.x_2.A and a false
 * flag selects w6.x_2.z. The new state comes from LibraryUiState.copy, which also always passes
 * false in its fifth position. The loop repeats until filterState.i accepts the swap from the
 * value read, so a write that lands in between triggers another pass instead of being overwritten.
 */
package app.library;

public final class SettingsUpdateAction implements j7.e_2 {
    public final int kind;
    public final LibraryFilterViewModel viewModel;

    public SettingsUpdateAction(LibraryFilterViewModel libraryFilterViewModel, int i7) {
        this.kind = i7;
        this.viewModel = libraryFilterViewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                {
                    Long subtitleId = (Long) arg1;
                    // Unboxing throws NullPointerException if the flag argument is null.
                    boolean enabled = (Boolean) arg2;
                    x7.s0_2 filterState = this.viewModel.filterState;
                    Object current;
                    LibraryUiState uiState;
                    // retry until the compare-and-set succeeds
                    do {
                        current = filterState.getValue();
                        uiState = (LibraryUiState) current;
                    } while (!filterState.i(current,
                            LibraryUiState.copy(uiState, null, null, null, null, false,
                            enabled ? w6.x_2.A(uiState.downloadingSubtitleIds, subtitleId)
                                    : w6.x_2.z(uiState.downloadingSubtitleIds, subtitleId),
                            null, null, null, 479)));
                    return v6.n_2.a;
                }
            default:
                {
                    String videoId = (String) arg1;
                    boolean enabled = (Boolean) arg2;
                    x7.s0_2 filterState = this.viewModel.filterState;
                    Object current;
                    LibraryUiState uiState;
                    // Same read, copy and swap loop as kind 0; only the edited set and the final
                    // copy argument differ.
                    do {
                        current = filterState.getValue();
                        uiState = (LibraryUiState) current;
                    } while (!filterState.i(current,
                            LibraryUiState.copy(uiState, null, null, null, null, false, null,
                            enabled ? w6.x_2.A(uiState.downloadingThumbnailVideoIds, videoId)
                                    : w6.x_2.z(uiState.downloadingThumbnailVideoIds, videoId),
                            null, null, 447)));
                    return v6.n_2.a;
                }
        }
    }
}
