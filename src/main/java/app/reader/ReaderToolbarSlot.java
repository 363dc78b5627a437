/*
 * Composable row-slot content that renders BottomSheetContent for the held annotation item, with a
 * remembered SheetContentAction built from onAction and that item.
 */
package app.reader;

import app.sheet.SheetContentAction;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import runtime.Composer2;
import runtime.ComposerCompanion;

public final class ReaderToolbarSlot implements Function3 {
    public final VideoAnnotationItem callbacks;
    public final Function1 onAction;

    public ReaderToolbarSlot(VideoAnnotationItem videoAnnotationItem, Function1 function1) {
        this.callbacks = videoAnnotationItem;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope s2 = (androidx.compose.foundation.layout.RowScope) obj;
        Composer2 composer2 = (Composer2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When the change-flag test passes and the composer is skipping, the previous output is
        // reused and nothing is recomposed.
        if ((iIntValue & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 16, 0.0f, 2);
            boolean zF = composer2.changed(this.onAction);
            final VideoAnnotationItem videoAnnotationItem = this.callbacks;
            // The action is rebuilt only when onAction changes or the item is a different
            // instance; otherwise the remembered one is reused, so BottomSheetContent gets the
            // same callback across recompositions.
            boolean zH = zF | composer2.changedInstance(videoAnnotationItem);
            Object objK = composer2.rememberedValue();
            if (zH || objK == ComposerCompanion.Empty) {
                objK = new SheetContentAction(3, this.onAction, videoAnnotationItem);
                composer2.updateRememberedValue(objK);
            }
            ReaderAnnotationDialogs.BottomSheetContent(videoAnnotationItem, (Function0) objK, modifierJ, composer2, 384);
        }
        return Unit.INSTANCE;
    }
}
