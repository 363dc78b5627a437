/*
 * Four highlight colours; reordering them changes the ordinals that EnumSwitchMappings turns into
 * case numbers.
 */
package app.reader;

/**
 * The colours a highlight can have, in the order the colour tables switch on (red, blue, green,
 * yellow); stored by name.
 */
public enum HighlightColor implements reader.HighlightColor {
    RED, BLUE, GREEN, YELLOW;

    public static final c7.b_2 ENTRIES = c7.b_2.of(values());
    public static final c7.b_2 entries = ENTRIES;
}
