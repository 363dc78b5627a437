/*
 * Composable content and event callbacks for several screens share one two-argument lambda, and
 * kind picks the branch. Each branch reads its two captured objects from first and second and
 * casts them to the types it needs. Most branches receive a Composer and an Integer of changed
 * flags. They either forward to another composable with fixed flags or draw content, and they skip
 * the group when the composer allows it. Kind 6 instead receives a video id and a jump-back state
 * and navigates. Several branches map an enum ordinal to a string or an icon and call
 * WhenErrors.noBranchMatched for any other ordinal. Remembered values are rebuilt only when their
 * inputs change or the slot is still empty.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.annotations.AnnotationType;
import app.annotations.SelectionAction;
import app.core.ActionCoroutine;
import app.library.CollectionFilter;
import app.library.ReadFilter;
import app.library.ScreenComposablesKt;
import app.library.SortField;
import app.nav.NavDestination;
import app.reader.AnnotationKind;
import app.reader.AnnotationsDialogs;
import app.reader.HighlightColor;
import app.reader.JumpBackState;
import app.search.SearchSuspendLambda;
import app.ui.ScaffoldComposables;
import app.ui.ScaffoldProps;

import boxlayout.BoxPolicies;

import com.fenranor.ytreader.MainActivity;
import com.fenranor.ytreader.R;

import di.AppContainer;

import graphics.ColorDefaults;
import graphics.Shapes;
import graphics.SolidFill;

import helpers.SlotWriter;
import helpers.WhenErrors;

import iconcache.CursorUtil;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.CreateKt;

import imagecompose.MapPainterParams;
import imagecompose.MapperComposables;
import imagecompose.MapperDefaults;
import imagecompose.MapperEngineKey;
import imagecompose.MapperLocals;

import imagefactory.ImageEngines;

import imageloader.ImageEngine;
import imageloader.ImageLoaderHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.ContentScaleDefaults;
import layout.LayoutPolicy;
import layout.ScaleMode;

import material.AlertDialogHost;
import material.IconComposables;
import material.MinutesSeconds;
import material.TextComposables;
import material.ThemeColors;
import material.ThemeLocals;

import app.dialog.DialogInvoker;
import app.dialog.DialogUtils;
import app.dialog.PermissionChecker;

import navigation.Repository;

import node.ComposeBlock;
import node.ComposeUiNodeSetters;
import node.ConstructorFactory;
import androidx.compose.ui.node.ComposeUiNode;

import runtime.ComposeHelpersKt;
import runtime.Composer2;
import runtime.ComposerCompanion;
import runtime.ComposerSentinel;
import runtime.CompositionLocalKey;
import runtime.MutableStateSlot;
import runtime.internal.ComposableLambdaFactory;
import runtime.internal.ContentLambda;
import androidx.compose.runtime.CompositionLocalMap;

import saveable.DialogViewModel;

import ui.Alignments;
import androidx.compose.ui.Alignment;
import ui.ModifierComposables;

import util.MathUtils;

import vector.ImageVectorBuilder;
import vector.MoveToNode;
import vector.PathClose;
import vector.RelativeLineToNode;
import vector.RelativeVerticalToNode;
import vector.VectorDefaults;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * invoke is called by the composition for content kinds and directly by screen code for kind 6.
 * The two arguments change meaning with kind, so each branch casts them itself.
 */
public final class ScreenContentLambda implements j7.e_2 {
    /**
     * The first captured value. Its type depends on kind and is cast in the matching branch.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * Fixes kind 14. onBrowseRouteChange goes in second and onRequestLeaveBrowse in first, the
     * slots case 14 reads.
     */
    public ScreenContentLambda(Function1 onBrowseRouteChange, Function0 onRequestLeaveBrowse, int i) {
        this.kind = 14;
        this.second = onBrowseRouteChange;
        this.first = onRequestLeaveBrowse;
    }

