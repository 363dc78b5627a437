/*
 * Groups two composable screens with a few stateless helpers. showVideoDetail gets an annotations
 * view model and a search view model from the current ViewModelStoreOwner. It restores an object
 * that exposes a back stack entry flow and collects that flow as state. It then hands one set of
 * remembered state holders to the lambdas and effects it builds. ChipGroup keeps a remembered
 * ExtractorBuilder inside a WebView and pushes style and item changes into it through keyed
 * LaunchedEffects. Both composables fold each argument's change status into a dirty bit mask, skip
 * when nothing changed, and register a restart lambda after endRestartGroup.
 */
package app.ui.state;

import app.annotations.AnnotationsFactory;
import app.annotations.AnnotationsViewModel;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import di.AppContainer;
import app.dialog.DialogContext;
import app.dialog.DialogEffect;
import app.library.CollectionViewModel;
import app.library.LibraryFilterViewModel;
import app.library.ReaderViewModel;
import app.library.SearchViewModel;
import app.library.ViewModelFactory3;
import app.reader.ResetFlagsAction;
import app.reader.WebViewStateUpdater;
import app.reader.web.ChipEffect;
import app.reader.web.ChipGroupRestart;
import app.reader.web.ChipLoadEffect;
import app.reader.web.ExtractorBuilder;
import app.settings.DispatchLambda2;
import app.settings.ReaderLambda;
import app.settings.SettingsFactory;
import app.settings.SubtitleActionHandler;
import app.settings.SwitchLambda;
import app.settings.TaskRunner2;
import app.nav.ReaderRouteCall;
import app.nav.ReaderScreenContent;
import app.nav.ScreenContentLambda;
import app.util.Logger;
import app.web.WebViewHost;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;

import com.fenranor.ytreader.data.BookmarkHighlightRepository;
import com.fenranor.ytreader.data.CollectionRepository;
import com.fenranor.ytreader.data.SettingsStore;
import com.fenranor.ytreader.data.SubtitleStateRepository;

import java.io.StringReader;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import org.jsoup.nodes.Document;
import org.jsoup.parser.HtmlTreeBuilder;
import org.jsoup.parser.Parser;

/**
 * Declared abstract because of the five abstract methods at the end; every composable and helper
 * here is static and is called without an instance.
 */
