/*
 * Handles each value passed to d for the owning SubtitleEditorViewModel, with mode choosing how.
 * Mode 0 clamps an int position and starts a SeekToTimeJob on the scope androidx.lifecycle.o0_2.i
 * returns for owner. Any other mode writes a float into a copy of the ReaderUiState held in
 * uiStateFlow.
 */
package app.reader;

public final class SettingsUpdater implements x7.i_2 {

    public final int mode;
    public final SubtitleEditorViewModel owner;

    public SettingsUpdater(SubtitleEditorViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object d(Object any, z6.c_2 continuation) {
        switch (mode) {
            case 0: {
                int it = ((Number) any).intValue();
                // Negative positions become 0, so -500 seeks to 0 and 1200 stays 1200.
                int position = it < 0 ? 0 : it;
                SubtitleEditorViewModel owner = this.owner;
                u7.z_2.t(androidx.lifecycle.o0_2.i(owner), null, null, new SeekToTimeJob(owner, position, null, 1), 3);
                return v6.n_2.a;
            }
            default: {
                float newValue = ((Number) any).floatValue();
                // newValue is the eighth argument to ReaderUiState.copy. The mask 8063 equals 8191
                // minus 128, which leaves only bit 7, the eighth argument's position, clear.
                x7.s0_2 flow = this.owner.uiStateFlow;
                Object current;
                // retry until the flow accepts the copy built from the value it currently holds
                while (!flow.i(current = flow.getValue(),
                        ReaderUiState.copy((ReaderUiState) current, null, null, null, null, null, 0.0F, null, newValue, false, null,
                        null, null, 8063))) {}
                return v6.n_2.a;
            }
        }
    }
}
