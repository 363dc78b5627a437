/*
 * Lists the four outcomes a select attempt can report.
 */
package select;

public enum SelectOutcome {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;

    SelectOutcome() {}
}
