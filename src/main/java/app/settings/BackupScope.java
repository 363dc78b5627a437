/*
 * Two backup scopes; BackupDialogContent checks for a compatible preview only under DATA.
 */
package app.settings;

public enum BackupScope {
    PREFERENCES,
    DATA;
}
