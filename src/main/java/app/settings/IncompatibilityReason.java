/*
 * These reasons also implement BackupValidationResult, so a validation can return a reason
 * directly as its result.
 */
package app.settings;

/**
 * Why a data backup is refused: its database has another schema version than this app can open
 * (SCHEMA_MISMATCH), or the same version with another Room identity hash (IDENTITY_MISMATCH).
 */
public enum IncompatibilityReason implements BackupValidationResult {
    SCHEMA_MISMATCH,
    IDENTITY_MISMATCH
}
