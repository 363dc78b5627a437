/*
 * parseSortOrder looks these constants up by name(), so renaming one makes stored values fall back
 * to ALL.
 */
package app.library;

/** Library filter by reading state. */
public enum ReadFilter {
    ALL,
    READ,
    NOT_READ
}
