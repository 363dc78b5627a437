/*
 * Draws one card of the backup screen's list, chosen by kind at construction. The card takes its
 * title and description from string resources. It wraps its two launchers in BackupLauncher
 * objects with the codes for JSON or zip, and hands everything to SettingsScreenKt.ActionItem.
 */
package app.settings;

import com.fenranor.ytreader.R;

/**
 * A section of the backup screen's list (ScreenLambda2 kind 0): the preferences card (kind 0:
 * export to JSON, import from JSON) or the data card (kind 1: export to a zip, restore from one).
 * Its buttons start the two document launchers and wait while busy is set.
 */
public final class BackupSectionContent implements j7.f_2 {
    public final c.k_2 exportLauncher;
    public final c.k_2 importLauncher;
    public final j0.y0_2 busy;
    public final int kind;

    public BackupSectionContent(c.k_2 exportLauncher, c.k_2 importLauncher, j0.y0_2 busy, int kind) {
        this.exportLauncher = exportLauncher;
        this.importLauncher = importLauncher;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object b(Object itemScope, Object composer, Object changed) {
        j0.p_2 c = (j0.p_2) composer;
        // For example, changed 16 gives 16 & 17 = 16, so when c.B() is true the method returns
        // after c.P() without building the card. changed 17 gives 17 and always builds it.
        if ((((Number) changed).intValue() & 17) == 16 && c.B()) {
            c.P();
            return v6.n_2.a;
        }
        // Any kind other than 0, not just 1, yields the data card's texts and zip launchers.
        boolean preferences = this.kind == 0;
        String title = s3.v_2.t(preferences ? R.string.settings_preferences : R.string.settings_data, c);
        String description = s3.v_2.t(
                preferences ? R.string.settings_preferences_description : R.string.settings_data_description, c);
        // BackupLauncher: 2 and 3 name and open a JSON file, 0 and 1 a zip.
        BackupLauncher onExport = new BackupLauncher(this.exportLauncher, preferences ? 2 : 0);
        BackupLauncher onImport = new BackupLauncher(this.importLauncher, preferences ? 3 : 1);
        // Both buttons are enabled only while busy holds false, so export and import wait for any
        // running work.
        SettingsScreenKt.ActionItem(title, description, s3.v_2.t(R.string.settings_export, c),
                s3.v_2.t(R.string.settings_import, c), !SettingsScreenKt.unboxState(this.busy),
                j7.Function0.of(onExport), j7.Function0.of(onImport), c, 0);
        return v6.n_2.a;
    }
}
