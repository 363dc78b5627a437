/*
 * Declares an empty final class with no fields or methods.
 */
package app.reader;

public final class PlaceholderHolder {
}
