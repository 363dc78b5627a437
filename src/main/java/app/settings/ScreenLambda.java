/*
 * Holds the composable bodies of eight Function3 lambdas, one per $r8$classId, each reading its
 * single capture from f$0. Most cases take a receiver scope, the Composer and a changed-flags
 * Integer, and skip their body when the composer allows it. Otherwise they emit layout nodes by
 * hand: start a node, create or reuse it, set its measure policy, composition locals, composite
 * key and modifier, emit the children, then end the node group. The cases draw a settings menu
 * row, the settings list, a swipe background, an annotation badge, a collection name, a
 * return-to-position button and an annotation card. The default forwards its three Integers to a
 * Function3 held in state.
 */
package app.settings;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import app.annotations.AnnotationBadgeData;
import app.annotations.AnnotationComposables;
import app.reader.EnumSwitchMappings;
import app.reader.HighlightColor;
import app.reader.LabelComposable;
import app.reader.ReaderAnnotationDialogs;
import app.reader.VideoAnnotationItem;

import c1.ColorConstants;
import c1.ColorUtils;
import c1.Shape;

import com.fenranor.ytreader.R;
import com.fenranor.ytreader.data.VideoCollection;

import g0.AlertDialogHost;
import g0.IconKt;
import g0.LocalContentColor;
import g0.LocalTextTokens;
import g0.SlideDirection;
import g0.SlideState;
import g0.SurfaceKt;
import g0.TextKt;
import g0.TextTokens;
import g0.TypographyTokens;

import h2.TextOverflow;

import j0.ComposeHelpersKt;
import j0.Composer2;
import androidx.compose.runtime.Composer;
import j0.MutableState;

import j7.Function0;
import j7.Function1;
import j7.Function3;

import kotlin.jvm.internal.Intrinsics;

import m.ContentScope;

import androidx.compose.material.icons.Icons;

import o4.Logger;
import o4.SlotWriter;

import r0.ComposableLambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;

import r1.MeasurePolicy;


import s.ArrangementSpec;
import s.Arrangement;
import s.BoxKt;
import s.ColumnKt;
import s.ColumnMeasurePolicy;
import s.ColumnScope;
import s.LayoutScope;
import s.LazyListScope;
import s.RowKt;
import s.RowMeasurePolicy;
import s.SpacerKt;
import s.VerticalSpacing;

import t.LazyItemScope;

import androidx.compose.ui.node.ComposeUiNode;
import t1.UiNodeCompanion;
import t1.UiNodeFactory;
import t1.UiNodeSetter;

import v0.Alignments;
import androidx.compose.ui.Modifier;
import v0.ModifierCompanion;
import v0.ModifierMaterializer;

import v6.Unit;

import androidx.compose.material.icons.filled.RefreshKt;

import java.util.List;

public final class ScreenLambda implements Function3 {
    public final /* synthetic */ int $r8$classId;
    /**
     * The single capture; its type depends on the case.
     */
    public final /* synthetic */ Object f$0;

