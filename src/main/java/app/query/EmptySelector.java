/*
 * Selector that matches no key; its shared INSTANCE throws IllegalStateException if asked for a
 * value.
 */
package app.query;

public final class EmptySelector extends HighlightColor {

    public static final EmptySelector INSTANCE = new EmptySelector();

    @Override
    public final boolean matches(EntryKey key) {
        return false;
    }

    @Override
    public final Object valueFor(EntryKey key) {
        throw new IllegalStateException("");
    }
}
