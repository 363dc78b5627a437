/*
 * A no-argument action that builds its SubtitleSeekAction once, at construction, and runs it on
 * each invoke. The container passed as deps must implement both SettingsStoreHolder and
 * SettingsHolder; otherwise the casts throw ClassCastException.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.search.SettingsHolder;
import app.search.SettingsStoreHolder;
import app.viewmodel.SettingsViewModel;

import di.SearchDependencies;

/**
 * The restore dialog's confirm: restores the chosen backup (SubtitleSeekAction's restore, with the
 * app container as settings and database holder).
 */
public final class RestoreConfirmAction implements j7.Function0 {
    private final SubtitleSeekAction restore;

    public RestoreConfirmAction(MutableState uriState, MutableState scopeState, MutableState checkedState,
            Context context, SearchDependencies deps, MutableState previewState, z7.e_2 scope,
            g0.d8_2 snackbarHostState, MutableState busyState) {
        // A new SettingsViewModel is constructed here directly, so each RestoreConfirmAction has
        // its own instance.
        SettingsViewModel viewModel = new SettingsViewModel((SettingsStoreHolder) deps, (SettingsHolder) deps);
        // Only the host state held by snackbarHostState is handed on, and it is read once, at
        // construction.
        this.restore = new SubtitleSeekAction(uriState, scopeState, checkedState, context, viewModel, previewState,
                scope, snackbarHostState.getHostState(), busyState);
    }

    @Override
    public Object invoke() {
        return restore.invoke();
    }
}
