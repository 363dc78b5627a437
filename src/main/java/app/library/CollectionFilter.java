/*
 * The constants also satisfy app.screens.CollectionFilter, so one set of values serves both types.
 * The collection screens always query with IN_COLLECTIONS.
 */
package app.library;

/** Library filter by membership in collections. */
public enum CollectionFilter implements app.screens.CollectionFilter {
    ALL,
    NOT_IN_COLLECTIONS,
    IN_COLLECTIONS
}
