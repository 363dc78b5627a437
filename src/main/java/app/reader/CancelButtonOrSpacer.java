/*
 * Supplies the content for one slot of a row: when flags is 0 it emits a spacer, and for any other
 * value it emits a text label with the localized cancel string. Both branches skip their work when
 * the composer allows it, and both return Unit.
 */
package app.reader;

import com.fenranor.ytreader.R;

import app.dialog.StringResources;
import functions.Function3;
import lang.Unit;
import layout.RowScope;
import layout.SpacerKt;
import material.TextLabel;
import runtime.Composer2;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;

public final class CancelButtonOrSpacer implements Function3 {
    public final int flags;

    public CancelButtonOrSpacer(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object composerInterface;
        Modifier spacerModifier;
        ((RowScope) p1).getClass();
        // Only 0 picks the spacer; every other flags value falls to the default branch and shows
        // the label.
        switch (this.flags) {
            case 0:
            {
                int changed = ((Number) p3).intValue();
                // Work is skipped only when the masked bits equal 16 and the composer is skipping.
                // For example, changed = 16 while skipping calls skipToGroupEnd, but changed = 0
                // always emits the spacer.
                if ((changed & 17) != 16 || !((Composer2) p2).getSkipping()) {
                    spacerModifier = androidx.compose.foundation.layout.c_2.j(EmptyModifier.INSTANCE, 1);
                    SpacerKt.spacer((Composer2) p2, spacerModifier);
                } else {
                    ((Composer2) p2).skipToGroupEnd();
                }
                composerInterface = Unit.INSTANCE;
                return composerInterface;
            }
            default:
            {
                int changed = ((Number) p3).intValue();
                if ((changed & 17) != 16 || !((Composer2) p2).getSkipping()) {
                    // The string is resolved through the composer on each pass that is not
                    // skipped, then handed to TextLabel with every other option left at its
                    // default.
                    composerInterface = StringResources.getStringRes(R.string.cancel, (Composer2) p2);
                    TextLabel.show((String) composerInterface, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) p2, 0, 0, 131070);
                } else {
                    ((Composer2) p2).skipToGroupEnd();
                }
                composerInterface = Unit.INSTANCE;
                return composerInterface;
            }
        }
    }
}
