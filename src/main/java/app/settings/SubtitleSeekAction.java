/*
 * No-argument action with two bodies, chosen by the kind each constructor sets. Kind 0 starts a
 * backup import: it reads a Uri, a scope and a flag from states and, when the Uri and scope are
 * both set, runs a BackupImportTask through launchWithProgress. Kind 1 sets a flag state to false
 * and calls jumpToSubtitle with SLIDER_DRAG as the source. The Object fields input, model, host
 * and item are cast back to the types the matching constructor received, so each kind works only
 * with its own constructor.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import com.fenranor.ytreader.data.local.SubtitleEntity;

import java.util.List;

import app.reader.JumpSource;
import app.reader.ReaderScreenKt;
import app.reader.ReaderJumpData;
import app.viewmodel.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubtitleSeekAction implements Function0 {
    // Selects which of the two actions this instance runs
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final Object input;
    public final Object model;
    public final MutableState fourthState;
    public final Object host;
    public final Object item;
    public final MutableState fifthState;

    /**
     * Sets kind 1. Note the mapping: thirdState, fourthState and fifthState take the last three
     * arguments, after item.
     */
    public SubtitleSeekAction(MutableState firstState, MutableState secondState, o.m1_2 firstScrollState,
            List input, ReaderJumpData model, o.m1_2 secondScrollState, t.t_2 host, SubtitleEntity item,
            MutableState thirdState, MutableState fourthState, MutableState fifthState) {
        kind = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.input = input;
        this.model = model;
        this.host = host;
        this.item = item;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    /**
     * Sets kind 0. The Context, view model, scope object and snackbar host go into input, model,
     * host and item, in that order.
     */
    public SubtitleSeekAction(MutableState firstState, MutableState secondState, MutableState thirdState,
            Context input, SettingsViewModel model, MutableState fourthState, z7.e_2 host,
            SnackbarHostState item, MutableState fifthState) {
        kind = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.input = input;
        this.model = model;
        this.fourthState = fourthState;
        this.host = host;
        this.item = item;
        this.fifthState = fifthState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Context context = (Context) this.input;
                    SettingsViewModel viewModel = (SettingsViewModel) this.model;
                    z7.e_2 scope = (z7.e_2) this.host;
                    SnackbarHostState snackbarHostState = (SnackbarHostState) this.item;
                    MutableState uriState = this.firstState;
                    Uri uri = (Uri) uriState.getValue();
                    // The import needs both a Uri and a scope. If either is null, for example a
                    // Uri picked with no scope yet, nothing happens.
                    if (uri != null) {
                        MutableState scopeState = this.secondState;
                        BackupScope backupScope = (BackupScope) scopeState.getValue();
                        if (backupScope != null) {
                            MutableState flagState = this.thirdState;
                            // The flag is unboxed, so thirdState must hold a non-null Boolean.
                            boolean booleanValue = (Boolean) flagState.getValue();
                            // Besides the values read above, the task receives the scope, Uri,
                            // fourth and flag states themselves.
                            BackupImportTask task = new BackupImportTask(backupScope, context, viewModel, uri,
                                    booleanValue, scopeState, uriState, fourthState, flagState, null);
                            SettingsScreenKt.launchWithProgress(scope, context, snackbarHostState, fifthState, task);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    List subtitles = (List) this.input;
                    ReaderJumpData readerState = (ReaderJumpData) this.model;
                    t.t_2 listState = (t.t_2) this.host;
                    SubtitleEntity subtitle = (SubtitleEntity) this.item;
                    Boolean b = Boolean.FALSE;
                    // firstState is set to false before jumpToSubtitle is called.
                    this.firstState.setValue(b);
                    // SLIDER_DRAG is passed as the jump source, and false and 6144 are passed as
                    // fixed trailing arguments.
                    ReaderScreenKt.jumpToSubtitle(this.secondState, subtitles, readerState, listState, subtitle,
                            this.thirdState, fourthState, fifthState, JumpSource.SLIDER_DRAG, false, 6144);
                    return Unit.INSTANCE;
                }
        }
    }
}
