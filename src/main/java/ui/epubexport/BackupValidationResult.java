package ui.epubexport;

import app.settings.SettingsScreenLambdas;

/**
 * Shared button contents of the EPUB export dialog, created once per process: the labels of the
 * clean and the annotated export buttons.
 */
public final class BackupValidationResult {
    public static final r0.a_2 cleanExportButtonContent = new r0.a_2(-1163215937, new SettingsScreenLambdas(13), false);
    public static final r0.a_2 annotatedExportButtonContent = new r0.a_2(1548208766, new SettingsScreenLambdas(14), false);

    private BackupValidationResult() {
    }
}
