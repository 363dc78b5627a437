/*
 * Two highlight modes, ORIGINAL and STUDY, with no fields or methods.
 */
package app.reader;

public enum HighlightMode {

    ORIGINAL,
    STUDY;

}
