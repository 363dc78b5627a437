// Stand-in for kotlin.ranges.IntRange, the spelling ranges.TextRange. The real class is final, so this
// holds it (range) with its first and last values as start and end (end inclusive).
package ranges;

public final class TextRange {
    public final kotlin.ranges.IntRange range;
    public final int start;
    public final int end;

    public TextRange(kotlin.ranges.IntRange range) {
        this.range = range;
        this.start = range.getFirst();
        this.end = range.getLast();
    }
}
