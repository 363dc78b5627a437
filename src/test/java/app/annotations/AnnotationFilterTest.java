/*
 * Checks AnnotationFilter against four fixed items. keys sets the filter's list and Route
 * directly, runs invokeSuspend once and returns the result's keys in order, so each assertion
 * checks filtering and order together.
 */
package app.annotations;

import static org.junit.Assert.assertEquals;

import app.reader.HighlightColor;
import app.reader.ReaderAnnotationTarget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/** The annotations list rules: filter by type, colour and search text, then sort. */
public class AnnotationFilterTest {

    private static AnnotationItem item(String key, AnnotationType type, String title, String note,
            HighlightColor color, String video, long createdAt, int percent) {
        return new AnnotationItem(key, type, title, note, color, video, "Channel " + video, "id-" + video, 1L,
                createdAt, percent, new ReaderAnnotationTarget(1L, null, null, null, 0), new AnnotationAction(key));
    }

    /**
     * Fixture values: createdAt a 10, b 30, c 20, d 40; percent a 50, b 70, c 10, d 5; the
     * bookmark c has no colour.
     */
    private static final List<AnnotationItem> ITEMS = Arrays.asList(
            item("a", AnnotationType.HIGHLIGHT, "red words", null, HighlightColor.RED, "Beta", 10, 50),
            item("b", AnnotationType.NOTE, "blue words", "Remember this", HighlightColor.BLUE, "alpha", 30, 70),
            item("c", AnnotationType.BOOKMARK, "Chapter", null, null, "alpha", 20, 10),
            item("d", AnnotationType.HIGHLIGHT, "yellow words", null, HighlightColor.YELLOW, "Beta", 40, 5));

    @SuppressWarnings("unchecked")
    private static List<String> keys(Set types, Set colors, SortOrder order, String query) {
        AnnotationFilter filter = new AnnotationFilter(3, null, 0);
        filter.list = ITEMS;
        filter.value = new Route(true, types, colors, order, false, query, false);
        List<String> keys = new ArrayList<>();
        for (Object item : (List<Object>) filter.invokeSuspend(kotlin.Unit.INSTANCE)) {
            keys.add(((AnnotationItem) item).key);
        }
        return keys;
    }

    /**
     * VIDEO_TITLE trace: alpha sorts before Beta only when case is ignored, giving c at 10
     * percent, then b at 70, then d at 5 and a at 50; a case-sensitive order would put Beta first.
     */
    @Test
    public void filtersAndSorts() {
        Set<AnnotationType> allTypes = EnumSet.allOf(AnnotationType.class);
        Set<HighlightColor> allColors = EnumSet.allOf(HighlightColor.class);
        // Everything selected: no filter; newest and oldest first by time.
        assertEquals(Arrays.asList("d", "b", "c", "a"), keys(allTypes, allColors, SortOrder.NEWEST, ""));
        // Oldest first by createdAt: 10, 20, 30, 40 gives a, c, b, d.
        assertEquals(Arrays.asList("a", "c", "b", "d"), keys(allTypes, allColors, SortOrder.OLDEST, ""));
        // By video title (case-insensitive), then by position in the video.
        assertEquals(Arrays.asList("c", "b", "d", "a"), keys(allTypes, allColors, SortOrder.VIDEO_TITLE, ""));
        // Type filter.
        assertEquals(Arrays.asList("d", "a"),
                keys(EnumSet.of(AnnotationType.HIGHLIGHT), allColors, SortOrder.NEWEST, ""));
        // Colour filter: entries without a colour (bookmarks) drop out once a colour filter is on.
        assertEquals(Arrays.asList("b", "a"),
                keys(allTypes, EnumSet.of(HighlightColor.RED, HighlightColor.BLUE), SortOrder.NEWEST, ""));
        // Search in the marked text, the note, the video title and the channel, ignoring case.
        assertEquals(Arrays.asList("b"), keys(allTypes, allColors, SortOrder.NEWEST, "REMEMBER"));
        // Only b and c have the channel Channel alpha; newest first, b at 30 comes before c at 20.
        assertEquals(Arrays.asList("b", "c"), keys(allTypes, allColors, SortOrder.NEWEST, "channel alpha"));
        // Matches a and d through their video title Beta; d at 40 precedes a at 10.
        assertEquals(Arrays.asList("d", "a"), keys(allTypes, allColors, SortOrder.NEWEST, "beta"));
    }
}
