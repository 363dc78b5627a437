/*
 * Checks the path strings built for the reader destination from a subtitle id and optional
 * positions, and that pathFor on the route object gives the bare path.
 */
package app.nav;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The reader's route: a highlight range wins over a bookmark, and a lone highlight bound is dropped. */
public class ReaderRouteTest {
    @Test
    public void pathCarriesOneGroupOfPositions() {
        assertEquals("reader/7?highlightStart=3&highlightEnd=9", ReaderRoute.buildPath(7L, 3, 9, 40));
        assertEquals("reader/7?bookmarkStart=40", ReaderRoute.buildPath(7L, 3, null, 40));
        // An end without a start, and no bookmark, leaves only the id in the path.
        assertEquals("reader/7", ReaderRoute.buildPath(7L, null, 9, null));
        assertEquals("reader/7", ReaderRoute.pathFor(ReaderRoute.INSTANCE, 7L));
    }
}
