/*
 * Its constants are the VideoCardSize objects themselves, so comparisons through either name
 * agree.
 */
package app.library;

/** The name the list screens use for {@link VideoCardSize}; every value is one. */
public interface LayoutMode {
    LayoutMode LARGE = VideoCardSize.LARGE;
    LayoutMode COMPACT = VideoCardSize.COMPACT;

    String name();
}
