// Stand-in for a bag of kotlin.ranges.RangesKt statics and the Compose packing helper, the spelling
// math.MathUtils: clampFloat/clampInt/coerceIn = coerceIn, packInts(a, b) = the two ints packed in a long
// (a in the high 32 bits), as Compose's packInts does.
package math;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long packInts(int first, int second) {
        return (((long) first) << 32) | (((long) second) & 0xFFFFFFFFL);
    }
}
