/*
 * Read access to a result list's size and to the position of its active entry.
 */
package app.reader;

public interface ResultsIndex {
    int getActiveIndex();
    int getSize();
}
