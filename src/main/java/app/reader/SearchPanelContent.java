/*
 * Composes the rows of a search options menu into a lazy list and, while resultsState is true, a
 * popup hosting FindReplaceContent. Which rows appear depends on expanded, focused and enabled.
 * Each row gets a remembered click action that wraps one of the callbacks together with
 * queryState. A replace group is opened and closed around every conditional, so the composer's
 * slot positions, and with them the remembered actions read back by rememberedValue, stay aligned
 * from one recomposition to the next.
 */
package app.reader;

import app.library.QueryCallbackAction;
import app.library.ResetStateAction;
import app.settings.IconContentLambda;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import layout.LazyListScope;
import material.SelectableRow;
import math.MathUtils;
import runtime.Composer2;
import runtime.ComposerCompanion;
import runtime.MutableState;
import ui.epubexport.EpubExportAction;

public final class SearchPanelContent implements Function3 {
    public final Function1 onDismiss;
    public final String query;
    public final boolean expanded;
    public final boolean focused;
    public final Function0 onFocusAction;
    public final boolean enabled;
    public final Function0 onSearchAction;
    public final Function0 onNextAction;
    public final Function0 onPrevAction;
    public final String placeholder;
    public final MutableState queryState;
    public final String titleA;
    public final String titleB;
    public final String titleC;
    public final String titleD;
    public final String labelText;
    public final MutableState resultsState;
    public final Function0 actionButton;
    public final boolean showResults;
    public final Function1 onOptionSelected;
    public final Function1 onQueryChange;
    public final boolean visible;
    public final Function1 onCancel;
    public final String hintA;
    public final String hintB;
    public final String hintC;
    public final String hintD;

