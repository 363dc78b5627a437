/*
 * Each constant is the VideoCardSize object itself, so identity and equality agree across both
 * names.
 */
package app.library;

/** The name the view models use for {@link VideoCardSize}; every value is one. */
public interface DisplaySize {
    DisplaySize LARGE = VideoCardSize.LARGE;
    DisplaySize COMPACT = VideoCardSize.COMPACT;

    String name();
}
