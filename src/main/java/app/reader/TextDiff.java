/*
 * Computes a per-character edit script between two strings and maps old offsets across diff hunks.
 * appendDiff trims the common prefix and suffix and handles a pure insertion or deletion directly.
 * Otherwise it splits the middle at the snake that middleSnake finds and recurses on the two
 * halves, so memory stays linear in the input lengths. mapToOriginalOffset only reads the hunks it
 * is given.
 */
package app.reader;

import java.util.List;

/**
 * A character diff between an old and a new text (Myers' linear-space algorithm), and the mapping
 * of old offsets through its hunks; used to move highlights and bookmarks with an edit.
 */
public final class TextDiff {
    private TextDiff() {
    }

    /**
     * Appends to events one EditEvent per character that turns old.substring(oldStart, oldEnd)
     * into text.substring(newStart, newEnd): EQUAL and DELETE carry the old character, INSERT the
     * new one; within a change the deletes come first.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void appendDiff(String old, String text, int oldStart, int oldEnd, int newStart, int newEnd, List events) {
        // Common prefix first. For "cat" to "cut" this emits EQUAL c, then trims the suffix t, and
        // the snake split yields DELETE a, INSERT u, then EQUAL t.
        while (oldStart < oldEnd && newStart < newEnd && old.charAt(oldStart) == text.charAt(newStart)) {
            events.add(new EditEvent(EditType.EQUAL, old.charAt(oldStart)));
            oldStart++;
            newStart++;
        }
        int suffix = 0;
        // The suffix stops at the already trimmed start on both sides, so prefix and suffix never
        // overlap. "aa" to "a" takes one EQUAL prefix, finds no suffix and deletes the second a.
        while (oldStart < oldEnd - suffix && newStart < newEnd - suffix
                && old.charAt(oldEnd - 1 - suffix) == text.charAt(newEnd - 1 - suffix)) {
            suffix++;
        }
        // The suffix is only cut off here and emitted after the middle, so events stay in text
        // order.
        oldEnd -= suffix;
        newEnd -= suffix;
        if (oldStart == oldEnd) {
            for (int j = newStart; j < newEnd; j++) {
                events.add(new EditEvent(EditType.INSERT, text.charAt(j)));
            }
        } else if (newStart == newEnd) {
            for (int i = oldStart; i < oldEnd; i++) {
                events.add(new EditEvent(EditType.DELETE, old.charAt(i)));
            }
        } else {
            // Both middles are non-empty here; the snake's equal run is emitted between the diff
            // of the part before it and the part after it.
            int[] snake = middleSnake(old, oldStart, oldEnd, text, newStart, newEnd);
            appendDiff(old, text, oldStart, oldStart + snake[0], newStart, newStart + snake[1], events);
            for (int i = oldStart + snake[0]; i < oldStart + snake[2]; i++) {
                events.add(new EditEvent(EditType.EQUAL, old.charAt(i)));
            }
            appendDiff(old, text, oldStart + snake[2], oldEnd, newStart + snake[3], newEnd, events);
        }
        // oldEnd now marks where the trimmed suffix starts in the old text.
        for (int i = oldEnd; i < oldEnd + suffix; i++) {
            events.add(new EditEvent(EditType.EQUAL, old.charAt(i)));
        }
    }

    /**
     * The middle snake of the shortest edit path between the two ranges, as {x, y, u, v} relative
     * to the range starts: the path goes through (x, y), keeps equal characters to (u, v) and
     * needs about as many edits before as after.
     */
    private static int[] middleSnake(String a, int aStart, int aEnd, String b, int bStart, int bEnd) {
        int n = aEnd - aStart;
        int m = bEnd - bStart;
        // delta's parity decides which pass can detect the overlap: odd checks after each forward
        // extension, even after each backward one.
        int delta = n - m;
        boolean odd = (delta & 1) != 0;
        // Half the largest possible edit count n + m, rounded up, plus one; n = 1 and m = 1 give
        // 2.
        int max = (n + m + 1) / 2 + 1;
        // off shifts diagonal k, read as far as k ± 1 for k in -max..max, into indices 0 up to 2 *
        // max + 2, which the array length covers.
        int off = max + 1;
        int[] forward = new int[2 * max + 3];
        int[] backward = new int[2 * max + 3];
        for (int d = 0; d <= max; d++) {
            for (int k = -d; k <= d; k += 2) {
                // Takes the path from diagonal k + 1 (a step down, one character of b inserted) or
                // from k - 1 (a step right, one of a deleted), whichever reached further; x counts
                // characters of a, y of b.
                int x = k == -d || (k != d && forward[off + k - 1] < forward[off + k + 1])
                        ? forward[off + k + 1] : forward[off + k - 1] + 1;
                int y = x - k;
                int x0 = x;
                int y0 = y;
                // Follows the diagonal over equal characters, the snake.
                while (x < n && y < m && a.charAt(aStart + x) == b.charAt(bStart + y)) {
                    x++;
                    y++;
                }
                forward[off + k] = x;
                int kr = delta - k;
                // Forward diagonal k is backward diagonal delta - k seen from the ends; the two
                // paths meet once their x values together reach n.
                if (odd && kr >= -(d - 1) && kr <= d - 1 && x + backward[off + kr] >= n) {
                    return new int[]{x0, y0, x, y};
                }
            }
            for (int k = -d; k <= d; k += 2) {
                int x = k == -d || (k != d && backward[off + k - 1] < backward[off + k + 1])
                        ? backward[off + k + 1] : backward[off + k - 1] + 1;
                int y = x - k;
                int x0 = x;
                int y0 = y;
                // Backward x and y count from the range ends, so characters are compared from aEnd
                // - 1 and bEnd - 1 downward.
                while (x < n && y < m && a.charAt(aEnd - 1 - x) == b.charAt(bEnd - 1 - y)) {
                    x++;
                    y++;
                }
                backward[off + k] = x;
                int kf = delta - k;
                if (!odd && kf >= -d && kf <= d && x + forward[off + kf] >= n) {
                    // Converts the backward snake to front coordinates: its start is (n - x, m -
                    // y) and its end (n - x0, m - y0).
                    return new int[]{n - x, m - y, n - x0, m - y0};
                }
            }
        }
        throw new IllegalStateException("no middle snake");
    }

    /**
     * Where an offset of the old text lands in the new text: inside a kept (EQUAL) hunk it moves
     * with the hunk; the old text's end maps to the new text's end; an offset in deleted text, or
     * outside the old text, has no place (null). With no hunks the offset stays.
     */
    public static Integer mapToOriginalOffset(int offset, List<DiffHunk> hunks, int oldLength) {
        // Valid offsets are 0 through oldLength, the end being a caret position after the last
        // character.
        if (offset < 0 || offset > oldLength) {
            return null;
        }
        if (hunks.isEmpty()) {
            return offset;
        }
        // The old end maps to the last hunk's newEnd, so the hunks are taken to be in order with
        // the last reaching the new text's end.
        if (offset == oldLength) {
            return hunks.get(hunks.size() - 1).newEnd;
        }
        for (DiffHunk hunk : hunks) {
            // Ranges are half-open. With EQUAL old 0..4 to new 2..6, offset 3 maps to 2 + 3 = 5,
            // while offset 4 is matched only by a following EQUAL hunk starting there.
            if (hunk.type == EditType.EQUAL && offset >= hunk.oldStart && offset < hunk.oldEnd) {
                return hunk.newStart + (offset - hunk.oldStart);
            }
        }
        // An offset inside a deleted or inserted hunk, or at a boundary where an EQUAL hunk ends
        // and another kind begins, falls through to null.
        return null;
    }
}
