/*
 * Re-exports the implementing enum's ENTRIES as this interface's constant.
 */
package reader;

/**
 * The annotation screens' name for app.reader.HighlightColor, which implements it.
 */
public interface HighlightColor {
    c7.b_2 ENTRIES = app.reader.HighlightColor.ENTRIES;
}
