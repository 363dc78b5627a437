/*
 * Round-trips highlights through joinHighlights and parseHighlights. Entries are start,end,COLOUR
 * joined by semicolons, notes are not kept, and parsing returns the entries sorted by start.
 */
package app.reader;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The stored form of a subtitle's highlights (its `highlights` column). */
public class HighlightStorageTest {
    @Test
    public void highlightsRoundTripWithoutNotesAndSkipBadEntries() {
        List<TextHighlight> highlights = Arrays.asList(
                new TextHighlight(20, 31, HighlightColor.BLUE, "a note"),
                new TextHighlight(4, 12, HighlightColor.YELLOW, null));
        String stored = ReaderContentKt.joinHighlights(highlights);
        assertEquals("20,31,BLUE;4,12,YELLOW", stored);
        // Parsing puts 4,12 first and returns the note as null.
        assertEquals(Arrays.asList(
                new TextHighlight(4, 12, HighlightColor.YELLOW, null),
                new TextHighlight(20, 31, HighlightColor.BLUE, null)), ReaderContentKt.parseHighlights(stored));

        // A bad entry (unknown colour, not a number, empty or backward range) drops only itself.
        assertEquals(Arrays.asList(new TextHighlight(1, 3, HighlightColor.RED, null)),
                ReaderContentKt.parseHighlights("1,3,RED;2,x,RED;5,9,PINK;7,7,GREEN;9,4,BLUE"));
        // An empty column parses to an empty list.
        assertEquals(0, ReaderContentKt.parseHighlights("").size());
    }
}