    /**
     * Here kind is the middle argument, between the two captured objects.
     */
    public ScreenContentLambda(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Here kind is taken from the last argument.
     */
    public ScreenContentLambda(int kind, Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Function0 onDismiss = (Function0) this.first;
                Function0 onConfirm = (Function0) this.second;
                ((Integer) changed).getClass();
                // Forwards to ConfirmDialog with changed flags recomputed from the constant 49,
                // not the caller's value. The Integer is only null-checked.
                SettingsScreenKt.ConfirmDialog(j7.Function0.of(onDismiss), j7.Function0.of(onConfirm), (Composer2) composer, ComposeHelpersKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 1:
                MinutesSeconds channel = (MinutesSeconds) this.first;
                Function1 onToggleEnabled = (Function1) this.second;
                Composer2 c = (Composer2) composer;
                // When the low two bits of the changed flags equal 2 and the composer reports it
                // may skip, nothing is re-emitted and the group is skipped to its end. This same
                // check appears in every drawing branch below.
                if ((((Integer) changed).intValue() & 3) == 2 && c.skipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The TaskRunner is rebuilt only when the channel instance or the callback
                    // changed, or on first composition when the slot holds the Empty sentinel.
                    // Otherwise the remembered runner is reused, so the dialog keeps the same
                    // callback identity.
                    boolean changed2 = c.changedInstance(channel) | c.changed(onToggleEnabled);
                    Object it = c.rememberedValue();
                    boolean changed3 = changed2 || it == ComposerCompanion.Empty;
                    int i = 1;
                    if (changed3) {
                        it = new TaskRunner(channel, i, onToggleEnabled);
                        c.updateRememberedValue(it);
                    }
                    // The remembered TaskRunner is passed as the first argument, and a cached
                    // composable lambda supplies the dialog body.
                    AlertDialogHost.showDialog((Function0) it, null, false, null, null, null, SettingsScreenKt.cachedLambda18, c, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 2:
                ScaffoldProps props = (ScaffoldProps) this.first;
                ContentLambda content = (ContentLambda) this.second;
                ((Integer) changed).getClass();
                ScaffoldComposables.Scaffold(props, content, (Composer2) composer, ComposeHelpersKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 3:
                AppContainer searchViewModel = (AppContainer) this.first;
                MainActivity mainActivity = (MainActivity) this.second;
                Composer2 composer2 = (Composer2) composer;
                int flags = (Integer) changed;
                int m2 = MainActivity.$stable;
                if ((flags & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Three settings-store flows are collected into state. The appTheme value
                    // later becomes the ScaffoldProps, the appBrightnessFlow value supplies a
                    // float, and the appLanguage value is cast to a NavDestination.
                    MutableStateSlot sessionState = MathUtils.rememberState(searchViewModel.getSettingsStore().appTheme, composer2);
                    MutableStateSlot libraryState = MathUtils.rememberState(searchViewModel.getSettingsStore().appBrightnessFlow, composer2);
                    MutableStateSlot navState = MathUtils.rememberState(searchViewModel.getSettingsStore().appLanguage, composer2);
                    Intent intentState = (Intent) mainActivity.currentIntent.getValue();
                    Object it2 = composer2.rememberedValue();
                    ComposerSentinel empty = ComposerCompanion.Empty;
                    // The first destination is remembered only once, on first composition, and
                    // never refreshed. libraryRoute keeps that initial value while navValue
                    // follows later changes.
                    if (it2 == empty) {
                        it2 = (NavDestination) navState.getValue();
                        composer2.updateRememberedValue(it2);
                    }
                    NavDestination libraryRoute = (NavDestination) it2;
                    NavDestination navValue = (NavDestination) navState.getValue();
                    boolean changed4 = composer2.changed(navState) | composer2.changedInstance(mainActivity) | composer2.changedInstance(mainActivity);
                    Object it3 = composer2.rememberedValue();
                    // The effect body is rebuilt when the destination state or the activity
                    // changes. It is keyed on navValue, so it runs again whenever the destination
                    // value changes.
                    if (changed4 || it3 == empty) {
                        SearchSuspendLambda lVar = new SearchSuspendLambda(libraryRoute, mainActivity, mainActivity, navState, null, 0);
                        composer2.updateRememberedValue(lVar);
                        it3 = lVar;
                    }
                    ComposeHelpersKt.effect(composer2, (Function2) it3, navValue);
                    // The brightness value is read as a float and used as the key of the second
                    // effect, which runs again on each change.
                    Float f = ((Number) libraryState.getValue()).floatValue();
                    boolean changed5 = composer2.changedInstance(mainActivity) | composer2.changed(libraryState);
                    Object intentEvent2 = composer2.rememberedValue();
                    if (changed5 || intentEvent2 == empty) {
                        intentEvent2 = new ActionCoroutine(mainActivity, libraryState, null, 3);
                        composer2.updateRememberedValue(intentEvent2);
                    }
                    ComposeHelpersKt.effect(composer2, (Function2) intentEvent2, f);
                    // The scaffold takes its props from the theme state. Its content is a
                    // composable lambda keyed 629872413 that captures the container, the current
                    // intent and the activity.
                    ScaffoldComposables.Scaffold((ScaffoldProps) sessionState.getValue(), ComposableLambdaFactory.composableLambda(629872413, new SwitchLambda(1, searchViewModel, intentState, mainActivity), composer2), composer2, 48);
                }
                return Unit.INSTANCE;
            case 4:
                List callbacks = (List) this.first;
                Collection messages = (Collection) this.second;
                ((Integer) changed).getClass();
                PermissionChecker.check(callbacks, messages, (Composer2) composer, ComposeHelpersKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                DialogViewModel dialogViewModel = (DialogViewModel) this.first;
                ContentLambda content2 = (ContentLambda) this.second;
                ((Integer) changed).getClass();
                DialogUtils.BindDialogViewModel(dialogViewModel, content2, (Composer2) composer, ComposeHelpersKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Repository repo = (Repository) this.first;
                MutableState pendingReaderJumpBackState = (MutableState) this.second;
                // In this branch the two arguments are not a composer and flags but a video id and
                // a JumpBackState, and nothing is drawn.
                String videoId = (String) composer;
                JumpBackState state = (JumpBackState) changed;
                videoId.getClass();
                Log.d("MainScreen", "onOpenVideoNotes: setting pendingReaderJumpBackState=" + state);
                // The jump-back state is set before navigate is called. The route is built by
                // appending the id, so id "abc" gives "video_notes/abc".
                pendingReaderJumpBackState.setValue(state);
                repo.navigate("video_notes/" + videoId, new DialogInvoker(19));
                return Unit.INSTANCE;
            case 7:
                AnnotationType annotationType = (AnnotationType) this.first;
                String description = (String) this.second;
                Composer2 composer3 = (Composer2) composer;
                if ((((Integer) changed).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Ordinal 0 maps to the list icon, 1 to the create icon and 2 to the marker
                    // icon. Any other ordinal reaches noBranchMatched and the branch returns null,
                    // not Unit.
                    int ordinal = annotationType.ordinal();
                    ImageVector icon;
                    if (ordinal == 0) {
                        icon = ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
                    } else if (ordinal == 1) {
                        icon = CreateKt.getCreate(Icons.Filled.INSTANCE);
                    } else if (ordinal == 2) {
                        icon = MathUtils.markerIcon();
                    } else {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    IconComposables.Icon(icon, description, null, 0L, composer3, 0, 12);
                }
                return Unit.INSTANCE;
            case 8:
                File thumbnail = (File) this.first;
                String description2 = (String) this.second;
                Composer2 composer22 = (Composer2) composer;
                if ((((Integer) changed).intValue() & 3) == 2 && composer22.skipping()) {
                    composer22.skipToGroupEnd();
                } else if (thumbnail != null) {
                    composer22.startRestartGroup(-768865666);
                    ScaleMode scale = ContentScaleDefaults.defaultScale;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.c;
                    composer22.startReplaceableGroup(1451072229);
                    Function1 params = MapperDefaults.defaultTransform;
                    Alignment painter = Alignments.center;
                    MapperEngineKey mapperEngineCacheKey = MapperComposables.defaultEquality;
                    // The image engine comes from the composition local when one is provided.
                    // Otherwise it comes from the process-wide holder, which is created from the
                    // context only when still empty.
                    ImageEngine engine = (ImageEngine) composer22.consume(MapperLocals.current);
                    if (engine == null) {
                        Context it4 = (Context) composer22.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        engine = ImageLoaderHolder.instance;
                        if (engine == null) {
                            // The holder is checked again inside the lock, so two threads that
                            // both saw null create at most one engine.
                            synchronized (ImageLoaderHolder.lock) {
                                engine = ImageLoaderHolder.instance;
                                if (engine == null) {
                                    it4.getApplicationContext();
                                    engine = ImageEngines.create(it4);
                                    ImageLoaderHolder.instance = engine;
                                }
                            }
                        }
                    }
                    composer22.startReplaceableGroup(2032051394);
                    // The painter params combine the thumbnail file, the equality key and the
                    // chosen engine. The image is drawn with center alignment and the default
                    // scale and transform.
                    MapperComposables.Mapper(new MapPainterParams(thumbnail, mapperEngineCacheKey, engine), description2, modifier, params, painter, scale, composer22, 1573248, 0);
                    // The three end calls close, in order, the replaceable group opened for the
                    // params, the replaceable group opened for defaults and the restart group
                    // opened at the start of this path.
                    composer22.end(false);
                    composer22.end(false);
                    composer22.end(false);
                } else {
                    composer22.startRestartGroup(-768622130);
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.c_2.c;
                    CompositionLocalKey contentColor = ThemeLocals.colors;
                    // The placeholder background uses the theme's placeholder color, clipped to
                    // the default shape.
                    Modifier then = androidx.compose.foundation.a_2.a(modifier2, ((ThemeColors) composer22.consume(contentColor)).placeholderBackground, Shapes.defaultShape);
                    LayoutPolicy measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignments.center, false);
                    int i3 = composer22.currentGroup;
                    CompositionLocalMap context4 = composer22.currentCompositionContext();
                    Modifier materialized = ModifierComposables.materialize(composer22, then);
                    ComposeUiNode.Companion.getClass();
                    ConstructorFactory factory = ComposeUiNodeSetters.constructor;
                    // A new layout node is created while the composer is inserting, and the
                    // existing node is reused during recomposition.
                    composer22.startNode();
                    if (composer22.inserting) {
                        composer22.createNode(factory);
                    } else {
                        composer22.useNode();
                    }
                    ComposeHelpersKt.set(composer22, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeHelpersKt.set(composer22, ComposeUiNodeSetters.setCompositionLocalMap, context4);
                    ComposeBlock setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from the current group, which avoids rewriting an unchanged
                    // key.
                    if (composer22.inserting || !Intrinsics.areEqual(composer22.rememberedValue(), i3)) {
                        SlotWriter.reconcileGroup(i3, composer22, i3, setCompositeKeyHash);
                    }
                    ComposeHelpersKt.set(composer22, ComposeUiNodeSetters.setModifier, materialized);
                    // Play arrow icon, built once and cached
                    ImageVector playArrow = CursorUtil.cachedPlayArrow;
                    if (playArrow == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorDefaults.Black);
                        ArrayList list = new ArrayList<>(32);
                        // The path starts at (8,5), goes down 14 to (8,19), then moves by (11,-7)
                        // to (19,12) and closes back to the start. This gives a triangle pointing
                        // right.
                        list.add(new MoveToNode(8.0F, 5.0F));
                        list.add(new RelativeVerticalToNode(14.0F));
                        list.add(new RelativeLineToNode(11.0F, -7.0F));
                        list.add(PathClose.instance);
                        ImageVectorBuilder.addPath(builder, list, fill);
                        playArrow = builder.build().vector;
                        CursorUtil.cachedPlayArrow = playArrow;
                    }
                    // The icon has no content description and is tinted with the theme's
                    // placeholder tint.
                    IconComposables.Icon(playArrow, null, null, ((ThemeColors) composer22.consume(contentColor)).placeholderTint, composer22, 48, 4);
                    // end(true) closes the layout node started above, and end(false) closes the
                    // placeholder restart group.
                    composer22.end(true);
                    composer22.end(false);
                }
                return Unit.INSTANCE;
            case 9:
                String text = (String) this.first;
                Function1 onSubmit = (Function1) this.second;
                Composer2 composer4 = (Composer2) composer;
                if ((((Integer) changed).intValue() & 3) == 2 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else if (text.length() > 0) {
                    composer4.startReplaceGroup(1216297247);
                    boolean changed6 = composer4.changed(onSubmit);
                    Object it5 = composer4.rememberedValue();
                    // The SelectionAction wrapping onSubmit is remembered and rebuilt only when
                    // onSubmit changes or the slot is still empty.
                    if (changed6 || it5 == ComposerCompanion.Empty) {
                        Object lVar3 = new SelectionAction(j7.c_2.of(onSubmit), 9);
                        composer4.updateRememberedValue(lVar3);
                        it5 = lVar3;
                    }
                    AlertDialogHost.showAlert((Function0) it5, null, false, null, ScreenComposablesKt.lambdaAW, composer4, 196608, 30);
                    composer4.end(false);
                } else {
                    composer4.startReplaceGroup(1210519219);
                    composer4.end(false);
                }
                return Unit.INSTANCE;
            case 10:
                Resources resources = (Resources) this.first;
                CollectionFilter visibility = (CollectionFilter) this.second;
                Composer2 composer5 = (Composer2) composer;
                if ((((Integer) changed).intValue() & 3) == 2 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    resources.getClass();
                    visibility.getClass();
                    // Ordinal 0 shows the "all" label, 1 shows the "not in collections" label and
                    // 2 shows the "in collections" label. Any other ordinal returns null through
                    // noBranchMatched.
                    int ordinal2 = visibility.ordinal();
                    String text2;
                    if (ordinal2 == 0) {
                        text2 = resources.getString(R.string.library_visibility_all);
                        text2.getClass();
                    } else if (ordinal2 == 1) {
                        text2 = resources.getString(R.string.library_visibility_not_in_collections);
                        text2.getClass();
                    } else if (ordinal2 == 2) {
                        text2 = resources.getString(R.string.library_visibility_in_collections);
                        text2.getClass();
                    } else {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    TextComposables.Text(text2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                Resources resources2 = (Resources) this.first;
                ReadFilter readState = (ReadFilter) this.second;
                Composer2 composer6 = (Composer2) composer;
                if ((((Integer) changed).intValue() & 3) == 2 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    resources2.getClass();
                    readState.getClass();
                    // Ordinal 0 reuses the same "all" string as the collection filter, 1 shows
                    // "read" and 2 shows "not read".
                    int ordinal3 = readState.ordinal();
                    String text3;
                    if (ordinal3 == 0) {
                        text3 = resources2.getString(R.string.library_visibility_all);
                        text3.getClass();
                    } else if (ordinal3 == 1) {
                        text3 = resources2.getString(R.string.library_visibility_read);
                        text3.getClass();
                    } else if (ordinal3 == 2) {
                        text3 = resources2.getString(R.string.library_visibility_not_read);
                        text3.getClass();
                    } else {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    TextComposables.Text(text3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                String selectedVideoId = (String) this.first;
                Context resources3 = (Context) this.second;
                Composer2 composer7 = (Composer2) composer;
                if ((((Integer) changed).intValue() & 3) == 2 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                } else if (selectedVideoId == null) {
                    composer7.startReplaceGroup(1052888042);
                    IconComposables.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), resources3.getString(R.string.selected), null, 0L, composer7, 0, 12);
                    composer7.end(false);
                } else {
                    composer7.startReplaceGroup(1044047338);
                    composer7.end(false);
                }
                return Unit.INSTANCE;
            case 13:
                Resources resources4 = (Resources) this.first;
                SortField field = (SortField) this.second;
                Composer2 composer8 = (Composer2) composer;
                if ((((Integer) changed).intValue() & 3) == 2 && composer8.skipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    resources4.getClass();
                    field.getClass();
                    // The five sort fields map by ordinal, from 0 to 4, to the title, channel
                    // name, date published, downloaded and last opened labels.
                    int ordinal4 = field.ordinal();
                    String text4;
                    if (ordinal4 == 0) {
                        text4 = resources4.getString(R.string.library_sort_title);
                        text4.getClass();
                    } else if (ordinal4 == 1) {
                        text4 = resources4.getString(R.string.library_sort_channel_name);
                        text4.getClass();
                    } else if (ordinal4 == 2) {
                        text4 = resources4.getString(R.string.library_sort_date_published);
                        text4.getClass();
                    } else if (ordinal4 == 3) {
                        text4 = resources4.getString(R.string.library_sort_downloaded);
                        text4.getClass();
                    } else if (ordinal4 == 4) {
                        text4 = resources4.getString(R.string.library_sort_last_opened);
                        text4.getClass();
                    } else {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    TextComposables.Text(text4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                Function1 onBrowseRouteChange = (Function1) this.second;
                Function0 onRequestLeaveBrowse = (Function0) this.first;
                ((Integer) changed).getClass();
                // Forwards to the cleaning dialog with changed flags recomputed from 49, ignoring
                // the caller's flag value.
                AnnotationsDialogs.cleaningDialog(onBrowseRouteChange, onRequestLeaveBrowse, (Composer2) composer, ComposeHelpersKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 15:
                Function0 onClick = (Function0) this.first;
                Modifier modifier3 = (Modifier) this.second;
                ((Integer) changed).getClass();
                // Forwards the click handler and modifier to ReturnToPositionButton, also with
                // flags recomputed from 49.
                AnnotationsDialogs.ReturnToPositionButton(onClick, modifier3, (Composer2) composer, ComposeHelpersKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 16:
                HighlightColor highlightColor = (HighlightColor) this.first;
                Function1 onClick2 = (Function1) this.second;
                ((Integer) changed).getClass();
                // Forwards to ColorSwatch with flags recomputed from 1 rather than 49.
                AnnotationsDialogs.ColorSwatch(highlightColor, onClick2, (Composer2) composer, ComposeHelpersKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                AnnotationKind annotationType2 = (AnnotationKind) this.first;
                String description3 = (String) this.second;
                Composer2 composer9 = (Composer2) composer;
                if ((((Integer) changed).intValue() & 3) == 2 && composer9.skipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The order differs from the AnnotationType branch: here ordinal 1 is the
                    // marker icon and 2 is the create icon. Ordinal 0 is still the list icon.
                    int ordinal5 = annotationType2.ordinal();
                    ImageVector icon2;
                    if (ordinal5 == 0) {
                        icon2 = ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
                    } else if (ordinal5 == 1) {
                        icon2 = MathUtils.markerIcon();
                    } else if (ordinal5 == 2) {
                        icon2 = CreateKt.getCreate(Icons.Filled.INSTANCE);
                    } else {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    IconComposables.Icon(icon2, description3, null, 0L, composer9, 0, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
