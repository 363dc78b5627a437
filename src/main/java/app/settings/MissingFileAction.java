/*
 * Two choices; VideoImportAction kind 0 passes one into a MaintenanceTask.
 */
package app.settings;

public enum MissingFileAction {
    DOWNLOAD_MISSING,
    CLEAN_ORPHANS;
}
