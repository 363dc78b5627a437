/*
 * Wires the reader's AI cleaning into Compose: one view model per subtitle, a start function that
 * asks for the notification permission when needed, two menu entries, and review dialogs for a
 * finished or failed run. rememberAiStart serves both the menu entries, through rememberAiActions,
 * and the retry button in ReaderAiReview. A text waiting for the permission answer sits in a
 * remembered holder that the permission callback is given. ReaderAiReview follows the view model's
 * uiState. A pending cleaned text opens the review dialog; an error summary with no pending text
 * opens the error dialog.
 */
package app.reader

import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.fenranor.ytreader.R

/**
 * The reader's view model of the subtitle (SubtitleEditorViewModel): it starts the AI cleaning and
 * offers its result for review. One per subtitle in the screen's view model store.
 */
@Composable
fun readerAiViewModel(
    subtitleId: Long,
    subtitleRepository: com.fenranor.ytreader.data.SubtitleStateRepository,
    highlightRepository: com.fenranor.ytreader.data.BookmarkHighlightRepository,
    settingsStore: com.fenranor.ytreader.data.SettingsStore
): SubtitleEditorViewModel {
    // The application context goes in twice, and the key is "reader_" plus the id, for example
    // "reader_42". Callers asking with the same id share one view model, while each subtitle gets
    // its own.
    val application = LocalContext.current.applicationContext
    return androidx.lifecycle.viewmodel.compose.viewModel(
        key = "reader_$subtitleId",
        factory = ReaderViewModelFactory(application, application, subtitleRepository, highlightRepository, settingsStore, subtitleId)
    )
}

/**
 * Starts the AI cleaning of a text in the background: with the notification permission (asked for
 * from Android 13 on) through app.settings.SubtitleActionHandler kind 8; else the text waits while
 * the permission is asked for, and app.library.LibraryActionLambda kind 5 takes the answer: it
 * starts the cleaning of the text waiting (NotificationPermissionCheck, after a hint where it was
 * refused).
 */
