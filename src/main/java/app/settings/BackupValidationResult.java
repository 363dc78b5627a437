package app.settings;

/**
 * Why a data backup can't be restored onto this install, as DataBackupPreview holds it; the
 * values are the IncompatibilityReason entries.
 */
public interface BackupValidationResult {
}
