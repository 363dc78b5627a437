/*
 * Holds four unrelated callbacks behind one Function3, chosen by kind, which each constructor
 * fixes. Each constructor stores its seven arguments in the shared Object fields, so a field's
 * meaning depends on kind and its name does not describe it; invoke casts the fields back in the
 * matching case. Kind 0 launches a video load and kind 1 composes a history column. Kind 2
 * composes filter-menu entries, and kind 3 stores three integers and then calls updateScrollMode.
 * Every case returns Unit.INSTANCE.
 */
package app.nav;

import android.content.Context;
import android.content.res.Resources;


import app.reader.ReaderScreenKt;
import app.library.ActionLambda;
import app.screens.CollectionFilter;
import app.library.FilterOptions;
import app.screens.HistoryItemLambda;
import app.screens.LibraryViewModel;
import app.library.ScreenComposablesKt;
import app.library.SearchViewModel;
import app.library.ReadFilter;
import app.settings.ReaderActionLambda;
import app.settings.SwitchLambda;

import arrange.Arrangement;
import arrange.ColumnKt;
import arrange.ColumnPolicy;
import arrange.InsetValues;
import arrange.RowKt;
import arrange.RowPolicy;

import base.IntPair;
import base.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.fenranor.ytreader.R;
import com.fenranor.ytreader.data.VideoLoadJob;

import common.ComposeNodes;

import composables.ComposableBlock;
import composables.ComposableLambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopeKt;

import fonts.FontWeight;

import functions.ComposableLambda;
import functions.Function0;
import functions.Function1;
import functions.Function3;

import material.AlertDialogHost;
import material.CoroutineDispatcherRef;
import material.LocalContentColor;
import material.SelectableRow;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import material.TypographyTokens;

import androidx.compose.ui.node.ComposeUiNode;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;


import runtime.ComposeHelpersKt;
import runtime.Composer2;
import runtime.ComposerCompanion;
import runtime.ComposerSentinel;
import runtime.MutableState;
import runtime.MutableStateSlot;


import shared.Repository;

import text.TextStyle;

import ui.Alignment;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import java.util.List;

public final class ScreenContentLambda implements Function3 {
    /**
     * Each constructor sets its own value: 0, 1, 2 or 3. Any other value would fall into the
     * kind-3 default branch.
     */
    public final int kind;
    /**
     * These seven slots are untyped and reused. For example, state holds the LibraryViewModel in
     * kind 0, a MutableState in kind 1, the collection callback in kind 2 and the parameter named
     * callback in kind 3.
     */
    public final Object state;
    public final Object callback;
    public final Object scope;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    /**
     * Kind 2. The collection filter goes into scope and the argument named snackbarHostState into
     * first. Every slot must match the casts in invoke's case 2, or the menu throws
     * ClassCastException.
     */
    public ScreenContentLambda(CollectionFilter filter, j7.c_2 collectionCallback, Resources resources, ReadFilter subtitleSession, j7.c_2 compareSubtitles, j0.y0_2 snackbarHostState, Context context) {
        this.kind = 2;
        this.scope = filter;
        this.state = collectionCallback;
        this.callback = resources;
        this.second = subtitleSession;
        this.third = compareSubtitles;
        this.first = snackbarHostState;
        this.fourth = context;
    }

    /**
     * Kind 1. The history state goes into state, the view model into second and the dispatcher
     * into third, matching the casts in case 1.
     */
    public ScreenContentLambda(MutableState mutableState, j7.e_2 composableLambda2, Function1 function1, SearchViewModel viewModel, CoroutineScope scope, CoroutineDispatcherRef dispatcher, MutableState autoRefresh) {
        this.kind = 1;
        this.state = mutableState;
        this.callback = composableLambda2;
        this.first = function1;
        this.second = viewModel;
        this.scope = scope;
        this.third = dispatcher;
        this.fourth = autoRefresh;
    }

    /**
     * Kind 0. The scope the load job is launched in goes into scope, and the four MutableStates
     * fill first to fourth in argument order.
     */
    public ScreenContentLambda(CoroutineScope channelActions, LibraryViewModel libraryViewModel, Repository repository, MutableState retryPage, MutableState clipboard, MutableState showHistoryDropdown, MutableState willFetch) {
        this.kind = 0;
        this.scope = channelActions;
        this.state = libraryViewModel;
        this.callback = repository;
        this.first = retryPage;
        this.second = clipboard;
        this.third = showHistoryDropdown;
        this.fourth = willFetch;
    }