@Composable
private fun rememberAiStart(viewModel: SubtitleEditorViewModel, snackbar: SnackbarHostState): (String) -> Unit {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val host = remember(snackbar) { g0.d8_2(snackbar) }
    // Starts null; it holds the text between launching the permission request and receiving its
    // answer.
    val pending = remember { j0.f1_2(null) }
    // Rebuilt only when viewModel or host changes; the activity argument is null when the context
    // is not an Activity.
    val answered = remember(viewModel, host) { app.library.LibraryActionLambda(z7.e_2.of(scope), pending, context as? android.app.Activity, host, context, viewModel) }
    // The permission result, granted or not, goes straight to the remembered handler, which was
    // given the pending holder.
    val ask = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { granted ->
        answered.invoke(granted)
    }
    // Below API level 33 there is no runtime notification permission, so the check passes and
    // cleaning starts at once. On newer levels, an already granted permission also starts it
    // directly.
    return { text ->
        if (android.os.Build.VERSION.SDK_INT < 33 || androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            // A new handler is built for each start, from the current scope, host, context and
            // view model.
            app.settings.SubtitleActionHandler(z7.e_2.of(scope), host, context, viewModel).invoke(text)
        } else {
            // The text is stored before the launch, so the result callback, which runs later, can
            // find it.
            pending.value = text
            ask.launch(android.Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}

/**
 * The reader's AI actions on a text, kept beside the reader (not in its menu, which leaves as an
 * action is picked): AI cleaning in the background (a notification tells when it's done) and the
 * cleaning prompt with the text handed to another app (SubtitleActionHandler kind 7).
 */
@Composable
fun rememberAiActions(viewModel: SubtitleEditorViewModel, snackbar: SnackbarHostState): List<(String) -> Unit> {
    val context = LocalContext.current
    val start = rememberAiStart(viewModel, snackbar)
    // The coroutine scope is wrapped once and handed to the share handler; the host is remembered
    // per snackbar, as in rememberAiStart.
    val scope = z7.e_2.of(rememberCoroutineScope())
    val host = remember(snackbar) { g0.d8_2(snackbar) }
    // The list order is fixed: index 0 starts the background cleaning, and index 1 hands the text
    // on through SubtitleActionHandler's settings-store constructor. ReaderAiActions reads exactly
    // these two indexes.
    return listOf(start, { text: String -> app.settings.SubtitleActionHandler(viewModel.settingsStore, scope, context, host).invoke(text) })
}

/** The reader menu's entries for the AI [actions] (rememberAiActions) on the reader's [text]; each closes the menu first ([onPicked]). */
@Composable
fun ReaderAiActions(actions: List<(String) -> Unit>, text: String, onPicked: () -> Unit) {
    val context = LocalContext.current
    // onPicked runs before the action, so the menu is gone before any dialog or permission request
    // the action opens.
    DropdownMenuItem(
        text = { Text(context.getString(R.string.ai_cleaning_channel_name)) },
        onClick = { onPicked(); actions[0](text) },
        leadingIcon = { Icon(androidx.compose.material.icons.Icons.Filled.Star, null) }
    )
    DropdownMenuItem(
        text = { Text(context.getString(R.string.ai_cleaning_external_share_title)) },
        onClick = { onPicked(); actions[1](text) },
        leadingIcon = { Icon(androidx.compose.material.icons.Icons.Filled.Share, null) }
    )
}

/**
 * The review of a finished AI cleaning: its result in the cleaned-text dialog; Apply makes it the
 * reader's text (SearchQueryHandler kind 0, highlights and bookmarks following; in edit mode, the
 * text being edited, from [states]), Cancel drops it
 * (DismissSearchAction kind 0); either way the pending result is cleared. A failed cleaning shows
 * its error: Try again starts it again on the reader's [text], Close dismisses the error
 * (DismissSearchAction kind 1).
 */
@Composable
fun ReaderAiReview(viewModel: SubtitleEditorViewModel, text: String, snackbar: SnackbarHostState, states: ReaderScreenStates) {
    val start = rememberAiStart(viewModel, snackbar)
    val state = viewModel.uiState.collectAsState().value
    val error = state.aiCleaningErrorSummary
    // Keyed on the error, so each new error summary shows again even after an earlier one was
    // closed.
    val errorOpen = remember(error) { j0.f1_2(true) }
    // The error dialog shows only while no cleaned text waits for review, so a pending result
    // always takes precedence over an old error.
    if (state.pendingAiCleanedText == null && error != null && errorOpen.value == true) {
        // Retry first clears the error through DismissSearchAction kind 1, then starts a new run
        // on the reader's text; Close only clears the error.
        ReaderAnnotationDialogs.showErrorDialog(
            LocalContext.current.getString(R.string.ai_cleaning_failed), error,
            { DismissSearchAction(viewModel, errorOpen, 1).invoke(); start(text) },
            { DismissSearchAction(viewModel, errorOpen, 1).invoke() }
        )
    }
    // Without a pending cleaned text there is nothing more to show.
    val pending = state.pendingAiCleanedText ?: return
    // Keyed on the pending text, so a new result reopens the dialog. Once Apply or Cancel sets
    // this false, nothing is drawn until the text changes.
    val open = remember(pending) { j0.f1_2(true) }
    if (open.value != true) return
    // In edit mode the result goes to the text being edited, to be saved with it.
    val accept = remember(viewModel, states) { SearchQueryHandler(viewModel, states.editable, states.editText, j0.f1_2(false), 0) }
    // Apply hides the dialog before handing the text on, so it closes at once; Cancel goes through
    // DismissSearchAction kind 0.
    ReaderAnnotationDialogs.showCleanedTextDialog(
        pending,
        { open.value = false; accept.invoke(pending) },
        { DismissSearchAction(viewModel, open, 0).invoke() }
    )
}
