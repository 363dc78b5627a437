/*
 * Builds the settings screens with Jetpack Compose. SettingsSectionList shows four entries wired
 * to the onAppearanceClick, onReaderClick, onAiClick and onBackupClick callbacks. The route
 * functions (AccountRoute, ThemeRoute, LibraryRoute, SettingsScreen) each take a
 * ThumbnailViewModel, or build one through ThumbnailViewModelFactory from SearchDependencies, and
 * render content from its uiStateFlow. SettingsScreen also keeps dialog and busy flags in
 * remembered state and registers five document launchers; it shows ConfirmDialog, ParsedSizeLabel,
 * ThumbnailConfirmDialog or QualityPicker when those flags are set. Every composable opens a
 * restart group, skips its body when its change bits report nothing new, and stores a lambda in
 * the returned restart scope to rerun itself. Lambdas that capture nothing are built once in the
 * static block and shared through static fields.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.fenranor.ytreader.R;
import com.fenranor.ytreader.data.SettingsStore;
import com.fenranor.ytreader.data.SubtitleFetcher;
import com.fenranor.ytreader.data.VideoRepository;

import di.SearchDependencies;

import g0.SnackbarHostState;
import g0.f4_2;
import g0.ia;
import g0.ja;
import g0.ma;
import g0.q6_2;

import java.util.List;

import options.LanguageOptions;

import app.core.SubtitleSuspendLambda;

public abstract class SettingsScreenKt {

    /**
     * Each cachedLambdaN field is set once in the static block and never reassigned. The suffix
     * does not match the wrapped lambda's tag: for example, cachedLambda17 wraps
     * SettingsScreenLambdas(0) and cachedLambda20 wraps SettingsSingletonLambda(17).
     */
    public static final r0.ComposableLambdaImpl cachedLambda0;

    public static final r0.ComposableLambdaImpl cachedLambda1;

    public static final r0.ComposableLambdaImpl cachedLambda10;

    public static final r0.ComposableLambdaImpl cachedLambda11;

    public static final r0.ComposableLambdaImpl cachedLambda12;

    public static final r0.ComposableLambdaImpl cachedLambda13;

    public static final r0.ComposableLambdaImpl cachedLambda14;

    public static final r0.ComposableLambdaImpl cachedLambda15;

    public static final r0.ComposableLambdaImpl cachedLambda16;

    public static final r0.ComposableLambdaImpl cachedLambda17;

    public static final r0.ComposableLambdaImpl cachedLambda18;

    public static final r0.ComposableLambdaImpl cachedLambda19;

    /**
     * Also exposed as firstInputLabel at the end of the class; cachedLambda3 through cachedLambda9
     * are aliased the same way.
     */
    public static final r0.ComposableLambdaImpl cachedLambda2;

    /**
     * ParsedSizeLabel passes this as the fifth argument to f4_2.a, between the dismiss button and
     * the picker content.
     */
    public static final r0.ComposableLambdaImpl cachedLambda20;

    public static final r0.ComposableLambdaImpl cachedLambda21;

    public static final r0.ComposableLambdaImpl cachedLambda22;

    /**
     * ConfirmDialog passes this as its fifth argument.
     */
    public static final r0.ComposableLambdaImpl cachedLambda23;

    /**
     * ConfirmDialog passes this as its sixth argument, right after cachedLambda23.
     */
    public static final r0.ComposableLambdaImpl cachedLambda24;

    public static final r0.ComposableLambdaImpl cachedLambda25;

    public static final r0.ComposableLambdaImpl cachedLambda26;

    public static final r0.ComposableLambdaImpl cachedLambda27;

    /**
     * Also exposed as confirmButtonContent at the end of the class.
     */
    public static final r0.ComposableLambdaImpl cachedLambda28;

    public static final r0.ComposableLambdaImpl cachedLambda29;

    public static final r0.ComposableLambdaImpl cachedLambda3;

    public static final r0.ComposableLambdaImpl cachedLambda30;

    public static final r0.ComposableLambdaImpl cachedLambda31;

    public static final r0.ComposableLambdaImpl cachedLambda32;

    public static final r0.ComposableLambdaImpl cachedLambda33;

    /**
     * SettingsSectionList passes this as the second argument to q6_2.a, the slot where the routes
     * pass a ContentLambda built from onBack.
     */
    public static final r0.ComposableLambdaImpl cachedLambda34;

    public static final r0.ComposableLambdaImpl cachedLambda35;

    public static final r0.ComposableLambdaImpl cachedLambda36;

    public static final r0.ComposableLambdaImpl cachedLambda37;

    public static final r0.ComposableLambdaImpl cachedLambda4;

    public static final r0.ComposableLambdaImpl cachedLambda5;

    public static final r0.ComposableLambdaImpl cachedLambda6;

    public static final r0.ComposableLambdaImpl cachedLambda7;

    public static final r0.ComposableLambdaImpl cachedLambda8;

    public static final r0.ComposableLambdaImpl cachedLambda9;

    // Composable lambdas without captured state, created once and shared.
    static {
        // The first argument to each ComposableLambdaImpl is a fixed key for that lambda. Keeping
        // the keys distinct and unchanged keeps the composer's groups matched from one composition
        // to the next.
        SettingsSingletonLambda lambda0 = new SettingsSingletonLambda(0);
        cachedLambda0 = new r0.ComposableLambdaImpl(1958752731, lambda0, false);
        SettingsSingletonLambda lambda1 = new SettingsSingletonLambda(1);
        cachedLambda1 = new r0.ComposableLambdaImpl(-100614500, lambda1, false);
        SettingsSingletonLambda lambda2 = new SettingsSingletonLambda(2);
        cachedLambda2 = new r0.ComposableLambdaImpl(-818268731, lambda2, false);
        SettingsSingletonLambda lambda3 = new SettingsSingletonLambda(3);
        cachedLambda3 = new r0.ComposableLambdaImpl(-333631900, lambda3, false);
        SettingsSingletonLambda lambda4 = new SettingsSingletonLambda(4);
        cachedLambda4 = new r0.ComposableLambdaImpl(-1194985860, lambda4, false);
        SettingsSingletonLambda lambda5 = new SettingsSingletonLambda(5);
        cachedLambda5 = new r0.ComposableLambdaImpl(684540763, lambda5, false);
        SettingsSingletonLambda lambda6 = new SettingsSingletonLambda(6);
        cachedLambda6 = new r0.ComposableLambdaImpl(-1018657603, lambda6, false);
        SettingsSingletonLambda lambda7 = new SettingsSingletonLambda(7);
        cachedLambda7 = new r0.ComposableLambdaImpl(860869020, lambda7, false);
        SettingsSingletonLambda lambda8 = new SettingsSingletonLambda(8);
        cachedLambda8 = new r0.ComposableLambdaImpl(-842329346, lambda8, false);
        SettingsSingletonLambda lambda9 = new SettingsSingletonLambda(9);
        cachedLambda9 = new r0.ComposableLambdaImpl(1037197277, lambda9, false);
        SettingsSingletonLambda lambda10 = new SettingsSingletonLambda(10);
        cachedLambda10 = new r0.ComposableLambdaImpl(-1625926821, lambda10, false);
        SettingsSingletonLambda lambda11 = new SettingsSingletonLambda(11);
        cachedLambda11 = new r0.ComposableLambdaImpl(1506754076, lambda11, false);
        SettingsSingletonLambda lambda12 = new SettingsSingletonLambda(12);
        cachedLambda12 = new r0.ComposableLambdaImpl(-1538230755, lambda12, false);
        SettingsSingletonLambda lambda13 = new SettingsSingletonLambda(13);
        cachedLambda13 = new r0.ComposableLambdaImpl(877171412, lambda13, false);
        SettingsSingletonLambda lambda14 = new SettingsSingletonLambda(14);
        cachedLambda14 = new r0.ComposableLambdaImpl(-1357873387, lambda14, false);
        SettingsSingletonLambda lambda15 = new SettingsSingletonLambda(15);
        cachedLambda15 = new r0.ComposableLambdaImpl(-886380261, lambda15, false);
        SettingsSingletonLambda lambda16 = new SettingsSingletonLambda(16);
        cachedLambda16 = new r0.ComposableLambdaImpl(1152853212, lambda16, false);
        // From here, SettingsScreenLambdas tags interleave with SettingsSingletonLambda tags, so
        // field suffixes and tags drift apart. Groups 2 and 3 are created later, for
        // cachedLambda27 and cachedLambda28.
        SettingsScreenLambdas groupLambda0 = new SettingsScreenLambdas(0);
        cachedLambda17 = new r0.ComposableLambdaImpl(-59639836, groupLambda0, false);
        SettingsScreenLambdas groupLambda1 = new SettingsScreenLambdas(1);
        cachedLambda18 = new r0.ComposableLambdaImpl(1751979936, groupLambda1, false);
        SettingsScreenLambdas groupLambda4 = new SettingsScreenLambdas(4);
        cachedLambda19 = new r0.ComposableLambdaImpl(1211550430, groupLambda4, false);
        SettingsSingletonLambda lambda17 = new SettingsSingletonLambda(17);
        cachedLambda20 = new r0.ComposableLambdaImpl(1576267385, lambda17, false);
        SettingsScreenLambdas groupLambda5 = new SettingsScreenLambdas(5);
        cachedLambda21 = new r0.ComposableLambdaImpl(798141364, groupLambda5, false);
        SettingsScreenLambdas groupLambda6 = new SettingsScreenLambdas(6);
        cachedLambda22 = new r0.ComposableLambdaImpl(642160822, groupLambda6, false);
        SettingsSingletonLambda lambda18 = new SettingsSingletonLambda(18);
        cachedLambda23 = new r0.ComposableLambdaImpl(-1562831429, lambda18, false);
        SettingsSingletonLambda lambda19 = new SettingsSingletonLambda(19);
        cachedLambda24 = new r0.ComposableLambdaImpl(-1640821700, lambda19, false);
        SettingsScreenLambdas groupLambda7 = new SettingsScreenLambdas(7);
        cachedLambda25 = new r0.ComposableLambdaImpl(1892280729, groupLambda7, false);
        SettingsScreenLambdas groupLambda8 = new SettingsScreenLambdas(8);
        cachedLambda26 = new r0.ComposableLambdaImpl(-1421731753, groupLambda8, false);
        SettingsScreenLambdas groupLambda2 = new SettingsScreenLambdas(2);
        cachedLambda27 = new r0.ComposableLambdaImpl(-610952312, groupLambda2, false);
        SettingsScreenLambdas groupLambda3 = new SettingsScreenLambdas(3);
        cachedLambda28 = new r0.ComposableLambdaImpl(-1885875958, groupLambda3, false);
        SettingsSingletonLambda lambda20 = new SettingsSingletonLambda(20);
        cachedLambda29 = new r0.ComposableLambdaImpl(1496464187, lambda20, false);
        SettingsSingletonLambda lambda21 = new SettingsSingletonLambda(21);
        cachedLambda30 = new r0.ComposableLambdaImpl(-759269636, lambda21, false);
        SettingsSingletonLambda lambda22 = new SettingsSingletonLambda(22);
        cachedLambda31 = new r0.ComposableLambdaImpl(-1294712835, lambda22, false);
        SettingsSingletonLambda lambda23 = new SettingsSingletonLambda(23);
        cachedLambda32 = new r0.ComposableLambdaImpl(341050292, lambda23, false);
        SettingsSingletonLambda lambda24 = new SettingsSingletonLambda(24);
        cachedLambda33 = new r0.ComposableLambdaImpl(1431168940, lambda24, false);
        SettingsSingletonLambda lambda25 = new SettingsSingletonLambda(25);
        cachedLambda34 = new r0.ComposableLambdaImpl(1896239473, lambda25, false);
        // The last three fields take SettingsScreenLambdas tags 9 to 11. In total there are 26
        // singleton and 12 grouped lambdas, one for each of the 38 fields.
        SettingsScreenLambdas groupLambda9 = new SettingsScreenLambdas(9);
        cachedLambda35 = new r0.ComposableLambdaImpl(-75192296, groupLambda9, false);
        SettingsScreenLambdas groupLambda10 = new SettingsScreenLambdas(10);
        cachedLambda36 = new r0.ComposableLambdaImpl(-298932897, groupLambda10, false);
        SettingsScreenLambdas groupLambda11 = new SettingsScreenLambdas(11);
        cachedLambda37 = new r0.ComposableLambdaImpl(2116497800, groupLambda11, false);
    }

    /**
     * Runs a backup or restore task in scope, with the working state set meanwhile, and shows the
     * message it gives in the snackbar (BackupProgress).
     */
    public static final void launchWithProgress(kotlinx.coroutines.CoroutineScope scope, Context context,
            androidx.compose.material3.SnackbarHostState snackbarHostState, androidx.compose.runtime.MutableState working,
            kotlin.jvm.functions.Function2 task) {
        // Only forwards the call. Its parameters are the Material3 and runtime types, unlike the
        // g0 and j0 types that launchImport takes, so callers pick the entry point that matches
        // the state objects they hold.
        BackupProgress.launchWithProgress(scope, context, snackbarHostState, working, task);
    }

    /**
     * Resolves the view model (either the one passed in or a new one built from deps) and turns
     * its uiStateFlow into uiState. It then renders ContentLambda(onBack, 0) and
     * SettingsContent(viewModel, uiState) through q6_2.a. ThemeRoute, LibraryRoute and
     * SettingsScreen repeat these same first steps.
     */
    public static final void AccountRoute(SearchDependencies deps, j7.Function0 onBack, ThumbnailViewModel viewModel,
            j0.ComposerImpl composer, int changed) {
        // A null onBack throws NullPointerException here, before any group is opened.
        onBack.getClass();
        // Each composable in this class opens its restart group with its own fixed key; this
        // route's key is 1468853476.
        composer.startRestartGroup(1468853476);
        ThumbnailViewModel currentViewModel;
        // Each parameter owns three bits above bit 0. composer.changed yields 4 for a new value
        // and 2 for the same one, so deps uses bits 1–3 and onBack uses bits 4–6, while 0x80 marks
        // viewModel as unchanged. Masking with 0x93 keeps bit 0 and the low bit of each slot. The
        // result 146 = 2 + 16 + 128 means all three parameters are unchanged and bit 0 is clear,
        // so the body is skipped.
        if (((changed | (composer.changed(deps) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | 0x80) & 0x93)
                == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When skipping, the incoming viewModel is kept so the restart block below captures
            // the same instance.
            currentViewModel = viewModel;
        } else {
            composer.startDefaults();
            // Bit 0 of changed set, with defaults still valid, means the earlier default still
            // holds. Otherwise a fresh view model is resolved from deps.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
            } else {
                Context context = deps.context();
                SettingsStore settingsStore = deps.settingsStore();
                SubtitleFetcher subtitleFetcher = deps.subtitleFetcher();
                VideoRepository videoRepository = deps.videoRepository();
                // A null store, fetcher or repository from deps throws here, before the factory is
                // built.
                settingsStore.getClass();
                subtitleFetcher.getClass();
                videoRepository.getClass();
                ThumbnailViewModelFactory factory = new ThumbnailViewModelFactory(deps, context, settingsStore,
                        subtitleFetcher, videoRepository);
                ViewModelStoreOwner owner = p3.a_2.a(composer);
                // A null owner ends the method here with the message below, before any view model
                // exists.
                if (owner == null) {
                    o4.g_2.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that supply default creation extras pass them on; any other owner gets
                // the fixed o3.a_2.b instead.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : o3.a_2.b;
                // The ThumbnailViewModelFactory built above is handed over with the owner, the
                // extras and the Kotlin class. A newly created view model therefore receives deps,
                // context, settingsStore, subtitleFetcher and videoRepository.
                currentViewModel = (ThumbnailViewModel) m7.a_2.e0(
                        k7.Reflection.getOrCreateKotlinClass(ThumbnailViewModel.class), owner, null, factory, extras,
                        composer);
            }
            composer.endDefaults();
            // uiState wraps currentViewModel.uiStateFlow; the SettingsContent lambda below reads
            // from this holder.
            j0.y0_2 uiState = m7.a_2.o(currentViewModel.uiStateFlow, composer);
            s.y_2 insets = new s.y_2();
            // Every route passes 805306416 and 253 here. SettingsScreen passes 245 instead, which
            // clears bit 3 for the snackbar content it supplies as the fourth argument.
            q6_2.a(null, r0.f_2.b(1034760352, new ContentLambda(onBack, 0, (byte) 0), composer), null, null, null, 0,
                    0L, 0L, insets, r0.f_2.b(-897701067, new SettingsContent(currentViewModel, uiState), composer),
                    composer, 805306416, 253);
        }
        j0.RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block reruns this route with the captured arguments and the original
            // changed value. The trailing 0 is this route's tag; LibraryRoute uses 1,
            // SettingsScreen 2 and ThemeRoute 3.
            restartScope.block = new SectionLambda(deps, onBack, currentViewModel, changed, 0);
        }
    }

    /**
     * Hands title, description, both labels, enabled and both click handlers to CardTextContent,
     * which becomes the fifth argument of f4_2.f. All four strings and both handlers must be
     * non-null.
     */
    public static final void ActionItem(String title, String description, String primaryLabel, String secondaryLabel,
            boolean enabled, j7.Function0 onPrimaryClick, j7.Function0 onSecondaryClick, j0.ComposerImpl composer,
            int changed) {
        title.getClass();
        description.getClass();
        primaryLabel.getClass();
        secondaryLabel.getClass();
        onPrimaryClick.getClass();
        onSecondaryClick.getClass();
        composer.startRestartGroup(778211991);
        // The seven parameters fill the slots at bits 1, 4, 7, 10, 13, 16 and 19. 0x92493 keeps
        // those bits plus bit 0, and 599186 (0x92492) is the value when every one of them reports
        // unchanged.
        if (((changed | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16)
                | (composer.changed(primaryLabel) ? 256 : 128) | (composer.changed(secondaryLabel) ? 2048 : 1024)
                | (composer.changed(enabled) ? 16384 : 8192) | (composer.changedInstance(onPrimaryClick) ? 131072 : 65536)
                | (composer.changedInstance(onSecondaryClick) ? 1048576 : 524288)) & 0x92493) == 599186
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f4_2.f(null, null, null, null, r0.f_2.b(-1130951812, new CardTextContent(title, description,
                    onPrimaryClick, enabled, onSecondaryClick, primaryLabel, secondaryLabel), composer), composer, 24576);
        }
        j0.RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The rerun uses the caller's original changed value, not the bits computed above.
            restartScope.block = new ContentWrapperLambda(title, description, primaryLabel, secondaryLabel, enabled,
                    onPrimaryClick, onSecondaryClick, changed);
        }
    }

    /**
     * Casts and unboxes the value. A state holding null or a non-Boolean throws, so this suits
     * only states seeded with Boolean.FALSE, such as busyState in SettingsScreen.
     */
    public static final boolean unboxState(j0.y0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Autoboxes value before storing it, which matches what unboxState reads back.
     */
    public static final void updateBooleanState(j0.y0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void launchImport(u7.x_2 scope, Context context, g0.d8_2 snackbarHostState,
            j0.y0_2 busyState, j7.Function1 block) {
        // The block, the context, the snackbar state and the busy state are bundled into one
        // SubtitleSuspendLambda and handed to u7.z_2.t together with scope.
        u7.z_2.t(scope, null, null, new SubtitleSuspendLambda(block, context, snackbarHostState, busyState, null), 3);
    }

    /**
     * onDismiss is both the first argument to f4_2.a and the body of its own ContentLambda (tag
     * 7). onConfirm gets a ContentLambda with tag 6, and cachedLambda23 and cachedLambda24 fill
     * the two slots after the buttons.
     */
    public static final void ConfirmDialog(j7.Function0 onConfirm, j7.Function0 onDismiss, j0.ComposerImpl composer,
            int changed) {
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-884229777);
        // Only onConfirm is compared. 0x13 keeps bit 0, bit 1 and bit 4, so onDismiss counts as
        // unchanged only through bit 4 of changed. SettingsScreen passes 48, which sets bit 4, so
        // there the dialog skips whenever onConfirm is the same instance.
        if (((changed | (composer.changedInstance(onConfirm) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f4_2.a(onDismiss, r0.f_2.b(-1250870345, new ContentLambda(onConfirm, 6, (byte) 0), composer), null,
                    r0.f_2.b(-1406850887, new ContentLambda(onDismiss, 7, (byte) 0), composer), cachedLambda23,
                    cachedLambda24, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        }
        j0.RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenContentLambda(changed, onConfirm, onDismiss, 0);
        }
    }

    /**
     * Runs the same view model and uiState steps as AccountRoute, then picks an h2.q_2 font family
     * from the fontFamily name in uiState. That family is handed to SettingsScreenContent along
     * with the view model and uiState.
     */
    public static final void ThemeRoute(SearchDependencies deps, j7.Function0 onBack, ThumbnailViewModel viewModel,
            j0.ComposerImpl composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(-478421692);
        ThumbnailViewModel currentViewModel;
        if (((changed | (composer.changed(deps) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | 0x80) & 0x93)
                == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
            } else {
                Context context = deps.context();
                SettingsStore settingsStore = deps.settingsStore();
                SubtitleFetcher subtitleFetcher = deps.subtitleFetcher();
                VideoRepository videoRepository = deps.videoRepository();
                settingsStore.getClass();
                subtitleFetcher.getClass();
                videoRepository.getClass();
                ThumbnailViewModelFactory factory = new ThumbnailViewModelFactory(deps, context, settingsStore,
                        subtitleFetcher, videoRepository);
                ViewModelStoreOwner owner = p3.a_2.a(composer);
                if (owner == null) {
                    o4.g_2.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : o3.a_2.b;
                currentViewModel = (ThumbnailViewModel) m7.a_2.e0(
                        k7.Reflection.getOrCreateKotlinClass(ThumbnailViewModel.class), owner, null, factory, extras,
                        composer);
            }
            composer.endDefaults();
            j0.y0_2 uiState = m7.a_2.o(currentViewModel.uiStateFlow, composer);
            // Read on each non-skipped composition, so a new fontFamily value in uiState yields a
            // new family here.
            String fontFamilyName = ((SettingsUiState) uiState.getValue()).fontFamily;
            int ordinal = LanguageOptions.fromName(fontFamilyName).ordinal();
            // Maps the stored option to the matching font family.
            h2.q_2 fontFamily;
            // Ordinals 0 to 4 map to a, c, b, d and e in that order; for example, ordinal 2
            // selects h2.q_2.b. Any other ordinal calls o4.g_2.a and returns without rendering the
            // screen.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                o4.g_2.a();
                                return;
                            }
                            fontFamily = h2.q_2.e;
                        } else {
                            fontFamily = h2.q_2.d;
                        }
                    } else {
                        fontFamily = h2.q_2.b;
                    }
                } else {
                    fontFamily = h2.q_2.c;
                }
            } else {
                fontFamily = h2.q_2.a;
            }
            s.y_2 insets = new s.y_2();
            q6_2.a(null, r0.f_2.b(1961534720, new ContentLambda(onBack, 9, (byte) 0), composer), null, null, null, 0,
                    0L, 0L, insets,
                    r0.f_2.b(1375091349, new SettingsScreenContent(fontFamily, currentViewModel, uiState), composer),
                    composer, 805306416, 253);
        }
        j0.RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Tag 3 identifies this route in SectionLambda.
            restartScope.block = new SectionLambda(deps, onBack, currentViewModel, changed, 3);
        }
    }

    /**
     * Turns the time string into an hour and a minute and keeps a saveable picker state seeded
     * from them. It builds confirm and dismiss buttons around ComposeActionContent(pickerState,
     * 3). onConfirm is a one-argument function, while onDismiss takes none.
     */
    public static final void ParsedSizeLabel(String time, j7.Function1 onConfirm, j7.Function0 onDismiss,
            j0.ComposerImpl composer, int changed) {
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1138082117);
        boolean timeChanged = composer.changed(time);
        // The hour defaults to 2 and the minute to 0 when their part is missing or does not parse.
        int hour = 2;
        // time and onConfirm are compared. The onDismiss slot needs bit 7 from changed, which the
        // 384 passed by SettingsScreen (bits 7 and 8) supplies.
        if (((changed | (timeChanged ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The value is stored as "hour:minute".
            List parts = s7.k_2.Z(time, new String[]{":"});
            // Worked example: "7:45" gives hour 7 and minute 45, "9" gives 9 and 0, and "x:15"
            // keeps hour 2 and gives minute 15.
            String hourText = (String) w6.k_2.K(0, parts);
            if (hourText != null) {
                Integer parsedHour = s7.r_2.G(hourText);
                if (parsedHour != null) {
                    hour = parsedHour;
                }
            }
            String minuteText = (String) w6.k_2.K(1, parts);
            Integer parsedMinute;
            int minute;
            if (minuteText != null && (parsedMinute = s7.r_2.G(minuteText)) != null) {
                minute = parsedMinute;
            } else {
                minute = 0;
            }
            Object[] inputs = new Object[0];
            g0.x1_2 saveFunction = g0.x1_2.x;
            g0.m0_2 restoreFunction = g0.m0_2.r;
            androidx.compose.runtime.saveable.Saver baseSaver = androidx.compose.runtime.saveable.SaverKt.autoSaver();
            a0.w_2 saver = new a0.w_2(saveFunction, 18, restoreFunction);
            // The remembered initializer is rebuilt whenever either parsed number differs from the
            // last composition, so a new time string yields a fresh ia(hour, minute).
            boolean valuesChanged = composer.changed(hour) | composer.changed(minute);
            Object initialState = composer.rememberedValue();
            // j0.l_2.a marks a remembered slot that has never been written; SettingsScreen names
            // the same value empty.
            if (valuesChanged || initialState == j0.l_2.a) {
                initialState = new ia(hour, minute);
                composer.updateRememberedValue(initialState);
            }
            // The confirm button lambda and the picker content both capture this same pickerState.
            ma pickerState = (ma) s0.b_2.r(inputs, saver, (j7.Function0) initialState, composer, 0, 4);
            r0.ComposableLambdaImpl confirmButton = r0.f_2.b(-1637840899,
                    new ScreenContentLambda(pickerState, 1, onConfirm), composer);
            r0.ComposableLambdaImpl dismissButton = r0.f_2.b(2116696891, new ContentLambda(onDismiss, 8, (byte) 0),
                    composer);
            r0.ComposableLambdaImpl pickerContent = r0.f_2.b(-841431016, new ComposeActionContent(pickerState, 3),
                    composer);
            f4_2.a(onDismiss, confirmButton, null, dismissButton, cachedLambda20, pickerContent, null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 1772598, 16276);
        }
        j0.RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ParsedSizeUpdate(time, onConfirm, onDismiss, changed, 0);
        }
    }

    /**
     * Shows one row for a SettingsMenuItem. The click handler is a remembered TaskRunner2 wrapped
     * with fillModifier as the first argument, and the row content is ScreenLambda(item, 0).
     */
    public static final void SettingsSectionItem(SettingsMenuItem item, j0.ComposerImpl composer, int changed) {
        composer.startRestartGroup(900225075);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        // With a single slot, (dirty & 3) == 2 means item reported unchanged and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            v0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.a;
            // (dirty & 0xe) == 4 holds only when composer.changed(item) returned true, which
            // forces a new handler that captures the new item.
            int itemChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (itemChanged != 0 || onClick == j0.l_2.a) {
                onClick = new TaskRunner2(item, 0);
                composer.updateRememberedValue(onClick);
            }
            f4_2.d(androidx.compose.foundation.a_2.d(fillModifier, false, null, j7.Function0.of(onClick), 7), null,
                    f4_2.p(((g0.t1_2) composer.consume(g0.v1.a)).p, composer), null,
                    r0.f_2.b(-2145881471, new ScreenLambda(item, 0), composer), composer, 196608, 26);
        }
        j0.RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeActionContent(item, changed, 6);
        }
    }

    /**
     * Builds a dialog from BackupDialogContent with busy, scope, preview, checked and onConfirm; a
     * SettingsToggleLambda with busy and onDismiss; ComposeActionContent(scope, 4); and
     * ScopeSelectAction with preview, onCheckedChange and checked. onDismissRequest is a
     * remembered ConditionalAction.
     */
    public static final void QualityPicker(BackupScope scope, boolean busy, DataBackupPreview preview, boolean checked,
            j7.Function1 onCheckedChange, j7.Function0 onConfirm, j7.Function0 onDismiss, j0.ComposerImpl composer,
            int changed) {
        onCheckedChange.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-48528381);
        // onCheckedChange and onDismiss add no bits, so their slots (bits 13 and 19) pass only
        // through changed. SettingsScreen passes 1597440 (0x186000), which sets both, so there
        // only the other five arguments decide skipping.
        int dirty = changed | (composer.changed(scope.ordinal()) ? 4 : 2) | (composer.changed(busy) ? 32 : 16)
                | (composer.changed(preview) ? 256 : 128) | (composer.changed(checked) ? 2048 : 1024)
                | (composer.changedInstance(onConfirm) ? 131072 : 65536);
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The dialog can only be dismissed while nothing is running.
            boolean dismissible = !busy;
            // The same flag goes in twice, so a single busy check governs both of those
            // properties.
            s2.q_2 properties = new s2.q_2(4, dismissible, dismissible);
            // (dirty & 0x70) == 32 holds when composer.changed(busy) returned true.
            // ConditionalAction captures busy by value, so it has to be rebuilt whenever busy
            // flips, or it would keep acting on the old flag.
            int busyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onDismissRequest = composer.rememberedValue();
            if (busyChanged != 0 || onDismissRequest == j0.l_2.a) {
                onDismissRequest = new ConditionalAction(busy, onDismiss, 1);
                composer.updateRememberedValue(onDismissRequest);
            }
            f4_2.a((j7.Function0) onDismissRequest,
                    r0.f_2.b(-435767221, new BackupDialogContent(busy, scope, preview, checked, onConfirm), composer),
                    null, r0.f_2.b(-1710690867, new SettingsToggleLambda(busy, onDismiss, 2), composer),
                    r0.f_2.b(1309352783, new ComposeActionContent(scope, 4), composer),
                    r0.f_2.b(-1475592688, new ScopeSelectAction(scope, preview, onCheckedChange, checked), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, properties, composer, 1772592, 8084);
        }
        j0.RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new QualityPickerUpdate2(scope, busy, preview, checked, onCheckedChange, onConfirm,
                    onDismiss, changed);
        }
    }

    /**
     * Both the confirm and the dismiss lambdas are built with busy, and the title and message are
     * string resource ids passed into two ItemTextContent lambdas (tags 0 and 1).
     */
    public static final void ThumbnailConfirmDialog(int titleRes, int messageRes, boolean busy, j7.Function0 onConfirm,
            j7.Function0 onDismiss, j0.ComposerImpl composer, int changed) {
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-104706434);
        // onDismiss's slot (bit 13) is never set here. SettingsScreen passes 24576 (0x6000), which
        // sets bits 13 and 14, so 0x2493 == 9362 can hold.
        int dirty = changed | (composer.changed(titleRes) ? 4 : 2) | (composer.changed(messageRes) ? 32 : 16)
                | (composer.changed(busy) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The dialog can only be dismissed while nothing is running.
            boolean dismissible = !busy;
            s2.q_2 properties = new s2.q_2(4, dismissible, dismissible);
            // 0x380 is the busy slot, and 256 means busy changed. The remembered
            // ConditionalAction, which holds busy by value, is then rebuilt.
            int busyChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onDismissRequest = composer.rememberedValue();
            if (busyChanged != 0 || onDismissRequest == j0.l_2.a) {
                onDismissRequest = new ConditionalAction(busy, onDismiss, 0);
                composer.updateRememberedValue(onDismissRequest);
            }
            // ConditionalAction uses tag 0 here and 1 in QualityPicker. SettingsToggleLambda uses
            // 0 and 1 here and 2 in QualityPicker.
            f4_2.a((j7.Function0) onDismissRequest,
                    r0.f_2.b(1689187126, new SettingsToggleLambda(busy, onConfirm, 0), composer), null,
                    r0.f_2.b(-1624825356, new SettingsToggleLambda(busy, onDismiss, 1), composer),
                    r0.f_2.b(-643870542, new ItemTextContent(titleRes, 0), composer),
                    r0.f_2.b(1994090513, new ItemTextContent(messageRes, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    properties, composer, 1772592, 8084);
        }
        j0.RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ThumbnailConfirmUpdate(titleRes, messageRes, busy, onConfirm, onDismiss, changed);
        }
    }

    /**
     * deps is only handed to the restart block; the list itself is built from the four callbacks.
     */
    public static final void SettingsSectionList(SearchDependencies deps, j7.Function0 onAppearanceClick,
            j7.Function0 onReaderClick, j7.Function0 onAiClick, j7.Function0 onBackupClick, j0.ComposerImpl composer,
            int changed) {
        onAppearanceClick.getClass();
        onReaderClick.getClass();
        onAiClick.getClass();
        onBackupClick.getClass();
        composer.startRestartGroup(-543716939);
        // deps adds no bits and 0x2491 omits bit 1, so deps never prevents skipping. 9360 (0x2490)
        // means all four callbacks are unchanged and bit 0 is clear.
        if (((changed | (composer.changedInstance(onAppearanceClick) ? 32 : 16)
                | (composer.changedInstance(onReaderClick) ? 256 : 128) | (composer.changedInstance(onAiClick) ? 2048 : 1024)
                | (composer.changedInstance(onBackupClick) ? 16384 : 8192)) & 0x2491) == 9360 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list is rebuilt on each non-skipped composition. Each SettingsMenuItem holds a
            // title resource, a description resource, the result of a static call and its
            // callback, in the order appearance, reader defaults, AI configuration, backup and
            // restore.
            List menuItems = s0.b_2.o(new SettingsMenuItem[]{new SettingsMenuItem(R.string.settings_appearance,
                    R.string.settings_appearance_description, p4.t_2.E(), onAppearanceClick),
                    new SettingsMenuItem(R.string.settings_reader_defaults, R.string.settings_reader_description,
                            a.a_2.A(), onReaderClick),
                    new SettingsMenuItem(R.string.settings_ai_configuration, R.string.settings_ai_description,
                            u8.g_2.x(), onAiClick),
                    new SettingsMenuItem(R.string.settings_backup_restore, R.string.settings_backup_description,
                            w3.s_2.A(), onBackupClick)});
            s.y_2 insets = new s.y_2();
            // ScreenLambda tag 1 renders the list, while SettingsSectionItem uses ScreenLambda tag
            // 0 for a single item.
            r0.ComposableLambdaImpl content = r0.f_2.b(1309796102, new ScreenLambda(menuItems, 1), composer);
            // cachedLambda34 fills the second slot, where the routes pass a ContentLambda built
            // from onBack; this list takes no back callback.
            q6_2.a(null, cachedLambda34, null, null, null, 0, 0L, 0L, insets, content, composer, 805306416, 253);
        }
        j0.RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionLambda2(deps, onAppearanceClick, onReaderClick, onAiClick, onBackupClick,
                    changed);
        }
    }

    public static final void SwitchDialog(boolean checked, j7.Function0 onConfirm, j7.Function0 onDismiss,
            j0.ComposerImpl composer, int changed) {
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1072245022);
        // Only checked is compared. onConfirm and onDismiss count as unchanged only when changed
        // already sets bits 4 and 7.
        if ((((composer.changed(checked) ? 4 : 2) | changed) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f4_2.f(null, null, null, null,
                    r0.f_2.b(-2145192889, new SwitchDialogContent(onConfirm, checked, onDismiss), composer), composer,
                    24576);
        }
        j0.RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SwitchDialogUpdate(checked, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Runs the same steps as AccountRoute, but SettingsContent is built with uiState first and the
     * view model second, the reverse of AccountRoute's call. The route tag is 1.
     */
    public static final void LibraryRoute(SearchDependencies deps, j7.Function0 onBack, ThumbnailViewModel viewModel,
            j0.ComposerImpl composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(1426447460);
        ThumbnailViewModel currentViewModel;
        if (((changed | (composer.changed(deps) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | 0x80) & 0x93)
                == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
            } else {
                Context context = deps.context();
                SettingsStore settingsStore = deps.settingsStore();
                SubtitleFetcher subtitleFetcher = deps.subtitleFetcher();
                VideoRepository videoRepository = deps.videoRepository();
                settingsStore.getClass();
                subtitleFetcher.getClass();
                videoRepository.getClass();
                ThumbnailViewModelFactory factory = new ThumbnailViewModelFactory(deps, context, settingsStore,
                        subtitleFetcher, videoRepository);
                ViewModelStoreOwner owner = p3.a_2.a(composer);
                if (owner == null) {
                    o4.g_2.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : o3.a_2.b;
                currentViewModel = (ThumbnailViewModel) m7.a_2.e0(
                        k7.Reflection.getOrCreateKotlinClass(ThumbnailViewModel.class), owner, null, factory, extras,
                        composer);
            }
            composer.endDefaults();
            j0.y0_2 uiState = m7.a_2.o(currentViewModel.uiStateFlow, composer);
            s.y_2 insets = new s.y_2();
            q6_2.a(null, r0.f_2.b(-1392564192, new ContentLambda(onBack, 2, (byte) 0), composer), null, null, null, 0,
                    0L, 0L, insets, r0.f_2.b(1870289077, new SettingsContent(uiState, currentViewModel), composer),
                    composer, 805306416, 253);
        }
        j0.RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionLambda(deps, onBack, currentViewModel, changed, 1);
        }
    }

    /**
     * Runs the same view model steps as AccountRoute, then remembers a snackbar host, a coroutine
     * scope and eight mutable states, and registers five launchers. After the main layout it shows
     * up to four dialogs, each chosen by those states.
     */
    public static final void SettingsScreen(SearchDependencies deps, j7.Function0 onBack, ThumbnailViewModel viewModel,
            j0.ComposerImpl composer, int changed) {
        // policy is passed alongside every initial value given to j0.d_2.L below.
        j0.s0_2 policy = j0.s0_2.i;
        onBack.getClass();
        composer.startRestartGroup(1433701156);
        // 0x80 marks the viewModel slot (bits 7–9) as unchanged before the mask test.
        int dirty = changed | (composer.changed(deps) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | 0x80;
        ThumbnailViewModel currentViewModel;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x380 drops the viewModel slot from resolvedDirty; only the deps bits
                // (0xe) are read from it later, as depsDirty.
                resolvedDirty = dirty & ~0x380;
                currentViewModel = viewModel;
            } else {
                Context context = deps.context();
                SettingsStore settingsStore = deps.settingsStore();
                SubtitleFetcher subtitleFetcher = deps.subtitleFetcher();
                VideoRepository videoRepository = deps.videoRepository();
                settingsStore.getClass();
                subtitleFetcher.getClass();
                videoRepository.getClass();
                ThumbnailViewModelFactory factory = new ThumbnailViewModelFactory(deps, context, settingsStore,
                        subtitleFetcher, videoRepository);
                ViewModelStoreOwner owner = p3.a_2.a(composer);
                if (owner == null) {
                    o4.g_2.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : o3.a_2.b;
                currentViewModel = (ThumbnailViewModel) m7.a_2.e0(
                        k7.Reflection.getOrCreateKotlinClass(ThumbnailViewModel.class), owner, null, factory, extras,
                        composer);
                resolvedDirty = dirty & ~0x380;
            }
            composer.endDefaults();
            j0.y0_2 uiState = m7.a_2.o(currentViewModel.uiStateFlow, composer);
            // The callbacks and dialogs below capture this context from the composition, not
            // deps.context().
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered slots are read in call order, so these ten reads and the callback reads
            // after them must run in the same sequence on every composition. Adding, removing or
            // conditionally skipping one shifts every later slot.
            Object snackbarSlot = composer.rememberedValue();
            j0.s0_2 empty = j0.l_2.a;
            if (snackbarSlot == empty) {
                snackbarSlot = new SnackbarHostState();
                composer.updateRememberedValue(snackbarSlot);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) snackbarSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                z7.e_2 newScope = j0.d_2.z(composer);
                // The scope is kept inside a j0.x_2 holder and read back through its d field, so
                // the same scope survives across compositions.
                j0.x_2 scopeHolder = new j0.x_2(newScope);
                composer.updateRememberedValue(scopeHolder);
                scopeSlot = scopeHolder;
            }
            z7.e_2 coroutineScope = ((j0.x_2) scopeSlot).d;
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                // busyState starts as FALSE, and unboxState relies on it never holding null.
                busySlot = j0.d_2.L(Boolean.FALSE, policy);
                composer.updateRememberedValue(busySlot);
            }
            j0.y0_2 busyState = (j0.y0_2) busySlot;
            Object timePickerSlot = composer.rememberedValue();
            if (timePickerSlot == empty) {
                timePickerSlot = j0.d_2.L(Boolean.FALSE, policy);
                composer.updateRememberedValue(timePickerSlot);
            }
            j0.y0_2 timePickerVisible = (j0.y0_2) timePickerSlot;
            Object folderDialogSlot = composer.rememberedValue();
            if (folderDialogSlot == empty) {
                folderDialogSlot = j0.d_2.L(Boolean.FALSE, policy);
                composer.updateRememberedValue(folderDialogSlot);
            }
            j0.y0_2 folderDialogVisible = (j0.y0_2) folderDialogSlot;
            Object thumbnailActionSlot = composer.rememberedValue();
            if (thumbnailActionSlot == empty) {
                // thumbnailAction holds the MissingFileAction waiting for confirmation; null means
                // no confirmation dialog is shown.
                thumbnailActionSlot = j0.d_2.L(null, policy);
                composer.updateRememberedValue(thumbnailActionSlot);
            }
            j0.y0_2 thumbnailAction = (j0.y0_2) thumbnailActionSlot;
            Object backupScopeSlot = composer.rememberedValue();
            if (backupScopeSlot == empty) {
                // backupScope and backupUri start as null, and the restore dialog appears only
                // once both are set.
                backupScopeSlot = j0.d_2.L(null, policy);
                composer.updateRememberedValue(backupScopeSlot);
            }
            j0.y0_2 backupScope = (j0.y0_2) backupScopeSlot;
            Object backupUriSlot = composer.rememberedValue();
            if (backupUriSlot == empty) {
                backupUriSlot = j0.d_2.L(null, policy);
                composer.updateRememberedValue(backupUriSlot);
            }
            j0.y0_2 backupUri = (j0.y0_2) backupUriSlot;
            Object backupPreviewSlot = composer.rememberedValue();
            if (backupPreviewSlot == empty) {
                // backupPreview may still be null when the restore dialog opens; QualityPicker
                // receives it as is.
                backupPreviewSlot = j0.d_2.L(null, policy);
                composer.updateRememberedValue(backupPreviewSlot);
            }
            j0.y0_2 backupPreview = (j0.y0_2) backupPreviewSlot;
            Object optionSlot = composer.rememberedValue();
            if (optionSlot == empty) {
                // optionChecked is the checked value and toggle target handed to QualityPicker.
                optionSlot = j0.d_2.L(Boolean.FALSE, policy);
                composer.updateRememberedValue(optionSlot);
            }
            j0.y0_2 optionChecked = (j0.y0_2) optionSlot;
            f.a_2 jsonContract = new f.a_2("application/json");
            boolean scopeOrContextChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            int depsDirty = resolvedDirty & 0xe;
            // The JSON export callback is rebuilt when the scope, the context or deps changes.
            // depsDirty == 4 means composer.changed(deps) returned true on this composition.
            boolean jsonCallbackChanged = scopeOrContextChanged | depsDirty == 4;
            Object jsonCallback = composer.rememberedValue();
            if (jsonCallbackChanged || jsonCallback == empty) {
                JsonDocumentCallback callback = new JsonDocumentCallback(context, deps, coroutineScope,
                        snackbarHostState, busyState, 0);
                composer.updateRememberedValue(callback);
                jsonCallback = callback;
            }
            c.k_2 exportJsonLauncher = m8.l_2.p(jsonContract, (j7.Function1) jsonCallback, composer, 0);
            f.b_2 pickBackupContract = new f.b_2(0);
            Object pickBackupCallback = composer.rememberedValue();
            // PreviewCallbacks holds only two state holders, which keep their identity, so it is
            // built once. The 48 passed with it differs from the 0 the other launchers get.
            if (pickBackupCallback == empty) {
                pickBackupCallback = new PreviewCallbacks(backupScope, backupUri, 0);
                composer.updateRememberedValue(pickBackupCallback);
            }
            c.k_2 pickBackupLauncher = m8.l_2.p(pickBackupContract, j7.Function1.of(pickBackupCallback), composer, 48);
            f.a_2 zipContract = new f.a_2("application/zip");
            // SubtitleActionHandler does not take deps, so only a new scope or context invalidates
            // it.
            boolean zipCallbackChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object zipCallback = composer.rememberedValue();
            if (zipCallbackChanged || zipCallback == empty) {
                zipCallback = new SubtitleActionHandler(context, coroutineScope, snackbarHostState, busyState, 0);
                composer.updateRememberedValue(zipCallback);
            }
            c.k_2 exportZipLauncher = m8.l_2.p(zipContract, j7.Function1.of(zipCallback), composer, 0);
            // Same contract class and argument as pickBackupContract. The callback receives
            // backupScope, backupUri and backupPreview along with scope, snackbar and busy state.
            f.b_2 restoreContract = new f.b_2(0);
            boolean restoreCallbackChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object restoreCallback = composer.rememberedValue();
            if (restoreCallbackChanged || restoreCallback == empty) {
                restoreCallback = new UriSelectionHandler(context, backupScope, backupUri, backupPreview,
                        coroutineScope, snackbarHostState, busyState);
                composer.updateRememberedValue(restoreCallback);
            }
            c.k_2 restoreLauncher = m8.l_2.p(restoreContract, j7.Function1.of(restoreCallback), composer, 0);
            f.b_2 folderContract = new f.b_2(1);
            // The folder callback closes over currentViewModel and folderDialogVisible, so a new
            // view model or context forces a new one.
            boolean folderCallbackChanged = composer.changedInstance(context) | composer.changedInstance(currentViewModel);
            Object folderCallback = composer.rememberedValue();
            if (folderCallbackChanged || folderCallback == empty) {
                folderCallback = new ActionLambda(0, context, currentViewModel, folderDialogVisible);
                composer.updateRememberedValue(folderCallback);
            }
            c.k_2 folderLauncher = m8.l_2.p(folderContract, (j7.Function1) folderCallback, composer, 0);
            s.y_2 insets = new s.y_2();
            // BackupScreenContent gets every launcher plus the busy, folder-dialog, time-picker
            // and thumbnail-action states, which the blocks below read. 805309488 is 3072 above
            // the routes' 805306416, and 245 clears bit 3 of 253 for the snackbar slot.
            q6_2.a(null, r0.f_2.b(-421309728, new ContentLambda(onBack, 4, (byte) 0), composer), null,
                    r0.f_2.b(-1032578786, new SnackbarHostContent(snackbarHostState, 0), composer), null, 0, 0L, 0L,
                    insets,
                    r0.f_2.b(-1007753099,
                            new BackupScreenContent(exportJsonLauncher, pickBackupLauncher, exportZipLauncher,
                                    restoreLauncher, uiState, currentViewModel, folderLauncher, busyState,
                                    folderDialogVisible, timePickerVisible, thumbnailAction),
                            composer),
                    composer, 805309488, 245);
            // Each shown branch passes its own key to U, while the hidden branches share
            // -2059500226. Every path reaches end(false), which keeps the groups balanced.
            if ((Boolean) timePickerVisible.getValue()) {
                composer.U(-2049958643);
                String backupTime = ((SettingsUiState) uiState.getValue()).autoBackupTime;
                boolean viewModelChanged = composer.changedInstance(currentViewModel);
                Object onTimeSelected = composer.rememberedValue();
                // Rebuilt when the view model changes. The dismiss handler touches only
                // timePickerVisible, so it is built once.
                if (viewModelChanged || onTimeSelected == empty) {
                    onTimeSelected = new DispatchLambda2(currentViewModel, 0, timePickerVisible);
                    composer.updateRememberedValue(onTimeSelected);
                }
                Object onTimeDismiss = composer.rememberedValue();
                if (onTimeDismiss == empty) {
                    onTimeDismiss = new ActionSetter(timePickerVisible, 5);
                    composer.updateRememberedValue(onTimeDismiss);
                }
                // 384 sets bits 7 and 8, which ParsedSizeLabel needs for its onDismiss slot to
                // count as unchanged.
                ParsedSizeLabel(backupTime, j7.Function1.of(onTimeSelected), j7.Function0.of(onTimeDismiss), composer, 384);
            } else {
                composer.U(-2059500226);
            }
            composer.end(false);
            if ((Boolean) folderDialogVisible.getValue()) {
                composer.U(-2049623719);
                boolean launcherChanged = composer.changedInstance(folderLauncher);
                Object onFolderConfirm = composer.rememberedValue();
                // The handler captures folderLauncher, so a new launcher instance forces a new
                // handler.
                if (launcherChanged || onFolderConfirm == empty) {
                    onFolderConfirm = new TaskRunner(folderLauncher, 0, folderDialogVisible);
                    composer.updateRememberedValue(onFolderConfirm);
                }
                Object onFolderDismiss = composer.rememberedValue();
                if (onFolderDismiss == empty) {
                    onFolderDismiss = new ActionSetter(folderDialogVisible, 3);
                    composer.updateRememberedValue(onFolderDismiss);
                }
                // 48 sets bit 4, which ConfirmDialog reads as its onDismiss slot being unchanged.
                ConfirmDialog(j7.Function0.of(onFolderConfirm), j7.Function0.of(onFolderDismiss), composer, 48);
            } else {
                composer.U(-2059500226);
            }
            composer.end(false);
            MissingFileAction action = (MissingFileAction) thumbnailAction.getValue();
            if (action == null) {
                composer.U(-2049305443);
                composer.end(false);
            } else {
                composer.U(-2049305442);
                // Ordinal 0 picks the download title and message, and ordinal 1 picks the cleanup
                // ones. Any other ordinal calls o4.g_2.a and returns before this dialog and the
                // restore block.
                int ordinal = action.ordinal();
                int titleRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        o4.g_2.a();
                        return;
                    }
                    titleRes = R.string.settings_thumbnail_cleanup_confirm_title;
                } else {
                    titleRes = R.string.settings_thumbnail_download_confirm_title;
                }
                int messageOrdinal = action.ordinal();
                int messageRes;
                if (messageOrdinal != 0) {
                    if (messageOrdinal != 1) {
                        o4.g_2.a();
                        return;
                    }
                    messageRes = R.string.settings_thumbnail_cleanup_confirm_message;
                } else {
                    messageRes = R.string.settings_thumbnail_download_confirm_message;
                }
                // The dialog counts as busy if either flag is set; for example, busyState false
                // with isRunningThumbnailBulkAction true still gives busy.
                boolean busy = unboxState(busyState) || ((SettingsUiState) uiState.getValue()).isRunningThumbnailBulkAction;
                // VideoImportAction holds the action, the scope, the context and the view model,
                // so a change in any of them rebuilds it. It receives
                // snackbarHostState.getHostState() rather than the wrapper.
                boolean actionChanged = composer.changed(action.ordinal()) | composer.changedInstance(coroutineScope)
                        | composer.changedInstance(context) | composer.changedInstance(currentViewModel);
                Object onActionConfirm = composer.rememberedValue();
                if (actionChanged || onActionConfirm == empty) {
                    VideoImportAction importAction = new VideoImportAction(action, thumbnailAction, currentViewModel,
                            coroutineScope, context, snackbarHostState.getHostState(), busyState);
                    composer.updateRememberedValue(importAction);
                    onActionConfirm = importAction;
                }
                Object onActionDismiss = composer.rememberedValue();
                if (onActionDismiss == empty) {
                    // ActionSetter uses tag 4 here, 3 for the folder dialog and 5 for the time
                    // picker. Each is built once because it holds only a state holder.
                    onActionDismiss = new ActionSetter(thumbnailAction, 4);
                    composer.updateRememberedValue(onActionDismiss);
                }
                // 24576 sets bits 13 and 14, so ThumbnailConfirmDialog treats its onDismiss slot
                // as unchanged.
                ThumbnailConfirmDialog(titleRes, messageRes, busy, j7.Function0.of(onActionConfirm),
                        j7.Function0.of(onActionDismiss), composer, 24576);
                composer.end(false);
            }
            // The dialog needs both a scope and a uri; the preview is not required.
            if ((BackupScope) backupScope.getValue() != null && (Uri) backupUri.getValue() != null) {
                composer.U(-2048016896);
                BackupScope selectedScope = (BackupScope) backupScope.getValue();
                selectedScope.getClass();
                boolean busy = unboxState(busyState);
                DataBackupPreview preview = (DataBackupPreview) backupPreview.getValue();
                boolean checked = (Boolean) optionChecked.getValue();
                Object onCheckedChange = composer.rememberedValue();
                if (onCheckedChange == empty) {
                    // Built once, since it holds only the optionChecked holder.
                    onCheckedChange = new StateToggleAction(optionChecked, 3);
                    composer.updateRememberedValue(onCheckedChange);
                }
                boolean restoreChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context)
                        | depsDirty == 4;
                Object onRestoreConfirm = composer.rememberedValue();
                if (restoreChanged || onRestoreConfirm == empty) {
                    RestoreConfirmAction confirmAction = new RestoreConfirmAction(backupUri, backupScope, optionChecked,
                            context, deps, backupPreview, coroutineScope, snackbarHostState, busyState);
                    composer.updateRememberedValue(confirmAction);
                    onRestoreConfirm = confirmAction;
                }
                Object onRestoreDismiss = composer.rememberedValue();
                if (onRestoreDismiss == empty) {
                    // SearchResetAction holds the same four dialog states and is built once
                    // because those holders keep their identity.
                    onRestoreDismiss = new SearchResetAction(backupScope, backupUri, backupPreview, optionChecked, 0);
                    composer.updateRememberedValue(onRestoreDismiss);
                }
                // 1597440 sets bits 13, 14, 19 and 20, which cover QualityPicker's onCheckedChange
                // and onDismiss slots.
                QualityPicker(selectedScope, busy, preview, checked, (j7.Function1) onCheckedChange,
                        j7.Function0.of(onRestoreConfirm), j7.Function0.of(onRestoreDismiss), composer, 1597440);
            } else {
                composer.U(-2059500226);
            }
            composer.end(false);
        }
        j0.RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Tag 2 identifies this route in SectionLambda. The view model kept for the rerun is
            // either the one passed in or the one just resolved.
            restartScope.block = new SectionLambda(deps, onBack, currentViewModel, changed, 2);
        }
    }

    /**
     * Remembers a short storage label derived from folderUri. It passes that label and every other
     * argument to AutoBackupScreen, which becomes the fifth argument of f4_2.f.
     */
    public static final void FolderSetting(boolean enabled, String folderUri, String summary, boolean checked,
            j7.Function1 onValueChange, j7.Function0 onClick, j7.Function0 onSecondaryClick,
            j7.Function1 onCheckedChange, j0.ComposerImpl composer, int changed) {
        onValueChange.getClass();
        onClick.getClass();
        onSecondaryClick.getClass();
        onCheckedChange.getClass();
        composer.startRestartGroup(-1765036006);
        // onSecondaryClick adds no bits, so its slot (bit 19) must come from changed for 0x492493
        // == 4793490 to hold.
        int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changed(folderUri) ? 32 : 16)
                | (composer.changed(summary) ? 256 : 128) | (composer.changed(checked) ? 2048 : 1024)
                | (composer.changedInstance(onValueChange) ? 16384 : 8192)
                | (composer.changedInstance(onClick) ? 131072 : 65536)
                | (composer.changedInstance(onCheckedChange) ? 8388608 : 4194304);
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The label is recomputed only when folderUri changes ((dirty & 0x70) == 32) or the
            // slot is empty, so the parsing runs once per uri.
            int uriChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object storageName = composer.rememberedValue();
            if (uriChanged != 0 || storageName == j0.l_2.a) {
                // The label stays null when folderUri is null, when it fails the s7.k_2.Q test, or
                // when it cannot be read as a tree uri.
                storageName = null;
                if (folderUri != null && !s7.k_2.Q(folderUri)) {
                    // Shows the part of the tree document id before the first ':'.
                    Object result;
                    try {
                        // getTreeDocumentId throws IllegalArgumentException for a uri that is not
                        // a document tree, and a null id makes getClass throw; both end in the
                        // catch.
                        String treeDocumentId = DocumentsContract.getTreeDocumentId(Uri.parse(folderUri));
                        result = treeDocumentId;
                        result.getClass();
                        // For an id such as "primary:Backups" the label becomes "primary". If no
                        // first piece comes back, the whole id is kept.
                        String firstSegment = (String) w6.k_2.Q(s7.k_2.Z(treeDocumentId, new String[]{":"}));
                        if (firstSegment != null) {
                            result = firstSegment;
                        }
                    } catch (Throwable error) {
                        // Any Throwable is wrapped in v6.h_2 and then dropped by the instanceof
                        // test, which leaves the label null.
                        result = new v6.h_2(error);
                    }
                    if (!(result instanceof v6.h_2)) {
                        storageName = result;
                    }
                }
                // null is stored as well, so a uri that fails is not parsed again until folderUri
                // changes.
                composer.updateRememberedValue(storageName);
            }
            String storageLabel = (String) storageName;
            f4_2.f(null, null, null, null, r0.f_2.b(-275415595, new AutoBackupScreen(onClick, onSecondaryClick,
                    enabled, folderUri, onValueChange, storageLabel, summary, checked, onCheckedChange), composer),
                    composer, 24576);
        }
        j0.RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PreferenceItemContent(enabled, folderUri, summary, checked, onValueChange, onClick,
                    onSecondaryClick, onCheckedChange, changed);
        }
    }

    // The AI fields' labels and placeholders and the restore dialog's confirm label, under the
    // names SettingsContent and BackupDialogContent read them by.
    public static final r0.ComposableLambdaImpl firstInputLabel = cachedLambda2;
    /**
     * These aliases are initialised after the static block because static initialisers run in
     * source order. Moved above that block, they would copy null.
     */
    public static final r0.ComposableLambdaImpl firstInputPlaceholder = cachedLambda3;
    public static final r0.ComposableLambdaImpl secondInputLabel = cachedLambda4;
    public static final r0.ComposableLambdaImpl secondInputPlaceholder = cachedLambda5;
    public static final r0.ComposableLambdaImpl thirdInputLabel = cachedLambda6;
    public static final r0.ComposableLambdaImpl thirdInputPlaceholder = cachedLambda7;
    public static final r0.ComposableLambdaImpl fourthInputLabel = cachedLambda8;
    public static final r0.ComposableLambdaImpl fourthInputPlaceholder = cachedLambda9;
    public static final r0.ComposableLambdaImpl confirmButtonContent = cachedLambda27;
}