    /**
     * Kind 3. The parameter named callback goes into state and shouldComputeContrast into
     * callback. The default branch reads them as sliderValue and captionPanelWidth, so any
     * reordering must change both places.
     */
    public ScreenContentLambda(MutableState imageBitmap, MutableState painter, MutableState imageLoader, CoroutineScope coroutineScope, MutableState contrastRatio, MutableState callback, MutableState shouldComputeContrast) {
        this.kind = 3;
        this.first = imageBitmap;
        this.second = painter;
        this.third = imageLoader;
        this.scope = coroutineScope;
        this.fourth = contrastRatio;
        this.state = callback;
        this.callback = shouldComputeContrast;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // A remembered slot holds this value until something is stored in it, so a comparison with
        // it marks first composition.
        ComposerSentinel empty = ComposerCompanion.EMPTY;

        switch (this.kind) {
            case 0: {
                CoroutineScope channelActions = (CoroutineScope) this.scope;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.state;
                Repository repository = (Repository) this.callback;
                MutableState mutableState1 = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                MutableState mutableState3 = (MutableState) this.third;
                MutableState mutableState4 = (MutableState) this.fourth;

                // The arguments are the URL, the IntPair and the auto-refresh flag. url and
                // intPair are null-checked through getClass, and unboxing a null Boolean throws
                // NullPointerException.
                String url = (String) object;
                IntPair intPair = (IntPair) object2;
                boolean isAutoRefresh = (Boolean) object3;
                url.getClass();
                intPair.getClass();

                // Hands the VideoLoadJob to CoroutineScopeKt.launch together with the
                // channelActions scope. The job gets the view model, URL, flag, pair, repository
                // and all four states.
                CoroutineScopeKt.launch(
                        channelActions,
                        null,
                        null,
                        new VideoLoadJob(libraryViewModel, url, isAutoRefresh, intPair, repository, mutableState1, mutableState2, mutableState3, mutableState4, null),
                        3);
                break;
            }

            case 1: {
                MutableStateSlot historyState = (MutableStateSlot) this.state;
                j7.e_2 headerContent = (j7.e_2) this.callback;
                Function1 list = (Function1) this.first;
                SearchViewModel viewModel1 = (SearchViewModel) this.second;
                CoroutineScope channelActions = (CoroutineScope) this.scope;
                CoroutineDispatcherRef dispatcher = (CoroutineDispatcherRef) this.third;
                MutableStateSlot autoRefresh = (MutableStateSlot) this.fourth;
                InsetValues insets = (InsetValues) object;
                Composer2 composer1 = (Composer2) object2;
                // Change bits from the composer, used only for the skip test below.
                int flags = (Integer) object3;
                insets.getClass();

                // If bits 2 and 4 are both clear, the insets are compared and bit 4 (changed) or
                // bit 2 (same) is added. Skipping happens only when flags masked with 0x13 equal
                // 18. For example, flags 16 with unchanged insets gives 18 and skips if the
                // composer is skipping. With changed insets it gives 20, which masks to 16 and
                // recomposes.
                if ((((flags & 6) == 0 ? flags | (composer1.changed(insets) ? 4 : 2) : flags) & 0x13) == 18 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // Builds a column node holding the title row and, once history is loaded, the
                    // video list.
                    Modifier fillSize = androidx.compose.foundation.layout.c_2.c;
                    Modifier insetModifier = androidx.compose.foundation.layout.a_2.g(fillSize, insets);
                    float horizontalPadding = 16;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(insetModifier, horizontalPadding, 0.0F, horizontalPadding, horizontalPadding, 2);
                    ColumnPolicy columnPolicy = ColumnKt.columnPolicy(Arrangement.TOP, Alignment.START, composer1, 0);
                    int columnKeyHash = composer1.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer1.currentLocals();
                    Modifier columnModifier = ComposedModifier.materialize(composer1, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    // The node is opened first, then created when inserting or reused otherwise.
                    // The measure policy, locals, key hash and modifier are then set in that
                    // order. The row below repeats the pattern, and each node is later closed by
                    // its own endGroup(true).
                    composer1.startNode();
                    if (composer1.inserting) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeHelpersKt.updateNode(composer1, setPolicy, columnPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ComposeHelpersKt.updateNode(composer1, setLocals, columnLocals);
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only while inserting or when the
                    // remembered value differs from the current hash. If both are 41, for example,
                    // the update is skipped.
                    if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposeNodes.updateCompositeHash(columnKeyHash, composer1, columnKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposeHelpersKt.updateNode(composer1, setModifier, columnModifier);

                    // header row holding the screen title
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    RowPolicy rowPolicy = RowKt.rowPolicy(Arrangement.SPACE_BETWEEN, Alignment.CENTER_VERTICALLY, composer1, 54);
                    int rowKeyHash = composer1.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer1.currentLocals();
                    Modifier rowModifier = ComposedModifier.materialize(composer1, fillWidth);
                    composer1.startNode();
                    if (composer1.inserting) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    ComposeHelpersKt.updateNode(composer1, setPolicy, rowPolicy);
                    ComposeHelpersKt.updateNode(composer1, setLocals, rowLocals);
                    if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeNodes.updateCompositeHash(rowKeyHash, composer1, rowKeyHash, setKeyHash);
                    }
                    ComposeHelpersKt.updateNode(composer1, setModifier, rowModifier);
                    // Title text comes from the screen_history resource, styled with the theme's
                    // titleStyle and FontWeight.EMPHASIS.
                    String string = s3.v_2.t(R.string.screen_history, composer1);
                    TextStyle style1 = ((Typography) composer1.consume(TypographyKt.LOCAL)).titleStyle;
                    TextKt.text(string, null, 0L, 0L, FontWeight.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, style1, composer1, 0x30000, 0, 0xFFDE);
                    // Closes the row node. The column stays open for the list.
                    composer1.endGroup(true);
                    // The list appears only once historyState holds a non-null list. While it is
                    // null, a replace group with a different key is still opened, so that start
                    // and end calls stay balanced.
                    if ((List) historyState.getValue() != null) {
                        composer1.startReplaceGroup(-335705082);

                        // Read again here, and null-checked through getClass.
                        List history = (List) historyState.getValue();
                        history.getClass();

                        String string2 = s3.v_2.t(R.string.history_empty, composer1);

                        // With no change key, the ActionLambda is created only while the slot
                        // holds the sentinel. Later recompositions reuse the same instance.
                        Object remembered = composer1.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ActionLambda(2);
                            composer1.updateRememberedValue(remembered);
                        }
                        // Each entry is rendered by a HistoryItemLambda built from the header
                        // content, list callback, view model, scope, dispatcher and autoRefresh
                        // state. history_empty supplies the section's text argument.
                        ScreenComposablesKt.VideoListSection(
                                history,
                                string2,
                                fillSize,
                                Function1.of(remembered),
                                null,
                                null,
                                ComposableLambdaFactory.create(1299475268, new HistoryItemLambda(headerContent, list, viewModel1, channelActions, dispatcher, autoRefresh), composer1),
                                composer1,
                                1576320,
                                0x30);
                    } else {
                        composer1.startReplaceGroup(-338370276);
                    }
                    // Closes whichever replace group was opened. The next endGroup(true) closes
                    // the column node opened at the top.
                    composer1.endGroup(false);
                    composer1.endGroup(true);
                }
                break;
            }

            case 2: {
                CollectionFilter collectionsFilter = (CollectionFilter) this.scope;
                j7.c_2 onCollectionSelected = (j7.c_2) this.state;
                Resources resources = (Resources) this.callback;
                ReadFilter filterState = (ReadFilter) this.second;
                j7.c_2 onFilterToggled = (j7.c_2) this.third;
                j0.y0_2 snackbarHostState = (j0.y0_2) this.first;
                Context context = (Context) this.fourth;
                s.s_2 scope = (s.s_2) object; // the filter menu's ColumnScope (DropdownMenu content)
                Composer2 composer = (Composer2) object2;
                int compositionFlags = (Integer) object3;
                scope.getClass();

                // Composes unless the masked flags equal 16 and the composer can skip. For
                // example, flags 16 while skipping jumps to skipToGroupEnd, while flags 17 always
                // composes.
                if ((compositionFlags & 17) != 16 || !composer.getSkipping()) {
                    ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;

                    // The collections section appears only when both the current filter and its
                    // selection callback are given.
                    if (collectionsFilter != null && onCollectionSelected != null) {
                        composer.startReplaceGroup(1930050267);

                        // The label comes from Resources rather than the composer and is
                        // null-checked.
                        String sectionLabel = resources.getString(R.string.library_filter_group_collections);
                        sectionLabel.getClass();

                        Modifier sectionHeaderModifier = androidx.compose.foundation.layout.a_2.i(modifier3, 16, 8);
                        TextStyle style = ((Typography) composer.consume(TypographyKt.LOCAL)).labelStyle;
                        TextKt.text(sectionLabel, sectionHeaderModifier, ((TypographyTokens) composer.consume(LocalContentColor.KEY)).accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 0xFFF8);

                        // One SelectableRow per entry of FilterOptions.collectionOptions. Each
                        // iteration reads its own remembered slot in loop order, so each row keeps
                        // the click handler built for its option.
                        for (CollectionFilter filter : (List<CollectionFilter>) FilterOptions.collectionOptions) {
                            ComposableBlock label = ComposableLambdaFactory.create(570538702, new app.settings.ScreenContentLambda(resources, 10, filter), composer);
                            boolean callbackChanged = composer.changed(onCollectionSelected);
                            // The non-short-circuit | makes both comparisons run on every pass, so
                            // the ordinal check is never skipped.
                            boolean changed = composer.changedInt(filter.ordinal()) | callbackChanged;
                            Object onClick = composer.rememberedValue();
                            // A new ReaderActionLambda is stored when the callback or this
                            // option's ordinal changed, or on first composition. Otherwise the
                            // stored one is reused.
                            if (changed || onClick == empty) {
                                onClick = new ReaderActionLambda(onCollectionSelected, filter, snackbarHostState, 12);
                                composer.updateRememberedValue(onClick);
                            }
                            // SwitchLambda gets the option together with the current
                            // collectionsFilter and the context.
                            SelectableRow.item(label, Function0.of(onClick), null, null, ComposableLambdaFactory.create(-867110582, new SwitchLambda(10, filter, collectionsFilter, context), composer), false, null, null, composer, 0x6006, 0x1EC);
                        }
                    } else {
                        // All three hidden-section branches use key 1918482555, so a missing
                        // section still opens and closes exactly one group.
                        composer.startReplaceGroup(1918482555);
                    }
                    composer.endGroup(false);

                    // separator only when both groups are shown
                    if (collectionsFilter != null && onCollectionSelected != null && filterState != null && onFilterToggled != null) {
                        composer.startReplaceGroup(1931748168);
                        AlertDialogHost.render(null, 0.0F, 0L, composer, 0, 7);
                    } else {
                        composer.startReplaceGroup(1918482555);
                    }
                    composer.endGroup(false);

                    // The reading-status section needs both the current ReadFilter and its toggle
                    // callback.
                    if (filterState != null && onFilterToggled != null) {
                        composer.startReplaceGroup(1931970655);

                        String sectionLabel = resources.getString(R.string.library_filter_group_reading_status);
                        sectionLabel.getClass();

                        Modifier sectionHeaderModifier = androidx.compose.foundation.layout.a_2.i(modifier3, 16, 8);
                        TextStyle style = ((Typography) composer.consume(TypographyKt.LOCAL)).labelStyle;
                        TextKt.text(sectionLabel, sectionHeaderModifier, ((TypographyTokens) composer.consume(LocalContentColor.KEY)).accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 0xFFF8);

                        // Built like the collections loop, but over
                        // FilterOptions.readStatusOptions, with kinds 11 and 13 in place of 10 and
                        // 12.
                        for (ReadFilter status : (List<ReadFilter>) FilterOptions.readStatusOptions) {
                            ComposableBlock label = ComposableLambdaFactory.create(-1180750395, new app.settings.ScreenContentLambda(resources, 11, status), composer);
                            boolean changed = composer.changed(onFilterToggled) | composer.changedInt(status.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ReaderActionLambda(onFilterToggled, status, snackbarHostState, 13);
                                composer.updateRememberedValue(onClick);
                            }
                            SelectableRow.item(label, Function0.of(onClick), null, null, ComposableLambdaFactory.create(1695472073, new SwitchLambda(11, status, filterState, context), composer), false, null, null, composer, 0x6006, 0x1EC);
                        }
                    } else {
                        composer.startReplaceGroup(1918482555);
                    }
                    composer.endGroup(false);
                    break;
                }
                // Reached only when the masked flags equal 16 and the composer is skipping, so the
                // menu content is left as it was.
                composer.skipToGroupEnd();
                break;
            }

            default: {
                MutableState mutableState5 = (MutableState) this.first;
                MutableState mutableState6 = (MutableState) this.second;
                MutableState mutableState7 = (MutableState) this.third;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                MutableState autoSaveText = (MutableState) this.fourth;
                MutableState sliderValue = (MutableState) this.state;
                MutableState captionPanelWidth = (MutableState) this.callback;

                // Each of the three Integers is null-checked before it is stored.
                Integer i2 = (Integer) object;
                i2.getClass();

                Integer i3 = (Integer) object2;
                i3.getClass();

                Integer i4 = (Integer) object3;
                i4.getClass();

                // Stored in argument order: object goes to first, object2 to second and object3 to
                // third.
                mutableState5.setValue(i2);
                mutableState6.setValue(i3);
                mutableState7.setValue(i4);

                // updateScrollMode receives the scope and the other three states, not the three
                // just written.
                ReaderScreenKt.updateScrollMode(coroutineScope2, autoSaveText, sliderValue, captionPanelWidth);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
