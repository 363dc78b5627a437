/*
 * Re-exports SortField's constants under an interface type, so a value held as SortOption is the
 * same enum constant that LanguageMatcher.sort switches on.
 */
package app.library;

/** The name some screens use for {@link SortField}; every value is a SortField. */
public interface SortOption {
    SortOption TITLE = SortField.TITLE;
    SortOption CHANNEL_NAME = SortField.CHANNEL_NAME;
    SortOption DATE_PUBLISHED = SortField.DATE_PUBLISHED;
    SortOption DOWNLOADED = SortField.DOWNLOADED;
    SortOption LAST_OPENED = SortField.LAST_OPENED;

    /**
     * Met by the enum's own ordinal, so it follows SortField's declaration order.
     */
    int ordinal();

    String name();
}
