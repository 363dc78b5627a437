/*
 * The three actions a reader control can trigger, in declared order.
 */
package app.reader;

public enum ReaderControlAction {
    PREVIOUS_PAGE,
    TOGGLE_UI,
    NEXT_PAGE
}
