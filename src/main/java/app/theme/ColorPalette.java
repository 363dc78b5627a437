/*
 * Immutable holder of one packed colour value, set only through the constructor.
 */
package app.theme;

/**
 * The app's own colours besides the Material colour scheme, provided by the app theme through
 * ColorPaletteLocals. Colours are packed Compose colours.
 */
public final class ColorPalette {
    /** Colour of secondary text such as reader labels. */
    public final long contentColor;

    /**
     * The class has no default of its own; the fallback palette comes from the composition local's
     * default in ThemeLocals.
     */
    public ColorPalette(long contentColor) {
        this.contentColor = contentColor;
    }
}
