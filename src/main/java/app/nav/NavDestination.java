package app.nav;

/**
 * The app language as the main screen observes it, to recreate the activity when it changes; its
 * values are the AppLanguage entries.
 */
public interface NavDestination {
}
