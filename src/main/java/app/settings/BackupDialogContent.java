/*
 * Compose content lambda for a backup confirm button. It works out whether the button is enabled
 * from skipPrompt, backupScope, preview and forceShow, then renders it with onConfirm as the click
 * handler. When Compose reports nothing changed, it skips the group and keeps the previous output.
 */
package app.settings;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackupDialogContent implements Function2 {
    public final boolean skipPrompt;
    public final BackupScope backupScope;
    public final DataBackupPreview preview;
    public final boolean forceShow;
    public final Function0 onConfirm;

    public BackupDialogContent(boolean skipPrompt, BackupScope backupScope, DataBackupPreview preview,
            boolean forceShow, Function0 onConfirm) {
        this.skipPrompt = skipPrompt;
        this.backupScope = backupScope;
        this.preview = preview;
        this.forceShow = forceShow;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The low two bits of the changed mask equal to 2, with a composer that is skipping, mean
        // no input changed, so the whole group is skipped.
        if ((((Integer) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Data restores need a compatible preview unless forced
            boolean enabled;
            // A true skipPrompt disables the button outright. Otherwise PREFERENCES stays enabled.
            // For example, DATA with a null preview and forceShow false ends disabled, while DATA
            // with forceShow true ends enabled.
            if (!skipPrompt) {
                BackupScope dataScope = BackupScope.DATA;
                BackupScope scope = backupScope;
                enabled = true;
                if (scope == dataScope) {
                    DataBackupPreview preview = this.preview;
                    if ((preview == null || !preview.isCompatible) && !forceShow) {
                        enabled = false;
                    }
                }
            } else {
                enabled = false;
            }
            r0.a_2 content = SettingsScreenKt.confirmButtonContent;
            // onConfirm and the computed enabled flag are handed on, with the shared
            // confirmButtonContent as the button body.
            g0.f4_2.o(onConfirm, null, enabled, null, null, null, content, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
