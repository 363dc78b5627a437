/*
 * Emits a column node that holds the find field, a spacer, the replace field and a nested row
 * node, all driven by the values passed to the constructor. Each layout node is built in the same
 * order: start a reusable node, create it when inserting or reuse it otherwise, then set the
 * measure policy, the locals, the key hash (only when needed) and the modifier. The row is opened
 * while the column is still open, and the two closing end(true) calls shut the row first and then
 * the column. When the changed bits allow it and the composer is skipping, the whole body is
 * skipped instead.
 */
package app.reader;

import androidx.compose.ui.platform.TestTagKt;

import composition.ComposableLambda;
import composition.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;
import functions.Function1;
import functions.Function2;
import helpers.SlotWriter;
import kotlin.jvm.internal.Intrinsics;
import lang.Unit;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import material.SearchField;
import material.TextLabel;
import material.ToggleControl;
import node.NodeFactory;
import node.NodeSetter;
import androidx.compose.ui.node.ComposeUiNode;
import node.UiNodeCompanion;
import runtime.ComposeHelpersKt;
import runtime.Composer2;
import text.InputOptions;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;

/**
 * Lays out a column holding the find field (with the error of the last attempt under it), a
 * spacer, the replace field, and a row with the match case switch and its label.
 */
public final class FindReplaceBar implements Function2 {
    /**
     * Null means no error; any non-null value, the empty string included, is both the error slot
     * text and the find field's error flag.
     */
    public final String findError;
    public final String findValue;
    /**
     * Passed unchanged to the find field, which calls it with the edited text.
     */
    public final Function1 findOnChange;
    public final String replaceValue;
    /**
     * Passed unchanged to the replace field; the replace field has no error slot or error flag.
     */
    public final Function1 replaceOnChange;
    public final String findHint;
    public final String replaceHint;
    public final boolean matchCase;
    /**
     * Handed straight to the switch, which calls it when the match case state is toggled.
     */
    public final Function1 onMatchCaseChange;
    public final String matchCaseLabel;

