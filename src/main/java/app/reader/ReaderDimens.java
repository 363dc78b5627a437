/*
 * Fixed sizes: large is 64, small is 32, and content and card are both 64 + 16 + 20 = 100,
 * computed once when the class loads.
 */
package app.reader;

public abstract class ReaderDimens {
    public static final float cardSize;
    public static final float contentSize;
    public static final float largeSize;
    public static final float smallSize;

    static {
        largeSize = 64;
        smallSize = 32;
        contentSize = largeSize + 16 + 20;
        cardSize = contentSize;
    }
}
