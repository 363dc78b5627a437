/*
 * Shares the EnumSwitchMappings array itself, not a copy, so both names read one table.
 */
package app.annotations;

/**
 * Switch table over app.reader.HighlightColor, the same as app.reader.EnumSwitchMappings.
 */
public final class HighlightColorSwitchMap {
    public static final int[] $SwitchMap$app$reader$HighlightColor = app.reader.EnumSwitchMappings.$SwitchMap$app$reader$HighlightColor;
}
