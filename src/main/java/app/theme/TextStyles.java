/*
 * Immutable holder of one TextStyle, set only at construction. When no theme provides one, the
 * local's default in ThemeLocals supplies TextStyle.Default.
 */
package app.theme;

import androidx.compose.ui.text.TextStyle;

/** The app's text styles besides the Material typography, provided through TextStyleLocals. */
public final class TextStyles {
    /** Style of small labels such as the reader's page progress. */
    public final TextStyle labelStyle;

    public TextStyles(TextStyle labelStyle) {
        this.labelStyle = labelStyle;
    }
}
