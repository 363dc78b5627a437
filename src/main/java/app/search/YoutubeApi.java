package app.search;

/**
 * The app's container as the add-video screen's view model factory receives it (ViewModelFactory,
 * ReaderViewModel); they call nothing on it.
 */
public interface YoutubeApi {
}