public abstract class ReaderScreens {
    /**
     * Composable entry point: changed carries what the caller already knows about the eight
     * arguments, three bits per argument starting at bit 1, and bit 0 must be clear for skipping
     * to happen.
     */
    public static final void showVideoDetail(AppContainer search,
            String videoId,
            Function0 onBack,
            Long initialY,
            Function0 onTranslate,
            ReaderViewModel reader,
            LibraryFilterViewModel settings,
            CollectionViewModel collections,
            Composer composer,
            int changed) {
        // One structural-equality policy is shared by every mutableStateOf below, so writing a
        // value equal to the current one does not notify readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Opens the restartable group that endRestartGroup closes at the bottom; the integer key
        // identifies this call site in the slot table.
        composer.startRestartGroup(-813448629);
        // Argument i owns bits 3i+1 to 3i+3 and gets 2<<3i when unchanged since the last
        // composition, or 4<<3i when changed. Every argument is rechecked here whatever the caller
        // already reported. Example: if only videoId changed, group 1 holds 32 and every other
        // group holds its 'same' bit.
        int dirty = changed
                | (composer.changed(search) ? 4 : 2)
                | (composer.changed(videoId) ? 32 : 16) | (composer.changedInstance(
                onBack) ? 256 : 128) | (composer.changed(initialY) ? 2048 : 1024) | (composer.changedInstance(
                onTranslate) ? 16384 : 8192) | (composer.changedInstance(reader) ? 131072 : 65536) | (composer.changedInstance(
                settings)
                ? 1048576 : 524288) | (composer.changedInstance(collections) ? 8388608 : 4194304);
        // 0x492493 selects bit 0 and each argument's 'same' bit; 0x492492 requires all eight
        // 'same' bits with bit 0 clear. So the body is skipped only when no argument changed, the
        // force bit is off and the composer allows skipping.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SubtitleStateRepository subtitleStateRepository = search.subtitleStateRepository();
            BookmarkHighlightRepository bookmarkRepository = search.bookmarkRepository();
            // A new factory is built on every pass, but it only matters when the owner has no
            // AnnotationsViewModel yet.
            AnnotationsFactory annotationsFactory = new AnnotationsFactory(
                    subtitleStateRepository,
                    bookmarkRepository);
            // Without an owner no view model can be created: Logger.error throws, so composition of
            // this screen stops there.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            // Passes the owner's default creation extras when it offers them, otherwise the empty
            // set, so the factory sees whatever the owner provides.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // Looked up by class with a null key, so on later compositions the owner returns its
            // existing instance and annotationsFactory is not used again.
            AnnotationsViewModel viewModel = (AnnotationsViewModel) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(AnnotationsViewModel.class), owner, null, annotationsFactory,
                    extras, composer, 0, 0);
            SubtitleStateRepository subtitleStateRepository2 = search.subtitleStateRepository();
            CollectionRepository collectionRepository = (CollectionRepository) search
                    .collectionRepository.getValue();
            SettingsStore settingsDataStore = search.settingsStore();
            // The second factory draws on the subtitle, collection and settings sources taken from
            // the container.
            ViewModelFactory3 resultsFactory = new ViewModelFactory3(
                    subtitleStateRepository2,
                    collectionRepository,
                    settingsDataStore,
                    0
            );
            // The owner is read again for the second view model; a missing owner ends the body the
            // same way as the check above.
            ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner2 == null) {
                Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            CreationExtras extras2 = owner2 instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // Same lookup rule as above: one SearchViewModel per owner, with resultsFactory used
            // only on first creation.
            SearchViewModel searchViewModel = (SearchViewModel) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(SearchViewModel.class), owner2, null, resultsFactory,
                    extras2, composer, 0, 0);
            Navigator[] navigators = new Navigator[0];
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // inject is the empty key array for the saveable call below, copied from an empty
            // Navigator array.
            Object[] inject = Arrays.copyOf(navigators, 0);
            SettingsFactory create = new SettingsFactory(28);
            DialogContext dismiss = new DialogContext(context, 0);
            // The saver built from create and dismiss decides how the restored object is written
            // out and read back across recreation.
            Saver saver = SaverKt.Saver(create, dismiss);
            // The initial-value function is rebuilt only when the Context instance changes, or on
            // first composition while the slot is still empty.
            boolean factory = composer.changedInstance(context);
            Object ofChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (factory || ofChange == empty) {
                ofChange = new TaskRunner2(context, 11
                );
                composer.updateRememberedValue(ofChange);
            }
            r3.Repository repository = (r3.Repository) ListUtils.rememberSaveable(
                    inject,
                    saver,
                    (Function0) ofChange,
                    composer,
                    0,
                    4);
            // Follows the rememberCoroutineScope pattern: the scope is created once and wrapped in
            // a CompositionScopedCoroutineScopeCanceller, so it is cancelled when this group
            // leaves composition and reused on later passes.
            Object canceller = composer.rememberedValue();
            if (canceller == empty) {
                CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(
                        createdScope);
                composer.updateRememberedValue(holder);
                canceller = holder;
            }
            CoroutineScope actions = ((CompositionScopedCoroutineScopeCanceller) canceller).getCoroutineScope();
            // Collects the back stack entry flow with null as the initial value, so entry can be
            // null on the first frame even when a destination exists.
            State mutableState = SnapshotStateKt.collectAsState(
                    repository.getCurrentBackStackEntryFlow(),
                    null,
                    null,
                    composer,
                    48,
                    2);
            NavBackStackEntry entry = (NavBackStackEntry) mutableState.getValue();
            NavDestination destination;
            String videoId2;
            // videoId2 is the current destination's route, or null when no entry has arrived or it
            // has no destination. It goes to both content lambdas, while the two effects use the
            // videoId argument.
            if (entry != null && (destination = entry.getDestination()) != null) {
                videoId2 = destination.getRoute();
            } else {
                videoId2 = null;
            }
            // Five state holders follow, each remembered without keys so it is created once and
            // survives recomposition. dialogState, scope, repoState and range are shared by
            // several lambdas below; flagState starts at false and reaches only the second content
            // lambda.
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == empty) {
                dialogSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState dialogState = (MutableState) dialogSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(scopeSlot);
            }
            MutableState scope = (MutableState) scopeSlot;
            Object flagSlot = composer.rememberedValue();
            if (flagSlot == empty) {
                flagSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(flagSlot);
            }
            MutableState flagState = (MutableState) flagSlot;
            Object rangeSlot = composer.rememberedValue();
            if (rangeSlot == empty) {
                rangeSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rangeSlot);
            }
            MutableState range = (MutableState) rangeSlot;
            Object repoSlot = composer.rememberedValue();
            if (repoSlot == empty) {
                repoSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(repoSlot);
            }
            MutableState repoState = (MutableState) repoSlot;
            // Rebuilt when the coroutine scope, the settings view model or the repository instance
            // changes. The state holders need no check because they are never replaced once
            // created.
            boolean contentChanged = composer.changedInstance(actions) | composer.changedInstance(settings)
                    | composer.changedInstance(repository);
            Object rangeState = composer.rememberedValue();
            if (contentChanged || rangeState == empty) {
                rangeState = new ScreenContentLambda(z7.e_2.of(actions),
                        settings, repository, j0.f1_2.of(dialogState), j0.f1_2.of(scope), j0.f1_2.of(repoState),
                        j0.f1_2.of(range));
                composer.updateRememberedValue(rangeState);
            }
            Function3 function3 = (Function3) rangeState;
            // DispatchLambda2 is rebuilt only when reader or repository is a different instance.
            boolean readerChanged = composer.changedInstance(reader) | composer.changedInstance(repository);
            Object dispatchSlot = composer.rememberedValue();
            if (readerChanged || dispatchSlot == empty) {
                dispatchSlot = new DispatchLambda2(
                        reader,
                        13,
                        repository);
                composer.updateRememberedValue(dispatchSlot);
            }
            Function1 function12 = (Function1) dispatchSlot;
            boolean repositoryChanged = composer.changedInstance(repository);
            Object readerSlot = composer.rememberedValue();
            // ReaderLambda receives the repository and the same four holders as
            // ScreenContentLambda, so both work on one set of values.
            if (repositoryChanged || readerSlot == empty) {
                readerSlot = new ReaderLambda(repository,
                        j0.f1_2.of(dialogState), j0.f1_2.of(scope),
                        j0.f1_2.of(repoState), j0.f1_2.of(range));
                composer.updateRememberedValue(readerSlot);
            }
            Function3 function32 = (Function3) readerSlot;
            // onBack sits in bits 7–9 and videoId in bits 4–6. (dirty & 0x380) == 256 means onBack
            // changed, and (dirty & 0x70) == 32 means videoId changed. The effect body is rebuilt
            // when either changed or the repository is a new instance.
            boolean routeChanged = (dirty & 0x380) == 256 | ((dirty & 0x70) == 32 | composer.changedInstance(repository));
            Object routeEffect = composer.rememberedValue();
            if (routeChanged || routeEffect == empty) {
                routeEffect = new DialogEffect(videoId,
                        repository,
                        onBack,
                        null, 1);
                composer.updateRememberedValue(routeEffect);
            }
            // Keyed on videoId only. A new body stored above does not restart the running
            // coroutine, so a changed onBack alone does not relaunch it; a different videoId does.
            EffectsKt.LaunchedEffect(videoId, (Function2) routeEffect, composer, 0);
            // initialY sits in bits 10–12 and onTranslate in bits 13–15; 2048 and 16384 are their
            // 'changed' values. composer.changed(function32) also rebuilds the body whenever a new
            // ReaderLambda was made.
            boolean initialYChanged = (dirty & 0x1c00) == 2048;
            boolean translateChanged = composer.changed(function32) | initialYChanged | (dirty & 0xe000) == 16384;
            Object translateEffect = composer.rememberedValue();
            if (translateChanged || translateEffect == empty) {
                // Built with initialY, the reader lambda and onTranslate.
                translateEffect = new DialogEffect(initialY,
                        function32,
                        onTranslate,
                        null, 2);
                composer.updateRememberedValue(translateEffect);
            }
            // Relaunches only when initialY differs by equals, including a change to or from null.
            EffectsKt.LaunchedEffect(initialY, (Function2) translateEffect, composer, 0);
            // Both content lambdas get the same remembered holders as the lambdas above, so a
            // write through one is seen by the others. The derived state recomputes whenever the
            // collected back stack entry changes.
            g0.q6_2.a(null,
                    null, r0.f_2.b(2005641552,
                    new SwitchLambda(4, videoId2,
                            j0.f1_2.of(SnapshotStateKt.derivedStateOf(
                                    () -> r3.i_2.of((NavBackStackEntry) mutableState.getValue()))), repository),
                    composer),
                    null, null, 0, 0L,
                    0L, null, r0.f_2.b(-599469414,
                    new ReaderScreenContent(videoId2,
                            repository,
                            reader,
                            j7.f_2.of(function32),
                            settings,
                            j7.f_2.of(function3),
                            j7.c_2.of(function12),
                            search,
                            searchViewModel,
                            collections,
                            viewModel,
                            j0.f1_2.of(range),
                            j0.f1_2.of(repoState),
                            j0.f1_2.of(dialogState), j0.f1_2.of(scope), j0.f1_2.of(flagState)),
                    composer),
                    composer, 805306752, 507);
        }

        // Runs whether or not the body was skipped. When a scope is returned, ReaderRouteCall
        // re-invokes this method with the same arguments and the original changed value, so this
        // call can be recomposed on its own.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((Function2) new ReaderRouteCall(
                    search,
                    videoId,
                    onBack,
                    initialY,
                    onTranslate,
                    reader,
                    settings,
                    collections,
                    changed));
        }
    }

    /**
     * Composable with fifteen parameters. changed carries the caller's change bits for items
     * through backgroundColor, and changed1 does the same for the five callbacks, three bits per
     * argument from bit 1.
     */
    public static final void ChipGroup(List items,
            String selectedId,
            boolean isAuto,
            float padding,
            float padding2,
            float textSize,
            float lineSpacing,
            String placeholder,
            int textColor,
            int backgroundColor,
            Function1 onSelect,
            Function1 onRemove,
            Function3 itemContent,
            Function1 onLongPress,
            Function0 onDone,
            Composer composer,
            int changed,
            int changed1) {
        // Shared by the four mutableStateOf calls below, so equal writes do not notify readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(779866224);
        int dirty;
        // When the caller already reported a group, the composer is not asked again; otherwise 4
        // or 2 is ORed in for changed or same. Example: if (changed & 48) != 0, the caller's bits
        // for selectedId are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(selectedId) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changed(isAuto) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.changed(padding) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            dirty |= composer.changed(padding2) ? 16384 : 8192;
        }

        // textSize is always compared through the composer, without first checking whether changed
        // already reported it.
        dirty |= composer.changed(textSize) ? 131072 : 65536;
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(lineSpacing) ? 1048576 : 524288;
        }

        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(placeholder) ? 8388608 : 4194304;
        }

        if ((changed & 100663296) == 0) {
            dirty |= composer.changed(textColor) ? 67108864 : 33554432;
        }

        if ((changed & 805306368) == 0) {
            dirty |= composer.changed(backgroundColor) ? 536870912 : 268435456;
        }

        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onSelect) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }

        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changedInstance(onRemove) ? 32 : 16;
        }

        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changedInstance(itemContent) ? 256 : 128;
        }

        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changedInstance(onLongPress) ? 2048 : 1024;
        }

        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.changedInstance(onDone) ? 16384 : 8192;
        }

        // 306783378 (0x12492492) is the 'same' bit of all ten groups with bit 0 clear, and 9362
        // (0x2492) is the same for the five callbacks. The body is skipped only when both hold and
        // the composer allows skipping.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The ExtractorBuilder is created once for the life of this group. It is both the
            // DisposableEffect key and the WebView's builder, so both see the same instance.
            Object builderSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (builderSlot == empty) {
                builderSlot = new ExtractorBuilder();
                composer.updateRememberedValue(builderSlot);
            }

            final ExtractorBuilder builder = (ExtractorBuilder) builderSlot;
            // enabledState starts null, activeState false, visibleState 0 and text empty; each is
            // created once and then handed to the lambdas below.
            Object enabledSlot = composer.rememberedValue();
            if (enabledSlot == empty) {
                enabledSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(enabledSlot);
            }

            MutableState enabledState = (MutableState) enabledSlot;
            Object activeSlot = composer.rememberedValue();
            if (activeSlot == empty) {
                activeSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(activeSlot);
            }

            MutableState activeState = (MutableState) activeSlot;
            Object visibleSlot = composer.rememberedValue();
            if (visibleSlot == empty) {
                visibleSlot = SnapshotStateKt.mutableStateOf(
                        0,
                        policy);
                composer.updateRememberedValue(visibleSlot);
            }

            MutableState visibleState = (MutableState) visibleSlot;
            Object textSlot = composer.rememberedValue();
            if (textSlot == empty) {
                textSlot = SnapshotStateKt.mutableStateOf("",
                        policy);
                composer.updateRememberedValue(textSlot);
            }

            MutableState text = (MutableState) textSlot;
            // Each callback is held in a MutableState from rememberUpdated, and the effect lambdas
            // get these holders rather than the callbacks themselves.
            MutableState inputText = j0.ComposeEffects.rememberUpdated(onSelect, composer);
            MutableState orEmpty = j0.ComposeEffects.rememberUpdated(onRemove, composer);
            MutableState itemLabels2 = j0.ComposeEffects.rememberUpdated(itemContent, composer);
            MutableState mutableState = j0.ComposeEffects.rememberUpdated(onLongPress, composer);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // The status bar top inset and the navigation bar bottom inset are read from the
            // current window insets and passed to the WebView.
            int statusBarTop = WindowInsetsHolder.Companion.current(
                    composer, 0).getStatusBars().getInsets$foundation_layout_release().top;
            int navigationBarBottom = WindowInsetsHolder.Companion.current(
                    composer, 0).getNavigationBars().getInsets$foundation_layout_release().bottom;
            // The dispose lambda is rebuilt when the builder or any of the three holders is a
            // different object. The DisposableEffect restarts only when builder changes, and
            // builder stays the same while this group lives.
            boolean changed6 = composer.changedInstance(builder) | composer.changed(inputText)
                    | composer.changed(itemLabels2) | composer.changed(orEmpty);
            Object disposeSlot = composer.rememberedValue();
            if (changed6 || disposeSlot == empty) {
                disposeSlot = new SubtitleActionHandler(
                        builder,
                        inputText, itemLabels2,
                        orEmpty, 10);
                composer.updateRememberedValue(disposeSlot);
            }

            EffectsKt.DisposableEffect(builder, (Function1) disposeSlot, composer, 0);
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            float horizontalPadding = 8;
            Modifier modifier = androidx.compose.foundation.layout.a_2.l(fillElement,
                    horizontalPadding, padding, horizontalPadding, padding2, 0);
            // Depends only on the onLongPress holder, so it is rebuilt only when that holder
            // object changes.
            boolean changed2 = composer.changed(mutableState);
            Object updaterSlot = composer.rememberedValue();
            if (changed2 || updaterSlot == empty) {
                updaterSlot = new WebViewStateUpdater(
                        j0.f1_2.of(enabledState),
                        j0.f1_2.of(activeState),
                        j0.f1_2.of(mutableState), 1);
                composer.updateRememberedValue(updaterSlot);
            }

            Function1 function14 = (Function1) updaterSlot;
            // onDone occupies bits 13–15 of dirty1; 16384 means it changed, so the reset lambda is
            // rebuilt to capture the new onDone.
            boolean changed3 = (dirty1 & 0xe000) == 16384;
            Object resetSlot = composer.rememberedValue();
            if (changed3 || resetSlot == empty) {
                resetSlot = new ResetFlagsAction(
                        onDone,
                        enabledState,
                        activeState, 1);
                composer.updateRememberedValue(resetSlot);
            }

            // dirty >> 21 & 0x380 moves backgroundColor's group from bits 28–30 to bits 7–9. That
            // is the slot of WebView's third argument, where backgroundColor is passed. Every
            // other group stays zero, so WebView checks those arguments itself.
            WebViewHost.WebView(modifier, builder, backgroundColor, statusBarTop, navigationBarBottom, function14,
                    (Function0) resetSlot, composer, dirty >> 21 & 0x380);
            // Keys for the style effect: it relaunches when activeState flips or when any of the
            // five style values differs.
            Object[] styleKeys = new Object[6];
            styleKeys[0] = (Boolean) activeState.getValue();
            styleKeys[1] = textSize;
            styleKeys[2] = lineSpacing;
            styleKeys[3] = placeholder;
            styleKeys[4] = textColor;
            styleKeys[5] = backgroundColor;
            // textColor uses bits 25–27, backgroundColor 28–30, textSize 16–18, lineSpacing 19–21
            // and placeholder 22–24, and each test picks that group's 'changed' bit. A change in
            // activeState does not rebuild the body; it relaunches the effect through the keys.
            boolean styleChanged = (dirty & 0xe000000) == 67108864 | (dirty & 0x70000000) == 536870912
                    | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                    | (dirty & 0x1c00000) == 8388608;
            Object styleEffect = composer.rememberedValue();
            if (styleChanged || styleEffect == empty) {
                styleEffect = new ChipEffect(
                        textColor,
                        backgroundColor, enabledState,
                        activeState, textSize, lineSpacing, placeholder, null, 0);
                composer.updateRememberedValue(styleEffect);
            }

            // The key array is compared element by element, so a new array with equal contents on
            // each pass does not relaunch the effect.
            EffectsKt.LaunchedEffect(styleKeys, (Function2) styleEffect, composer, 0);
            // Keys for the load effect: it relaunches when activeState, items, selectedId or
            // isAuto differs.
            Object[] loadKeys = new Object[4];
            loadKeys[0] = (Boolean) activeState.getValue();
            loadKeys[1] = items;
            loadKeys[2] = selectedId;
            loadKeys[3] = isAuto;
            // items is compared by instance, while isAuto (bits 7–9) and selectedId (bits 4–6) are
            // judged by their 'changed' bits.
            boolean loadChanged = composer.changedInstance(items) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new ChipLoadEffect(
                        items, isAuto, selectedId,
                        enabledState,
                        activeState,
                        visibleState,
                        text, null);

                composer.updateRememberedValue(loadEffect);
            }

            EffectsKt.LaunchedEffect(loadKeys, (Function2) loadEffect, composer, 0);
        }
        // As in showVideoDetail, a returned scope gets a ChipGroupRestart holding all fifteen
        // arguments and both original change words.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ChipGroupRestart(
                    items, selectedId, isAuto,
                    padding,
                    padding2, textSize, lineSpacing, placeholder,
                    textColor, backgroundColor,
                    onSelect,
                    onRemove,
                    itemContent,
                    onLongPress,
                    onDone,
                    changed,
                    changed1));
        }
    }

    /**
     * Puts nulls first. Identical references, including two nulls, give 0; null against a value
     * gives -1, and a value against null gives 1. Otherwise a.compareTo(b) decides, so 3 against 5
     * gives a negative result.
     */
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }

        if (a == null) {
            return -1;
        }

        if (b == null) {
            return 1;
        }

        return a.compareTo(b);
    }


    /**
     * Keeps only the spec's id and its generation.
     */
    public static final WorkGenerationalId toDisplayModel(WorkSpec spec) {
        return new WorkGenerationalId(spec.id,
                spec.getGeneration());
    }

    /**
     * Each call builds its own Parser and HtmlTreeBuilder, so calls share no parser state; the
     * base URI is empty.
     */
    public static Document parseHtml(String data) {
        return new Parser(new HtmlTreeBuilder()).parseInput(new StringReader(data), "");
    }

    /**
     * Locks on the given parser for the whole parse, so threads sharing one Parser take turns. The
     * reader is created before the lock is taken.
     */
    public static Document parseInput(String data, Parser context) {
        StringReader reader = new StringReader(data);
        synchronized (context) {
            return context.parseInput(reader, "");
        }
    }

    /**
     * Restores the text store across recreation, then wires it to the current default store on
     * every composition (rememberSaveableStateHolder).
     */
    public static final androidx.compose.runtime.saveable.SaveableStateHolder rememberTextStore(Composer composer) {
        return androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }

    /**
     * Abstract methods with no body here, so a concrete subclass must supply all five.
     */
    public abstract boolean casListeners(AbstractResolvableFuture future, Object expect,
            Object update);

    public abstract boolean casValue(AbstractResolvableFuture future, Object expect, Object update);

    public abstract boolean casWaiters(AbstractResolvableFuture future, Object expect,
            Object update);

    public abstract void putNext(Object waiter, Object newValue);

    public abstract void putThread(Object waiter, Thread newValue);
}