    public /* synthetic */ ScreenLambda(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // j7.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // This shared shape is used for the swipe background in case 2 and for the card's colour
        // strip in case 6.
        Shape shape = ColorUtils.shape;
        switch (this.$r8$classId) {
            case 0:
                SettingsMenuItem settingsMenuItem = (SettingsMenuItem) this.f$0;
                // The row is the content of a card (SettingsSectionItem) or of a list item
                // (ItemContentFunction): its scope is not read.
                Object lazyListScope = obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                lazyListScope.getClass();
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // reports it may skip. skipToGroupEnd then keeps the earlier output.
                if ((intValue3 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // A row with start arrangement and vertically centred children holds the icon, the
                // text column and the arrow.
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignments.centerVertically, composer2, 48);
                // The hash, the locals and the materialized modifier are read before startNode,
                // because the setters below apply them to the node just started.
                int i = composer2.compositeKeyHash;
                CompositionLocalMap compositionContext = composer2.compositionContext();
                Modifier materialize = ModifierMaterializer.materialize(composer2, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16));
                ComposeUiNode.Companion.getClass();
                UiNodeFactory uiNodeFactory = UiNodeCompanion.constructor;
                // A node is created only while inserting; on recomposition the existing node is
                // reused and only its properties are set again.
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(uiNodeFactory);
                } else {
                    composer2.useNode();
                }
                UiNodeSetter uiNodeSetter = UiNodeCompanion.setMeasurePolicy;
                // The order is measure policy, then composition locals, then key, then modifier,
                // and the same order repeats for every node below.
                ComposeHelpersKt.set(composer2, uiNodeSetter, rowMeasurePolicy);
                UiNodeSetter uiNodeSetter2 = UiNodeCompanion.setDensity;
                ComposeHelpersKt.set(composer2, uiNodeSetter2, compositionContext);
                UiNodeSetter uiNodeSetter3 = UiNodeCompanion.setCompositeKey;
                // The composite key is written when inserting or when the remembered key differs
                // from the current hash, so an unchanged key costs no update.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                    SlotWriter.updateCompositeKey(i, composer2, i, uiNodeSetter3);
                }
                UiNodeSetter uiNodeSetter4 = UiNodeCompanion.setModifier;
                ComposeHelpersKt.set(composer2, uiNodeSetter4, materialize);
                // Leading icon, tinted with the theme's contentColor.
                IconKt.icon(settingsMenuItem.icon, null, androidx.compose.foundation.layout.c_2.j(companion, 32), ((TypographyTokens) composer2.consume(LocalContentColor.key)).contentColor, composer2, 432, 0);
                SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.n(companion, 16));
                if (1.0f <= 0.0d) {
                    Logger.warn("invalid weight 1.0; must be greater than zero");
                    return null;
                }
                // Weight 1 with fill makes the text column take all the width left between the
                // icon and the trailing arrow.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer2, 0);
                int i2 = composer2.compositeKeyHash;
                CompositionLocalMap compositionContext2 = composer2.compositionContext();
                Modifier materialize2 = ModifierMaterializer.materialize(composer2, layoutWeightElement);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(uiNodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeHelpersKt.set(composer2, uiNodeSetter, columnMeasurePolicy);
                ComposeHelpersKt.set(composer2, uiNodeSetter2, compositionContext2);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                    SlotWriter.updateCompositeKey(i2, composer2, i2, uiNodeSetter3);
                }
                ComposeHelpersKt.set(composer2, uiNodeSetter4, materialize2);
                // The title comes from titleRes, and the description below it from descriptionRes
                // in the secondary colour.
                TextKt.Text(s3.v_2.t(settingsMenuItem.titleRes, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextTokens) composer2.consume(LocalTextTokens.key)).color, composer2, 0, 0, 65534);
                SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c_2.d(companion, 4));
                TextKt.Text(s3.v_2.t(settingsMenuItem.descriptionRes, composer2), null, ((TypographyTokens) composer2.consume(LocalContentColor.key)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextTokens) composer2.consume(LocalTextTokens.key)).textStyle, composer2, 0, 0, 65530);
                // Closes the text column's node, so the arrow below becomes a child of the row;
                // the final endGroup closes the row.
                composer2.endGroup(true);
                IconKt.icon(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, null, ((TypographyTokens) composer2.consume(LocalContentColor.key)).secondaryColor, composer2, 48, 4);
                composer2.endGroup(true);
                return unit;
            case 1:
                List list = (List) this.f$0;
                // The Scaffold (SettingsSectionList) hands its padding, not a column scope: the list
                // then takes the padding, with a plain column scope.
                ColumnScope columnScope = obj instanceof ColumnScope ? (ColumnScope) obj
                        : ColumnScope.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
                Composer2 composer22 = (Composer2) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // When the caller supplied no change state for the scope, it is computed here: 4
                // if the scope changed, 2 if not. The skip test then masks with 19 and expects 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer22.changed(columnScope) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Only a receiver of type s.u0_2 is applied through a_2.g; any other receiver
                    // gives the bare modifier.
                    Modifier fillWidth = obj instanceof s.u0_2 ? androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, (s.u0_2) obj) : androidx.compose.foundation.layout.c_2.a;
                    // The list is weighted to fill the column's remaining height with fill on,
                    // then passed through a_2.j with 16.
                    Modifier listModifier = androidx.compose.foundation.layout.a_2.j(columnScope.weight(fillWidth, 1.0f, true), 16, 0.0f, 2);
                    ArrangementSpec arrangementSpec = Arrangement.start;
                    VerticalSpacing verticalSpacing = new VerticalSpacing(8);
                    // The MultiActionFunction is remembered and rebuilt only when list changes or
                    // nothing is stored yet, so unchanged recompositions pass the same function
                    // instance.
                    boolean listChanged = composer22.changed(list);
                    Object rememberedValue = composer22.rememberedValue();
                    if (listChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new MultiActionFunction(list, 0);
                        composer22.updateRememberedValue(rememberedValue);
                    }
                    // The remembered function, the spacing of 8 and the built modifier are handed
                    // to r8.x_2.a.
                    r8.x_2.a(24576, 238, composer22, Function1.of(rememberedValue), null, verticalSpacing, null, null, null, listModifier, false);
                }
                return unit;
            case 2:
                SlideState slideState = (SlideState) this.f$0;
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer2 composer23 = (Composer2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                layoutScope.getClass();
                if ((intValue4 & 17) == 16 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                    return unit;
                }
                // Both colours depend on the swipe direction. End-to-start gives the theme's
                // enterColor background and an exitColor icon; any other direction makes both
                // transparent, so nothing shows.
                boolean z = slideState.direction() == SlideDirection.EndToStart;
                long j;
                if (z) {
                    // Each branch opens its own replaceable group key, so switching direction
                    // replaces the group instead of mixing slots. The transparent branches open an
                    // empty group for the same reason.
                    composer23.startReplaceableGroup(-1877475216);
                    j = ((TypographyTokens) composer23.consume(LocalContentColor.key)).enterColor;
                    composer23.endGroup(false);
                } else {
                    composer23.startReplaceableGroup(-1877398553);
                    composer23.endGroup(false);
                    j = ColorConstants.transparent;
                }
                long j2;
                if (z) {
                    composer23.startReplaceableGroup(-1877307506);
                    j2 = ((TypographyTokens) composer23.consume(LocalContentColor.key)).exitColor;
                    composer23.endGroup(false);
                } else {
                    composer23.startReplaceableGroup(-1877228921);
                    composer23.endGroup(false);
                    j2 = ColorConstants.transparent;
                }
                // Background colour j is drawn in the shared shape, and a_2.j is applied with 20.
                Modifier backgroundModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, j, shape), 20, 0.0f, 2);
                // centerEnd places the refresh icon at the end of the box.
                MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.centerEnd, false);
                int i6 = composer23.compositeKeyHash;
                CompositionLocalMap compositionContext6 = composer23.compositionContext();
                Modifier materialize6 = ModifierMaterializer.materialize(composer23, backgroundModifier);
                ComposeUiNode.Companion.getClass();
                UiNodeFactory uiNodeFactory3 = UiNodeCompanion.constructor;
                composer23.startNode();
                if (composer23.inserting) {
                    composer23.createNode(uiNodeFactory3);
                } else {
                    composer23.useNode();
                }
                ComposeHelpersKt.set(composer23, UiNodeCompanion.setMeasurePolicy, boxMeasurePolicy);
                ComposeHelpersKt.set(composer23, UiNodeCompanion.setDensity, compositionContext6);
                // The key is written under the same rule as in case 0.
                UiNodeSetter uiNodeSetter9 = UiNodeCompanion.setCompositeKey;
                if (composer23.inserting || !Intrinsics.areEqual(composer23.rememberedValue(), Integer.valueOf(i6))) {
                    SlotWriter.updateCompositeKey(i6, composer23, i6, uiNodeSetter9);
                }
                ComposeHelpersKt.set(composer23, UiNodeCompanion.setModifier, materialize6);
                // The icon uses tint j2, the second colour picked above.
                IconKt.icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), null, null, j2, composer23, 48, 4);
                composer23.endGroup(true);
                return unit;
            case 3:
                AnnotationBadgeData annotationBadgeData = (AnnotationBadgeData) this.f$0;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer2 composer24 = (Composer2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                // Inverted skip test: the badge is drawn unless the composer may skip. Its count
                // is the size of items, which is 0 for an empty list.
                if ((intValue5 & 17) != 16 || !composer24.isSkipping()) {
                    AnnotationComposables.AnnotationBadge(annotationBadgeData.title, annotationBadgeData.subtitle, annotationBadgeData.items.size(), composer24, 0);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
            case 4:
                VideoCollection videoCollection = (VideoCollection) this.f$0;
                LayoutScope layoutScope2 = (LayoutScope) obj;
                Composer2 composer25 = (Composer2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                layoutScope2.getClass();
                if ((intValue6 & 17) == 16 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                    return unit;
                }
                // Plain text of the collection name with default styling.
                TextKt.Text(videoCollection.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                return unit;
            case 5:
                Function0 function0 = (Function0) this.f$0;
                ContentScope contentScope = (ContentScope) obj;
                Composer2 composer26 = (Composer2) obj2;
                ((Integer) obj3).getClass();
                contentScope.getClass();
                ReaderAnnotationDialogs.ReturnToPositionButton(function0, TestTagKt.testTag(companion, "reader_jump_back_bar"), composer26, 48);
                return unit;
            case 6:
                VideoAnnotationItem videoAnnotationItem = (VideoAnnotationItem) this.f$0;
                // The receiver is the annotation card's column scope (ReaderComponents.VideoAnnotationRow).
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer2 composer27 = (Composer2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                cardScope.getClass();
                if ((intValue2 & 17) == 16 && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                    return unit;
                }
                // The card is a row: a coloured strip first, then a column of text.
                RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.start, Alignments.top, composer27, 0);
                int i3 = composer27.compositeKeyHash;
                CompositionLocalMap compositionContext3 = composer27.compositionContext();
                Modifier materialize3 = ModifierMaterializer.materialize(composer27, androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.a));
                ComposeUiNode.Companion.getClass();
                UiNodeFactory uiNodeFactory2 = UiNodeCompanion.constructor;
                composer27.startNode();
                if (composer27.inserting) {
                    composer27.createNode(uiNodeFactory2);
                } else {
                    composer27.useNode();
                }
                UiNodeSetter uiNodeSetter5 = UiNodeCompanion.setMeasurePolicy;
                ComposeHelpersKt.set(composer27, uiNodeSetter5, rowMeasurePolicy2);
                UiNodeSetter uiNodeSetter6 = UiNodeCompanion.setDensity;
                ComposeHelpersKt.set(composer27, uiNodeSetter6, compositionContext3);
                UiNodeSetter uiNodeSetter7 = UiNodeCompanion.setCompositeKey;
                if (composer27.inserting || !Intrinsics.areEqual(composer27.rememberedValue(), Integer.valueOf(i3))) {
                    SlotWriter.updateCompositeKey(i3, composer27, i3, uiNodeSetter7);
                }
                UiNodeSetter uiNodeSetter8 = UiNodeCompanion.setModifier;
                ComposeHelpersKt.set(composer27, uiNodeSetter8, materialize3);
                Modifier fillElement = androidx.compose.foundation.layout.c_2.b;
                // The strip modifier starts from c_2.b and then takes c_2.n with 8; it is given
                // the background colour further down.
                Modifier width = androidx.compose.foundation.layout.c_2.n(fillElement, 8);
                // The strip colour depends on the type ordinal. Ordinal 0 takes one fixed colour,
                // and ordinals 1 and 2 take the colour mapped from the highlight. Any other
                // ordinal calls noWhenBranchMatched and returns null without closing the row.
                int ordinal = videoAnnotationItem.type.ordinal();
                long stripColor;
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        Logger.noWhenBranchMatched();
                        return null;
                    }
                    HighlightColor highlightColor = videoAnnotationItem.color;
                    int i7;
                    // A null highlight colour becomes -1 and takes the same colour as mapping 4.
                    // For example, ordinal 1 with no colour yields that colour.
                    if (highlightColor == null) {
                        i7 = -1;
                    } else {
                        i7 = EnumSwitchMappings.$SwitchMap$app$reader$HighlightColor[highlightColor.ordinal()];
                    }
                    if (i7 != -1) {
                        if (i7 == 1) {
                            stripColor = ColorUtils.colorOf(4293227379L);
                        } else if (i7 == 2) {
                            stripColor = ColorUtils.colorOf(4284790262L);
                        } else if (i7 == 3) {
                            stripColor = ColorUtils.colorOf(4286695300L);
                        } else {
                            if (i7 != 4) {
                                Logger.noWhenBranchMatched();
                                return null;
                            }
                            stripColor = ColorUtils.colorOf(4294963574L);
                        }
                    } else {
                        stripColor = ColorUtils.colorOf(4294963574L);
                    }
                } else {
                    stripColor = ColorUtils.colorOf(4291047467L);
                }
                // The strip is a Box with no children, filled with stripColor in the shared shape.
                BoxKt.Box(androidx.compose.foundation.a_2.a(width, stripColor, shape), composer27, 0);
                ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer27, 0);
                int i4 = composer27.compositeKeyHash;
                CompositionLocalMap compositionContext4 = composer27.compositionContext();
                // The text column's modifier comes from a_2.i with 16 and 12.
                Modifier materialize4 = ModifierMaterializer.materialize(composer27, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 16, 12));
                composer27.startNode();
                if (composer27.inserting) {
                    composer27.createNode(uiNodeFactory2);
                } else {
                    composer27.useNode();
                }
                ComposeHelpersKt.set(composer27, uiNodeSetter5, columnMeasurePolicy2);
                ComposeHelpersKt.set(composer27, uiNodeSetter6, compositionContext4);
                if (composer27.inserting || !Intrinsics.areEqual(composer27.rememberedValue(), Integer.valueOf(i4))) {
                    SlotWriter.updateCompositeKey(i4, composer27, i4, uiNodeSetter7);
                }
                ComposeHelpersKt.set(composer27, uiNodeSetter8, materialize4);
                // The inner row puts the type label and the updated date side by side; it closes
                // at the first endGroup after the date.
                RowMeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.center, Alignments.centerVertically, composer27, 54);
                int i5 = composer27.compositeKeyHash;
                CompositionLocalMap compositionContext5 = composer27.compositionContext();
                Modifier materialize5 = ModifierMaterializer.materialize(composer27, androidx.compose.foundation.layout.c_2.a);
                composer27.startNode();
                if (composer27.inserting) {
                    composer27.createNode(uiNodeFactory2);
                } else {
                    composer27.useNode();
                }
                ComposeHelpersKt.set(composer27, uiNodeSetter5, rowMeasurePolicy3);
                ComposeHelpersKt.set(composer27, uiNodeSetter6, compositionContext5);
                if (composer27.inserting || !Intrinsics.areEqual(composer27.rememberedValue(), Integer.valueOf(i5))) {
                    SlotWriter.updateCompositeKey(i5, composer27, i5, uiNodeSetter7);
                }
                ComposeHelpersKt.set(composer27, uiNodeSetter8, materialize5);
                // The type label is shown in the primary colour and ellipsised when too long.
                TextKt.Text(ReaderAnnotationDialogs.showTypeLabel(videoAnnotationItem.type, composer27), null, AlertDialogHost.colors(composer27).primary, 0L, TextOverflow.Ellipsis, 0L, null, 0L, 0, false, 0, 0, AlertDialogHost.typography(composer27).body, composer27, 196608, 0, 65498);
                // The date is formatted from updatedAt, in the secondary colour and caption style.
                TextKt.Text(ReaderAnnotationDialogs.formatDateTime(videoAnnotationItem.updatedAt), null, AlertDialogHost.colors(composer27).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, AlertDialogHost.typography(composer27).caption, composer27, 0, 0, 65530);
                composer27.endGroup(true);
                SpacerKt.Spacer(composer27, androidx.compose.foundation.layout.c_2.d(companion, 8));
                // The title uses the title style and is ellipsised when it overflows.
                TextKt.Text(videoAnnotationItem.title, null, 0L, 0L, TextOverflow.Ellipsis, 0L, null, 0L, 0, false, 0, 0, AlertDialogHost.typography(composer27).title, composer27, 196608, 0, 65502);
                String str = videoAnnotationItem.note;
                // Two group keys, differing by one, mark whether a note exists. The null branch
                // opens an empty group, and both branches are closed by the same endGroup(false).
                if (str == null) {
                    composer27.startReplaceableGroup(1715992292);
                } else {
                    composer27.startReplaceableGroup(1715992293);
                    SpacerKt.Spacer(composer27, androidx.compose.foundation.layout.c_2.d(companion, 10));
                    // The note is shown inside a Surface whose content is a composable lambda
                    // built from LabelComposable with the note string.
                    SurfaceKt.Surface(null, AlertDialogHost.colorScheme(composer27).onSurface, AlertDialogHost.colors(composer27).surface, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(1581087149, new LabelComposable(str, 6), composer27), composer27, 12582912, 121);
                }
                composer27.endGroup(false);
                SpacerKt.Spacer(composer27, androidx.compose.foundation.layout.c_2.d(companion, 10));
                // The progress line formats progressPercent into the video_notes_progress string.
                TextKt.Text(s3.v_2.u(R.string.video_notes_progress, new Object[]{videoAnnotationItem.progressPercent}, composer27), null, AlertDialogHost.colors(composer27).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, AlertDialogHost.typography(composer27).caption, composer27, 0, 0, 65530);
                // These two calls close the text column and then the outer row, the reverse of the
                // order in which they were opened.
                composer27.endGroup(true);
                composer27.endGroup(true);
                return unit;
            default:
                // The Function3 is read from state at each call, so the latest stored function
                // receives the three Integers. The intValue() calls throw on a null argument
                // before it is invoked.
                MutableState mutableState = (MutableState) this.f$0;
                Integer num = (Integer) obj;
                num.intValue();
                Integer num2 = (Integer) obj2;
                num2.intValue();
                Integer num3 = (Integer) obj3;
                num3.intValue();
                ((Function3) mutableState.getValue()).invoke(num, num2, num3);
                return unit;
        }
    }
}
