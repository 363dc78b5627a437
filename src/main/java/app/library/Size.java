/*
 * Lets code typed against Size name LARGE and COMPACT, which are the very VideoCardSize constants,
 * so identity comparisons against either name hold.
 */
package app.library;

/** The name the history's model uses for {@link VideoCardSize}; every value is one. */
public interface Size {
    Size LARGE = VideoCardSize.LARGE;
    Size COMPACT = VideoCardSize.COMPACT;

    String name();
}
