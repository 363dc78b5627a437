// Stand-in for an R8 bag of kotlin.ranges functions, the spelling numbers.MathUtils: toRange is
// RangesKt.until (start until end, end exclusive), seen as ranges.TextRange.
package numbers;

public final class MathUtils {
    private MathUtils() {
    }

    public static ranges.TextRange toRange(int start, int end) {
        return new ranges.TextRange(kotlin.ranges.RangesKt.until(start, end));
    }
}
