/*
 * Pushes values from settings flows into the view model's uiState, with one collector per field
 * chosen by kind. Each emit runs a compare-and-set loop: it reads the current SettingsUiState,
 * builds a copy that changes only the targeted field, and retries if another writer replaced the
 * state in between. Because of the retry, updates made to different fields at the same time are
 * not lost. The mask passed to copy has all 21 field bits set except the one for the updated
 * field. That makes copy take every other value from the current state and ignore the placeholder
 * zeros, nulls and falses.
 */
package app.settings;

import app.library.VideoCardSize;
import app.nav.AppLanguage;
import app.theme.AppTheme;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsStateUpdater implements FlowCollector {

    /**
     * Selects which field emit updates. Values 0 to 13 map to the cases below, and any other value
     * updates aiApiKey.
     */
    public final int kind;

    /**
     * Owner of the uiState flow that every case writes to.
     */
    public final ThumbnailViewModel viewModel;

    public SettingsStateUpdater(ThumbnailViewModel thumbnailViewModel, int kind) {
        this.kind = kind;
        this.viewModel = thumbnailViewModel;
    }

    @Override
    public final Object emit(Object newValue, Continuation continuation) {
        // A value of the wrong type for this kind fails with ClassCastException at the cast,
        // before the state is touched.
        switch (this.kind) {
            // Font size: 2097150 is 0x1FFFFF with bit 0 cleared, so only defaultFontSize comes
            // from floatValue. Any Number is accepted and converted to float.
            case 0: {
                float floatValue = ((Number) newValue).floatValue();
                MutableStateFlow uiState = this.viewModel.uiState;
                Object value;
                SettingsUiState state;
                // If compareAndSet fails, the loop rereads the state and rebuilds the copy from
                // it, so the write never overwrites a newer change to another field.
                do {
                    value = uiState.getValue();
                    state = (SettingsUiState) value;
                } while (!uiState.compareAndSet(value,
                        SettingsUiState.copy(state, floatValue, null, 0.0F, null, null, null, null, null, null, null, null, false,
                        false, null, null, false, 2097150)));
                // Emit returns Unit without suspending, so the flow moves to its next value as
                // soon as the state is written.
                return Unit.INSTANCE;
            }
            // aiModel: 2080767 is 0x1FFFFF minus 0x4000, so only the text in the aiModel position
            // is taken.
            case 1: {
                String text = (String) newValue;
                MutableStateFlow uiState = this.viewModel.uiState;
                Object value;
                SettingsUiState state;
                do {
                    value = uiState.getValue();
                    state = (SettingsUiState) value;
                } while (!uiState.compareAndSet(value,
                        SettingsUiState.copy(state, 0.0F, null, 0.0F, null, null, null, null, null, null, text, null, false, false,
                        null, null, false, 2080767)));
                return Unit.INSTANCE;
            }
            // aiPrompt: 2064383 clears bit 0x8000, so the text in the aiPrompt position replaces
            // the current prompt.
            case 2: {
                String text = (String) newValue;
                MutableStateFlow uiState = this.viewModel.uiState;
                Object value;
                SettingsUiState state;
                do {
                    value = uiState.getValue();
                    state = (SettingsUiState) value;
                } while (!uiState.compareAndSet(value,
                        SettingsUiState.copy(state, 0.0F, null, 0.0F, null, null, null, null, null, null, null, text, false, false,
                        null, null, false, 2064383)));
                return Unit.INSTANCE;
            }
            // autoBackupEnabled: 1966079 clears bit 0x20000. The value must be a Boolean, and a
            // null value fails when it is unboxed.
            case 3: {
                boolean booleanValue = (Boolean) newValue;
                MutableStateFlow uiState = this.viewModel.uiState;
                Object value;
                SettingsUiState state;
                do {
                    value = uiState.getValue();
                    state = (SettingsUiState) value;
                } while (!uiState.compareAndSet(value,
                        SettingsUiState.copy(state, 0.0F, null, 0.0F, null, null, null, null, null, null, null, null, false,
                        booleanValue, null, null, false, 1966079)));
                return Unit.INSTANCE;
            }
            // autoBackupDirectoryUri: 1835007 clears bit 0x40000. This is the one string field
            // that copy does not null-check, so a null value is stored as it is.
            case 4: {
                String text = (String) newValue;
                MutableStateFlow uiState = this.viewModel.uiState;
                Object value;
                SettingsUiState state;
                do {
                    value = uiState.getValue();
                    state = (SettingsUiState) value;
                } while (!uiState.compareAndSet(value,
                        SettingsUiState.copy(state, 0.0F, null, 0.0F, null, null, null, null, null, null, null, null, false, false,
                        text, null, false, 1835007)));
                return Unit.INSTANCE;
            }
            // autoBackupTime: 1572863 clears bit 0x80000. A null value fails the null check inside
            // copy.
            case 5: {
                String text = (String) newValue;
                MutableStateFlow uiState = this.viewModel.uiState;
                Object value;
                SettingsUiState state;
                do {
                    value = uiState.getValue();
                    state = (SettingsUiState) value;
                } while (!uiState.compareAndSet(value,
                        SettingsUiState.copy(state, 0.0F, null, 0.0F, null, null, null, null, null, null, null, null, false, false,
                        null, text, false, 1572863)));
                return Unit.INSTANCE;
            }
            // autoBackupIncludeSettings: 1048575 is 0xFFFFF, which clears only the top bit
            // 0x100000.
            case 6: {
                boolean booleanValue = (Boolean) newValue;
                MutableStateFlow uiState = this.viewModel.uiState;
                Object value;
                SettingsUiState state;
                do {
                    value = uiState.getValue();
                    state = (SettingsUiState) value;
                } while (!uiState.compareAndSet(value,
                        SettingsUiState.copy(state, 0.0F, null, 0.0F, null, null, null, null, null, null, null, null, false, false,
                        null, null, booleanValue, 1048575)));
                return Unit.INSTANCE;
            }
            // fontFamily: 2097149 clears bit 2, so the text replaces fontFamily and the 0.0F
            // placeholders for the sizes are ignored.
            case 7: {
                String text = (String) newValue;
                MutableStateFlow uiState = this.viewModel.uiState;
                Object value;
                SettingsUiState state;
                do {
                    value = uiState.getValue();
                    state = (SettingsUiState) value;
                } while (!uiState.compareAndSet(value,
                        SettingsUiState.copy(state, 0.0F, text, 0.0F, null, null, null, null, null, null, null, null, false, false,
                        null, null, false, 2097149)));
                return Unit.INSTANCE;
            }
            // lineHeightMultiplier: 2097143 clears bit 8, so the float in the third copy argument
            // is used.
            case 8: {
                float floatValue = ((Number) newValue).floatValue();
                MutableStateFlow uiState = this.viewModel.uiState;
                Object value;
                SettingsUiState state;
                do {
                    value = uiState.getValue();
                    state = (SettingsUiState) value;
                } while (!uiState.compareAndSet(value,
                        SettingsUiState.copy(state, 0.0F, null, floatValue, null, null, null, null, null, null, null, null, false,
                        false, null, null, false, 2097143)));
                return Unit.INSTANCE;
            }
            // progressIndicatorMode: 2097135 clears bit 0x10, and the value goes in the fourth
            // copy argument.
            case 9: {
                TrackType trackType = (TrackType) newValue;
                MutableStateFlow uiState = this.viewModel.uiState;
                Object value;
                SettingsUiState state;
                do {
                    value = uiState.getValue();
                    state = (SettingsUiState) value;
                } while (!uiState.compareAndSet(value,
                        SettingsUiState.copy(state, 0.0F, null, 0.0F, trackType, null, null, null, null, null, null, null, false, false,
                        null, null, false, 2097135)));
                return Unit.INSTANCE;
            }
            // appTheme: 2097087 clears bit 0x40.
            case 10: {
                AppTheme appTheme = (AppTheme) newValue;
                MutableStateFlow uiState = this.viewModel.uiState;
                Object value;
                SettingsUiState state;
                do {
                    value = uiState.getValue();
                    state = (SettingsUiState) value;
                } while (!uiState.compareAndSet(value,
                        SettingsUiState.copy(state, 0.0F, null, 0.0F, null, appTheme, null, null, null, null, null, null, false, false,
                        null, null, false, 2097087)));
                return Unit.INSTANCE;
            }
            // appLanguage: 2096895 clears bit 0x100.
            case 11: {
                AppLanguage appLanguage = (AppLanguage) newValue;
                MutableStateFlow uiState = this.viewModel.uiState;
                Object value;
                SettingsUiState state;
                do {
                    value = uiState.getValue();
                    state = (SettingsUiState) value;
                } while (!uiState.compareAndSet(value,
                        SettingsUiState.copy(state, 0.0F, null, 0.0F, null, null, appLanguage, null, null, null, null, null, false, false,
                        null, null, false, 2096895)));
                return Unit.INSTANCE;
            }
            // videoCardSize: 2096127 clears bit 0x400.
            case 12: {
                VideoCardSize videoCardSize = (VideoCardSize) newValue;
                MutableStateFlow uiState = this.viewModel.uiState;
                Object value;
                SettingsUiState state;
                do {
                    value = uiState.getValue();
                    state = (SettingsUiState) value;
                } while (!uiState.compareAndSet(value,
                        SettingsUiState.copy(state, 0.0F, null, 0.0F, null, null, null, videoCardSize, null, null, null, null, false, false,
                        null, null, false, 2096127)));
                return Unit.INSTANCE;
            }
            // aiEndpoint: 2093055 clears bit 0x1000.
            case 13: {
                String text = (String) newValue;
                MutableStateFlow uiState = this.viewModel.uiState;
                Object value;
                SettingsUiState state;
                do {
                    value = uiState.getValue();
                    state = (SettingsUiState) value;
                } while (!uiState.compareAndSet(value,
                        SettingsUiState.copy(state, 0.0F, null, 0.0F, null, null, null, null, text, null, null, null, false, false,
                        null, null, false, 2093055)));
                return Unit.INSTANCE;
            }
            // Any other kind writes aiApiKey, because 2088959 clears bit 0x2000. No case clears
            // bit 0x10000, so this collector never changes isRunningThumbnailBulkAction.
            default: {
                String text = (String) newValue;
                MutableStateFlow uiState = this.viewModel.uiState;
                Object value;
                SettingsUiState state;
                do {
                    value = uiState.getValue();
                    state = (SettingsUiState) value;
                } while (!uiState.compareAndSet(value,
                        SettingsUiState.copy(state, 0.0F, null, 0.0F, null, null, null, null, null, text, null, null, false,
                        false, null, null, false, 2088959)));
                return Unit.INSTANCE;
            }
        }
    }
}
