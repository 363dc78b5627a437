/*
 * Exposes a filter value's position and name, two members every enum already has.
 */
package app.screens;

/** The name some screens use for {@link app.library.CollectionFilter}; every value is one. */
public interface CollectionFilter {
    int ordinal();

    String name();
}
