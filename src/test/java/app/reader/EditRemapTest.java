/*
 * Runs the remap step directly by invoking the suspend lambda with kind 5 on the old text, the
 * edited text, the highlights and the bookmarks. The RemapResult it returns holds the surviving
 * highlights and bookmarks at their new offsets, plus counts of those that were lost.
 */
package app.reader;

import static org.junit.Assert.assertEquals;

import app.search.SearchSuspendLambda;
import com.fenranor.ytreader.data.local.BookmarkEntity;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** An edit of the text (find and replace, cleanup) moves highlights and bookmarks with their words (SearchSuspendLambda kind 5). */
public class EditRemapTest {
    @Test
    public void replaceKeepsHighlightOnItsWordsAndDropsOneWhoseWordsChanged() {
        String old = "The cat sat on the mat. A dog barked.";
        // The edit inserts "big " (four characters) before cat and changes mat to rug.
        String edited = "The big cat sat on the rug. A dog barked.";
        TextHighlight catSat = new TextHighlight(4, 11, HighlightColor.YELLOW, "note");   // "cat sat"
        TextHighlight mat = new TextHighlight(19, 22, HighlightColor.BLUE, null);         // "mat"
        TextHighlight dog = new TextHighlight(26, 29, HighlightColor.GREEN, null);        // "dog"
        BookmarkEntity atDog = new BookmarkEntity(7L, 1L, 26, "A dog", 0L, 0L);

        // The cast relies on the lambda finishing without suspending, since invoke is given no
        // continuation.
        RemapResult result = (RemapResult) new SearchSuspendLambda(old, edited, Arrays.asList(catSat, mat, dog), Collections.singletonList(atDog), null, 5)
                .invoke(kotlinx.coroutines.GlobalScope.INSTANCE, null);

        List<?> highlights = result.highlights;
        // Worked: cat sat moves from 4..11 to 8..15 and dog from 26..29 to 30..33, each shifted by
        // the four inserted characters; mat is dropped because its word became rug.
        assertEquals(Arrays.asList(
                new TextHighlight(8, 15, HighlightColor.YELLOW, "note"),
                new TextHighlight(30, 33, HighlightColor.GREEN, null)), highlights);
        assertEquals("cat sat", edited.substring(8, 15));
        assertEquals("dog", edited.substring(30, 33));
        assertEquals(1, result.lostHighlightCount);
        // The bookmark at 26 follows dog to 30, and none are lost.
        assertEquals(30, ((BookmarkEntity) result.bookmarks.get(0)).anchorStart);
        assertEquals(0, result.lostBookmarkCount);
    }
}
