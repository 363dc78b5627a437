package app.search;

/**
 * The app's container as the collections screen's view model receives it (CollectionViewModel,
 * app.validation.LanguageMatcher); they call nothing on it.
 */
public interface SearchHistoryStore {
}
