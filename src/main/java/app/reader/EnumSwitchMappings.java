/*
 * Builds a table from each HighlightColor ordinal to ordinal plus one, so case numbers start at 1;
 * GREEN, ordinal 2, maps to 3.
 */
package app.reader;

/**
 * Switch table over HighlightColor: ordinal to case number (1 red, 2 blue, 3 green, 4 yellow).
 */
public final class EnumSwitchMappings {
    public static final int[] $SwitchMap$app$reader$HighlightColor = new int[HighlightColor.values().length];

    static {
        for (HighlightColor color : HighlightColor.values()) {
            $SwitchMap$app$reader$HighlightColor[color.ordinal()] = color.ordinal() + 1;
        }
    }
}
