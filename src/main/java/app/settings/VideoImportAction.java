/*
 * No-argument action whose kind, fixed by which of four constructors built it, selects one of four
 * jobs. Kind 0 clears a state and passes a MaintenanceTask for a MissingFileAction to
 * launchWithProgress. Kind 1 stores a collection's ids and name and sets a dialog state true, or
 * posts a message when the collection is empty. Kind 2 passes an androidx.lifecycle.h0_2 built
 * from a LibraryFilterViewModel and three states to u7.z_2.t. Kind 3 reads clipboard text and
 * either posts a message or hands the text to handlePastedText. subject, companion and owner are
 * cast back per kind, and firstState and secondState hold different things in each kind.
 */
package app.settings;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import com.fenranor.ytreader.data.VideoCollection;

import java.util.List;

import app.library.LibraryFilterViewModel;
import app.library.ShowStringMessage;

import app.reader.ReaderScreenKt;
import app.reader.SubtitleEditorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class VideoImportAction implements j7.Function0 {
    // Selects which of the four actions this instance runs
    public final int kind;
    public final Object subject;
    public final MutableState firstState;
    public final Object companion;
    public final Object owner;
    public final Context context;
    public final SnackbarHostState snackbarHostState;
    public final MutableState secondState;

    /**
     * Sets kind 1: subject is the collection, owner the scope object, and companion the state that
     * kind 1 sets to TRUE.
     */
    public VideoImportAction(VideoCollection subject, z7.e_2 owner, MutableState firstState, MutableState secondState,
            MutableState companion, SnackbarHostState snackbarHostState, Context context) {
        kind = 1;
        this.subject = subject;
        this.owner = owner;
        this.firstState = firstState;
        this.secondState = secondState;
        this.companion = companion;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
    }

    /**
     * Sets kind 3: subject is the clipboard object, companion the CoroutineScope, and owner the
     * editor view model.
     */
    public VideoImportAction(u1.b1_2 subject, CoroutineScope companion, SnackbarHostState snackbarHostState,
            Context context, MutableState firstState, MutableState secondState, SubtitleEditorViewModel owner) {
        kind = 3;
        this.subject = subject;
        this.companion = companion;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.owner = owner;
    }

    /**
     * Sets kind 2: owner is the scope object, subject the filter view model, and companion the
     * third state given to h0_2.
     */
    public VideoImportAction(z7.e_2 owner, LibraryFilterViewModel subject, SnackbarHostState snackbarHostState,
            Context context, MutableState firstState, MutableState secondState, MutableState companion) {
        kind = 2;
        this.owner = owner;
        this.subject = subject;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.companion = companion;
    }

    /**
     * Sets kind 0: subject is the MissingFileAction, companion the MaintenanceHandler, and owner
     * the scope object.
     */
    public VideoImportAction(MissingFileAction subject, MutableState firstState, MaintenanceHandler companion,
            z7.e_2 owner, Context context, SnackbarHostState snackbarHostState, MutableState secondState) {
        kind = 0;
        this.subject = subject;
        this.firstState = firstState;
        this.companion = companion;
        this.owner = owner;
        this.context = context;
        this.snackbarHostState = snackbarHostState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    MissingFileAction action = (MissingFileAction) this.subject;
                    MaintenanceHandler handler = (MaintenanceHandler) this.companion;
                    z7.e_2 scope = (z7.e_2) this.owner;
                    // firstState is cleared to null before the task is built and launched.
                    firstState.setValue(null);
                    MaintenanceTask task = new MaintenanceTask(action, handler, null, 0);
                    SettingsScreenKt.launchWithProgress(scope, context, snackbarHostState, secondState, task);
                    break;
                }
            case 1:
                {
                    VideoCollection collection = (VideoCollection) this.subject;
                    z7.e_2 scope = (z7.e_2) this.owner;
                    MutableState dialogState = (MutableState) this.companion;
                    // A collection with no ids leaves all three states untouched and posts a
                    // ShowStringMessage instead.
                    if (!collection.getVideoIds().isEmpty()) {
                        List<String> videoIds = collection.getVideoIds();
                        // The ids and name are stored first, and the dialog state becomes TRUE
                        // only after them.
                        firstState.setValue(videoIds);
                        String name = collection.getName();
                        secondState.setValue(name);
                        dialogState.setValue(Boolean.TRUE);
                    } else {
                        u7.z_2.t(scope, null, null, new ShowStringMessage(0, context, snackbarHostState, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    z7.e_2 scope = (z7.e_2) this.owner;
                    LibraryFilterViewModel viewModel = (LibraryFilterViewModel) this.subject;
                    MutableState thirdState = (MutableState) this.companion;
                    u7.z_2.t(scope, null, null, new androidx.lifecycle.h0_2(viewModel, snackbarHostState, context,
                            firstState, secondState, thirdState, null), 3);
                    break;
                }
            default:
                {
                    u1.b1_2 clipboard = (u1.b1_2) this.subject;
                    CoroutineScope scope = (CoroutineScope) this.companion;
                    SubtitleEditorViewModel editorViewModel = (SubtitleEditorViewModel) this.owner;
                    c2.g_2 clipText = ((u1.g_2) clipboard).a();
                    String raw;
                    String text;
                    // A missing clip or null text becomes "", so text is never null past this
                    // point.
                    if (clipText != null && (raw = clipText.d) != null) {
                        text = raw.toString();
                    } else {
                        text = null;
                    }
                    if (text == null) {
                        text = "";
                    }
                    // When s7.k_2.Q accepts the text, a ShowStringMessage is posted and nothing is
                    // pasted. Otherwise the text goes to handlePastedText with the first two
                    // states and the editor view model.
                    if (s7.k_2.Q(text)) {
                        u7.z_2.t(scope, null, null, new ShowStringMessage(18, context, snackbarHostState, null), 3);
                    } else {
                        ReaderScreenKt.handlePastedText(firstState, secondState, editorViewModel, text);
                    }
                    return Unit.INSTANCE;
                }
        }
        // Kinds 0 and 2 break out of the switch and return here; kinds 1 and 3 return inside their
        // own branches.
        return Unit.INSTANCE;
    }
}
