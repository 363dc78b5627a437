/*
 * Casts the argument to LibraryItem, so any other type throws ClassCastException, and returns its
 * videoId unchanged.
 */
package app.library;

/** The key of a library row (kind 6): its video id. */
public final class IconLambda implements j7.c_2 {
    public final int kind;

    public IconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((LibraryItem) item).videoId;
    }
}
