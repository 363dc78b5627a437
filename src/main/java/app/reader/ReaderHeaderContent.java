/*
 * Function that composes brightnessGestureArea with the modifier, flag, stroke width and four
 * content callbacks it stored, together with the composer passed to invoke. It can be run again
 * with the same arguments each time.
 */
package app.reader;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import lang.Unit;
import runtime.ComposeHelpersKt;
import runtime.Composer2;
import androidx.compose.ui.Modifier;

public final class ReaderHeaderContent implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final float strokeWidth;
    public final Function0 leadingContent;
    public final Function1 mainContent;
    public final Function0 trailingContent;
    public final Function0 bottomContent;
    public final int flags;

    public ReaderHeaderContent(Modifier modifier, boolean enabled, float strokeWidth, Function0 leadingContent, Function1 mainContent, Function0 trailingContent, Function0 bottomContent, int flags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.strokeWidth = strokeWidth;
        this.leadingContent = leadingContent;
        this.mainContent = mainContent;
        this.trailingContent = trailingContent;
        this.bottomContent = bottomContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Number) obj2).intValue();
        // The low bit is set on the stored flags before they are converted; for example, flags = 6
        // becomes 7 before updateChangedFlags runs.
        int updateChangedFlags = ComposeHelpersKt.updateChangedFlags(this.flags | 1);
        // The arguments are passed in the same order the constructor received them, with the
        // composer and converted flags last.
        ReaderAnnotationDialogs.brightnessGestureArea(this.modifier, this.enabled, this.strokeWidth, this.leadingContent, this.mainContent, this.trailingContent, this.bottomContent, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