    public SearchPanelContent(Function1 function1, String str, boolean z9, boolean z10, Function0 function0, boolean z11, Function0 function02, Function0 function03, Function0 function04, String str2, MutableState mutableState, String str3, String str4, String str5, String str6, String str7, MutableState mutableState2, Function0 function05, boolean z12, Function1 function12, Function1 function13, boolean z13, Function1 function14, String str8, String str9, String str10, String str11) {
        this.onDismiss = function1;
        this.query = str;
        this.expanded = z9;
        this.focused = z10;
        this.onFocusAction = function0;
        this.enabled = z11;
        this.onSearchAction = function02;
        this.onNextAction = function03;
        this.onPrevAction = function04;
        this.placeholder = str2;
        this.queryState = mutableState;
        this.titleA = str3;
        this.titleB = str4;
        this.titleC = str5;
        this.titleD = str6;
        this.labelText = str7;
        this.resultsState = mutableState2;
        this.actionButton = function05;
        this.showResults = z12;
        this.onOptionSelected = function12;
        this.onQueryChange = function13;
        this.visible = z13;
        this.onCancel = function14;
        this.hintA = str8;
        this.hintB = str9;
        this.hintC = str10;
        this.hintD = str11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer2 composer2;
        LazyListScope m = (LazyListScope) obj;
        int iIntValue = (Integer) obj3;
        // When the change-flag test passes and the composer is skipping, the whole menu is left as
        // previously composed.
        if ((iIntValue & 17) == 16 && ((Composer2) obj2).getSkipping()) {
            ((Composer2) obj2).skipToGroupEnd();
        } else {
            ComposableLambda composableLambdaB = ComposableLambdaFactory.create(-1784362808, new IconContentLambda(this.placeholder, 20), (Composer2) obj2);
            Composer2 composer22 = (Composer2) obj2;
            // The first row is always shown; its action is rebuilt when onDismiss or query
            // changes, since the query is captured inside it.
            boolean zF = composer22.changed(this.onDismiss) | composer22.changed(this.query);
            Object objK = composer22.rememberedValue();
            final Function1 function1 = this.onDismiss;
            final String str = this.query;
            final MutableState mutableState = this.queryState;
            if (zF || objK == ComposerCompanion.Empty) {
                objK = new QueryCallbackAction(function1, str, mutableState, 1);
                composer22.updateRememberedValue(objK);
            }
            SelectableRow.item(composableLambdaB, (Function0) objK, null, null, null, false, null, null, (Composer2) obj2, 6, 508);
            // The titleA row is hidden only when expanded and not focused; expanded = true,
            // focused = false shows neither the titleA nor the titleB row, but does show the
            // titleC, titleD and label rows.
            if (this.expanded && !this.focused) {
                // Each branch here opens its group and closes it itself; either path leaves one
                // balanced group, and an empty group takes the place of a row that is not drawn.
                composer22.startReplaceGroup(-880830998);
                composer22.end(false);
            } else {
                composer22.startReplaceGroup(-867955861);
                ComposableLambda composableLambdaB2 = ComposableLambdaFactory.create(1359330787, new IconContentLambda(this.titleA, 22), (Composer2) obj2);
                boolean zF2 = composer22.changed(this.onFocusAction);
                Object objK2 = composer22.rememberedValue();
                final Function0 function0 = this.onFocusAction;
                final MutableState mutableState2 = this.queryState;
                if (zF2 || objK2 == ComposerCompanion.Empty) {
                    objK2 = new EpubExportAction(function0, mutableState2, 16);
                    composer22.updateRememberedValue(objK2);
                }
                SelectableRow.item(composableLambdaB2, (Function0) objK2, null, null, null, false, null, null, (Composer2) obj2, 6, 508);
                composer22.end(false);
            }
            // The titleB row needs both focused and enabled; focused = true, enabled = false shows
            // the titleA row but not titleB, and none of the rows in the next block.
            if (this.focused && this.enabled) {
                composer22.startReplaceGroup(-867501153);
                ComposableLambda composableLambdaB3 = ComposableLambdaFactory.create(-537620710, new IconContentLambda(this.titleB, 23), (Composer2) obj2);
                boolean zF3 = composer22.changed(this.onSearchAction);
                Object objK3 = composer22.rememberedValue();
                final Function0 function02 = this.onSearchAction;
                final MutableState mutableState3 = this.queryState;
                if (zF3 || objK3 == ComposerCompanion.Empty) {
                    objK3 = new EpubExportAction(function02, mutableState3, 17);
                    composer22.updateRememberedValue(objK3);
                }
                SelectableRow.item(composableLambdaB3, (Function0) objK3, null, null, null, false, null, null, (Composer2) obj2, 6, 508);
            } else {
                composer22.startReplaceGroup(-880830998);
            }
            // This end closes whichever group the branch above opened, so any exit placed between
            // that start and this end would leave the composer unbalanced.
            composer22.end(false);
            // The titleC, titleD and label rows show only while not focused, so they never appear
            // together with the titleB row.
            if (this.focused) {
                composer22.startReplaceGroup(-880830998);
            } else {
                composer22.startReplaceGroup(-867029395);
                ComposableLambda composableLambdaB4 = ComposableLambdaFactory.create(-1128328549, new IconContentLambda(this.titleC, 24), (Composer2) obj2);
                // Like the other rows, these actions are keyed only on their callback; queryState
                // is captured but is not a key.
                boolean zF4 = composer22.changed(this.onNextAction);
                Object objK4 = composer22.rememberedValue();
                final Function0 function03 = this.onNextAction;
                final MutableState mutableState4 = this.queryState;
                if (zF4 || objK4 == ComposerCompanion.Empty) {
                    objK4 = new EpubExportAction(function03, mutableState4, 18);
                    composer22.updateRememberedValue(objK4);
                }
                SelectableRow.item(composableLambdaB4, (Function0) objK4, null, null, null, false, null, null, (Composer2) obj2, 6, 508);
                ComposableLambda composableLambdaB5 = ComposableLambdaFactory.create(-78019566, new IconContentLambda(this.titleD, 25), (Composer2) obj2);
                boolean zF5 = composer22.changed(this.onPrevAction);
                Object objK5 = composer22.rememberedValue();
                final Function0 function04 = this.onPrevAction;
                final MutableState mutableState5 = this.queryState;
                if (zF5 || objK5 == ComposerCompanion.Empty) {
                    objK5 = new EpubExportAction(function04, mutableState5, 19);
                    composer22.updateRememberedValue(objK5);
                }
                SelectableRow.item(composableLambdaB5, (Function0) objK5, null, null, null, false, null, null, (Composer2) obj2, 6, 508);
                ComposableLambda composableLambdaB6 = ComposableLambdaFactory.create(897437203, new IconContentLambda(this.labelText, 21), (Composer2) obj2);
                Object objK6 = composer22.rememberedValue();
                final MutableState mutableState6 = this.resultsState;
                // No key is checked, so this ResetStateAction is built on the slot's first
                // composition and then reused as is.
                if (objK6 == ComposerCompanion.Empty) {
                    objK6 = new ResetStateAction((j0.MutableState) mutableState6, 13);
                    composer22.updateRememberedValue(objK6);
                }
                // This row also passes ReaderAnnotationDialogs.DismissLambdaA, along with flag
                // values that differ from the other rows.
                SelectableRow.item(composableLambdaB6, (Function0) objK6, null, null, ReaderAnnotationDialogs.DismissLambdaA, false, null, null, (Composer2) obj2, 24630, 492);
            }
            composer22.end(false);
            // The popup exists only while resultsState holds true; its dismiss action,
            // ResetStateAction with 14, is remembered once, like the label row's action.
            if (((Boolean) this.resultsState.getValue()).booleanValue()) {
                composer22.startReplaceGroup(-865585818);
                Object objK7 = composer22.rememberedValue();
                final MutableState mutableState7 = this.resultsState;
                if (objK7 == ComposerCompanion.Empty) {
                    objK7 = new ResetStateAction((j0.MutableState) mutableState7, 14);
                    composer22.updateRememberedValue(objK7);
                }
                Function0 function05 = (Function0) objK7;
                // composableLambdaB is reused here for the popup body; FindReplaceContent receives
                // most of the remaining fields, together with resultsState and queryState.
                composableLambdaB = ComposableLambdaFactory.create(171335601, new FindReplaceContent(this.actionButton, this.showResults, this.onOptionSelected, this.query, this.onQueryChange, this.visible, this.onCancel, this.hintA, (j0.y0_2) this.resultsState, (j0.y0_2) this.queryState, this.hintB, this.hintC, this.hintD), (Composer2) obj2);
                composer2 = (Composer2) obj2;
                SelectableRow.popup(true, function05, null, MathUtils.packInts(140, 0), null, null, null, 0L, 0.0f, 0.0f, composableLambdaB, composer2, 3126, 2036);
            } else {
                composer2 = (Composer2) obj2;
                composer2.startReplaceGroup(-880830998);
            }
            // Closes the group opened by either popup branch, keeping the composition balanced.
            composer2.end(false);
        }
        return Unit.INSTANCE;
    }
}
