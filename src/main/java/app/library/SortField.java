/*
 * Enumerates the library's sort keys; LanguageMatcher.sort maps each one to a comparator and
 * treats DOWNLOADED as its fallback case.
 */
package app.library;

/** The library's sort keys, in the order of their menu labels (title, channel, published, downloaded, last opened). */
public enum SortField implements SortOption {
    TITLE,
    CHANNEL_NAME,
    DATE_PUBLISHED,
    DOWNLOADED,
    LAST_OPENED
}