    public FindReplaceBar(
            String findError,
            String findValue,
            Function1 findOnChange,
            String replaceValue,
            Function1 replaceOnChange,
            String findHint,
            String replaceHint,
            boolean matchCase,
            Function1 onMatchCaseChange,
            String matchCaseLabel) {
        this.findError = findError;
        this.findValue = findValue;
        this.findOnChange = findOnChange;
        this.replaceValue = replaceValue;
        this.replaceOnChange = replaceOnChange;
        this.findHint = findHint;
        this.replaceHint = replaceHint;
        this.matchCase = matchCase;
        this.onMatchCaseChange = onMatchCaseChange;
        this.matchCaseLabel = matchCaseLabel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer;
        Modifier inputRowModifier;
        Modifier findReplaceRowLayoutScope;
        Composer2 composer2 = (Composer2) p1;
        int changed = ((Number) p2).intValue();
        // The body runs unless the low two bits equal 2 and the composer is skipping. For example,
        // changed = 2 while skipping goes to skipToGroupEnd, while changed = 0 always lays out the
        // bar.
        if ((changed & 3) != 2 || !composer2.getSkipping()) {
            ColumnMeasurePolicy rootMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.columnHorizontal, composer2, 0);
            // The key hash is read before the node is started so it can be compared with the
            // remembered value below.
            int compoundIndex = composer2.compoundKeyHash;
            CompositionLocalMap compositionLocalProvider = composer2.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier composedModifier = ComposedModifiers.materialize(composer2, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory updater = UiNodeCompanion.factory;
            // A node must be started before the setters run, because they apply to the node that
            // was just created or reused.
            composer2.startReusableNode();
            // When inserting, a new node is made from the factory; on recomposition the existing
            // node is reused.
            if (composer2.inserting) {
                composer2.createNode(updater);
            } else {
                composer2.useNode();
            }
            NodeSetter measurePolicySetter = UiNodeCompanion.setMeasurePolicy;
            ComposeHelpersKt.setNodeValue(composer2, measurePolicySetter, rootMeasurePolicy);
            NodeSetter localsSetter = UiNodeCompanion.setLocalMap;
            ComposeHelpersKt.setNodeValue(composer2, localsSetter, compositionLocalProvider);
            NodeSetter keyHashSetter = UiNodeCompanion.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value;
            // a remembered hash that matches skips the write.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundIndex))) {
                SlotWriter.applyKeyHash(compoundIndex, composer2, compoundIndex, keyHashSetter);
            }
            NodeSetter modifierSetter = UiNodeCompanion.setModifier;
            ComposeHelpersKt.setNodeValue(composer2, modifierSetter, composedModifier);
            // The same base modifier serves both fields and the row, each with its own test tag or
            // extra modifier added.
            Modifier matchFillModifier = androidx.compose.foundation.layout.c_2.a;
            // The test tag lets tests find the find field by the name "reader_find_replace_input".
            inputRowModifier = v0.q_2.of(TestTagKt.testTag(matchFillModifier, "reader_find_replace_input"));

            InputOptions findColors = new InputOptions(0, 126);
            // The field shows as an error whenever findError is non-null, even when it is empty.
            boolean findHasError = this.findError != null;
            // The hint label is remembered under a fixed key, so the same lambda object can be
            // reused across recompositions.
            ComposableLambda findLabelSlot = ComposableLambdas.rememberLambda(-1677883494, new LabelContent(this.findHint, 11), composer2);
            // The hint and the error slots have separate keys, so each keeps its own remembered
            // lambda.
            ComposableLambda findErrorSlot = ComposableLambdas.rememberLambda(1733781159, new LabelContent(this.findError, 12), composer2);
            // Unlike the replace field, the find field is given both the error slot and the error
            // flag.
            SearchField.show(
                    this.findValue,
                    this.findOnChange,
                    inputRowModifier,
                    false,
                    false,
                    null,
                    findLabelSlot,
                    null,
                    null,
                    findErrorSlot,
                    findHasError,
                    null,
                    findColors,
                    null,
                    false,
                    0, 0,
                    null, null,
                    composer2,
                    1572864, 196992, 8343480);

            // The spacer uses the same call as the row modifier below, applied to the empty
            // modifier.
            SpacerKt.spacer(composer2, androidx.compose.foundation.layout.a_2.l(modifier, 0, 12, 0, 0, 13));

            // The modifier variable is reused, now tagged "reader_find_replace_replacement" for
            // the replace field.
            inputRowModifier = v0.q_2.of(TestTagKt.testTag(matchFillModifier, "reader_find_replace_replacement"));

            InputOptions actionRowColors = new InputOptions(0, 126);
            // Only a label slot is remembered here; the replace field gets null for the error slot
            // and false for the error flag.
            ComposableLambda replaceLabelSlot = ComposableLambdas.rememberLambda(335453009, new LabelContent(this.replaceHint, 13), composer2);
            SearchField.show(
                    this.replaceValue, this.replaceOnChange,
                    inputRowModifier,
                    false,
                    false,
                    null,
                    replaceLabelSlot,
                    null, null, null, false, null,
                    actionRowColors,
                    null,
                    false, 0, 0,
                    null, null,
                    composer2,
                    1572864, 196608, 8355768);

            // The row starts from the shared base modifier, with the same extra call used for the
            // spacer.
            findReplaceRowLayoutScope = androidx.compose.foundation.layout.a_2.l(matchFillModifier, 0, 12, 0, 0, 13);

            // The row reuses the setters obtained for the column, so both nodes are configured the
            // same way.
            RowMeasurePolicy switchRowMeasurePolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, Alignments.rowVertical, composer2, 48);
            int index = composer2.compoundKeyHash;
            CompositionLocalMap localContext = composer2.currentLocals();
            Modifier finalModifier = ComposedModifiers.materialize(composer2, findReplaceRowLayoutScope);
            NodeFactory applierFactory = UiNodeCompanion.factory;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(applierFactory);
            } else {
                composer2.useNode();
            }

            ComposeHelpersKt.setNodeValue(composer2, measurePolicySetter, switchRowMeasurePolicy);
            ComposeHelpersKt.setNodeValue(composer2, localsSetter, localContext);
            // This is the check at the key hash step above turned around: both branches set
            // composer, and only the else branch writes the key hash.
            if (!composer2.inserting && Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(index))) {
                composer = composer2;
            } else {
                composer = composer2;
                SlotWriter.applyKeyHash(index, composer2, index, keyHashSetter);
            }
            ComposeHelpersKt.setNodeValue(composer, modifierSetter, finalModifier);

            // The switch gets the match case state and its change callback directly from the
            // constructor values.
            ToggleControl.show(this.matchCase, this.onMatchCaseChange, null, false, null, composer, 0);

            // The label is emitted after the switch, so it comes after the switch in the row's
            // children.
            TextLabel.show(this.matchCaseLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The first end closes the row node and the second closes the column node; swapping or
            // dropping one would leave the nodes unbalanced.
            composer.end(true);
            composer.end(true);
        } else {
            // This skips the entire bar, including the nested row.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
