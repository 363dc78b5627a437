/*
 * Adapts one class to many small two-argument callbacks: the int caseIndex picks one of twenty-one
 * bodies inside invoke (cases 0 to 19, and a default that takes every other index), and the three
 * captured objects are cast to whatever types that body needs. Most bodies treat p1 as a j0.p_2
 * composer and p2 as an Integer of flag bits. They either forward the captured values to a screen
 * function or build a small piece of UI on the spot. Case 3 instead takes two Floats and starts
 * work through u7.z_2.t. Case 1 also builds three ViewModels from the AppContainer before it shows
 * the video detail screen. The creator must pass a caseIndex and a slot order that match what the
 * chosen branch casts, or invoke throws ClassCastException.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.fenranor.ytreader.MainActivity;
import com.fenranor.ytreader.R;
import com.fenranor.ytreader.data.BookmarkHighlightRepository;
import com.fenranor.ytreader.data.CollectionRepository;
import com.fenranor.ytreader.data.SearchHistoryRepository;
import com.fenranor.ytreader.data.SettingsStore;
import com.fenranor.ytreader.data.SubtitleFetcher;
import com.fenranor.ytreader.data.SubtitleStateRepository;
import com.fenranor.ytreader.data.VideoCollection;
import com.fenranor.ytreader.data.VideoRepository;
import com.fenranor.ytreader.data.local.SearchHistoryEntity;

import g0.f4_2;
import g0.j9;
import g0.n5_2;
import g0.n9;
import g0.pa;
import g0.qa;
import g0.r3_2;

import j0.k2_2;

import java.util.Set;

import app.annotations.AnnotationCounts;
import app.annotations.AnnotationSortOption;
import app.annotations.AnnotationsScreens;
import app.annotations.AnnotationsUiState;
import app.annotations.AnnotationsViewModel;
import app.bindings.NoArgFunctionReference;
import app.core.ActionCoroutine;
import app.ui.state.ReaderScreens;
import app.library.ActionRunner;
import app.library.CollectionFilter;
import app.library.CollectionViewModel;
import app.library.LibraryScreens;
import app.library.LibraryFilterViewModel;
import app.library.ReadFilter;
import app.library.ReaderViewModel;
import app.library.SortField;
import app.library.ViewModelFactory;
import app.library.ViewModelFactory2;
import app.nav.NavGraphLambda;
import app.nav.SearchRoute;
import app.reader.LabelContent;
import app.reader.ReaderComponents;
import app.reader.VideoAnnotationItem;
import app.reader.VideoNotesUiState;
import app.references.OneArgFunctionReference;
import app.search.ActivityCallback;
import di.AppContainer;

/**
 * Holds no mutable state: the four final fields are fixed at construction, and invoke only reads
 * them, so one instance can be invoked many times with the same captures.
 */
public final class SwitchLambda implements j7.e_2 {
    /**
     * Selects the branch in invoke. Values 0 to 19 pick the numbered cases. Any other value,
     * including a negative one, runs the default branch, which expects a VideoAnnotationItem, a
     * v0.q_2 modifier and a j7.a_2 callback.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex. For example, case 1 casts it to AppContainer, case 9 to the
     * label String, and case 6 to AnnotationsViewModel.
     */
    public final Object capturedFirst;
    /**
     * Cast per branch. Cases 5, 15 and the default read the callback or modifier from here in an
     * order that differs from the screen function's parameter order, so the slot, not the argument
     * position, decides the meaning.
     */
    public final Object capturedSecond;
    /**
     * Cast per branch as well. In case 5 this slot holds the Set, in case 15 the click callback,
     * and in case 4 the r3.y_2 passed on to NavGraphLambda.
     */
    public final Object capturedThird;

    /**
     * Stores the four values exactly as given, so capturedFirst, capturedSecond and capturedThird
     * must already be in the order the target branch casts them.
     */
    public SwitchLambda(int caseIndex, Object capturedFirst, Object capturedSecond, Object capturedThird) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    /**
     * Fills the same slots in the same order as the four-argument constructor, with caseIndex
     * taken from the last parameter instead of the first.
     */
    public SwitchLambda(Object capturedFirst, Object capturedSecond, Object capturedThird, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    // Takes the second and third captured values in swapped order.
    public SwitchLambda(Object capturedFirst, Object capturedThird, Object capturedSecond, int flags, int caseIndex,
            boolean swapped) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedThird = capturedThird;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Always builds a case 9 instance. The String goes into capturedFirst, the function into
     * capturedSecond and the state into capturedThird, which matches the three casts in case 9.
     */
    public SwitchLambda(j7.c_2 function1, j0.y0_2 mutableState, String str) {
        this.caseIndex = 9;
        this.capturedSecond = function1;
        this.capturedThird = mutableState;
        this.capturedFirst = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.caseIndex;
        // Marker compared against each composer.K() result. A cached callback or effect is rebuilt
        // and stored through composer.e0 when the slot still holds this marker or when a keyed
        // input reports a change.
        j0.s0_2 empty = j0.l_2.a;
        // Stays null in every branch except case 4. There it is set from the current navigation
        // event only if one exists.
        r3.t_2 destination = null;
        v6.n_2 unit = v6.n_2.a;
        Object capturedSecond = this.capturedSecond;
        Object capturedThird = this.capturedThird;
        Object capturedFirst = this.capturedFirst;
        switch (index) {
            // Only forwards. The two captured functions are wrapped through j7.Function1.of and
            // j7.Function0.of before the call. p2 is cast and unboxed, but j0.d_2.X(385) is what
            // gets passed as the last argument.
            case 0: {
                String str = (String) capturedFirst;
                j7.c_2 function1 = (j7.c_2) capturedSecond;
                j7.a_2 function0 = (j7.a_2) capturedThird;
                j0.p_2 composer = (j0.p_2) p1;
                ((Integer) p2).intValue();
                SettingsScreenKt.ParsedSizeLabel(str, j7.Function1.of(function1), j7.Function0.of(function0), composer, j0.d_2.X(385));
                return unit;
            }
            // The three captures must be the AppContainer, the launching Intent and the
            // MainActivity. Three ViewModels are obtained in a fixed nested order (reader, library
            // filter, collection). Each one needs its own owner lookup to succeed before the next
            // step runs.
            case 1: {
                final AppContainer scope = (AppContainer) capturedFirst;
                // Read twice later through getValue, once for each ViewModelFactory2. Each read is
                // cast to CollectionRepository separately.
                final v6.k_2 mutableStateSlotHolder = scope.collectionRepository;
                final Intent intent = (Intent) capturedSecond;
                final MainActivity activity = (MainActivity) capturedThird;
                j0.p_2 composer = (j0.p_2) p1;
                int intValue = ((Integer) p2).intValue();
                int stable = MainActivity.$stable;
                // Content is built unless the low two bits of p2 equal 2 and composer.B() returns
                // true. For example, p2 = 3 gives 3 & 3 = 3, so the body always runs. p2 = 6 gives
                // 6 & 3 = 2, so it defers to composer.B(), and on true it reaches composer.P() at
                // the end instead.
                if ((intValue & 3) != 2 || !composer.B()) {
                    Context context = scope.getContext();
                    SubtitleFetcher videoRepository = scope.subtitleFetcher();
                    SubtitleStateRepository subtitleRepository = scope.getSubtitleStateRepository();
                    VideoRepository annotationRepository = scope.getVideoRepository();
                    SettingsStore settingsRepository = scope.getSettingsStore();
                    SearchHistoryRepository value = (SearchHistoryRepository) scope.searchHistoryRepository.getValue();
                    // Calling getClass on a null reference throws NullPointerException, so these
                    // five calls stop the branch before any factory exists if a repository came
                    // back null.
                    videoRepository.getClass();
                    subtitleRepository.getClass();
                    annotationRepository.getClass();
                    settingsRepository.getClass();
                    value.getClass();
                    ViewModelFactory viewModelFactory = new ViewModelFactory(scope, context, videoRepository,
                            subtitleRepository, annotationRepository, settingsRepository, value);
                    // If this lookup yields null, control jumps to the outermost failure message
                    // below and invoke returns null without building any ViewModel.
                    ViewModelStoreOwner owner = p3.a_2.a(composer);
                    if (owner != null) {
                        // Uses the owner's own default creation extras when it implements
                        // HasDefaultViewModelProviderFactory. Otherwise it falls back to o3.a_2.b.
                        // The same choice is repeated for each of the three owners.
                        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : o3.a_2.b;
                        // Receives the class, the owner, a null third argument, the factory, the
                        // extras and the composer. The result is cast to ReaderViewModel, so the
                        // factory must produce that type for this class.
                        ReaderViewModel readerViewModel = (ReaderViewModel) m7.a_2.e0(k7.v_2.a(ReaderViewModel.class),
                                owner, null, viewModelFactory, extras, composer);
                        Context libraryContext = scope.getContext();
                        SubtitleFetcher libraryVideos = scope.subtitleFetcher();
                        SubtitleStateRepository librarySubtitles = scope.getSubtitleStateRepository();
                        VideoRepository libraryAnnotations = scope.getVideoRepository();
                        BookmarkHighlightRepository libraryProgress = scope.getBookmarkHighlightRepository();
                        SettingsStore librarySettings = scope.getSettingsStore();
                        CollectionRepository value2 = (CollectionRepository) mutableStateSlotHolder.getValue();
                        // Same null guard as above, now covering BookmarkHighlightRepository and
                        // the CollectionRepository value too, so all six are checked before
                        // ViewModelFactory2 is built.
                        libraryVideos.getClass();
                        librarySubtitles.getClass();
                        libraryAnnotations.getClass();
                        libraryProgress.getClass();
                        librarySettings.getClass();
                        value2.getClass();
                        // Gets the same kind of inputs as the collection factory further down.
                        // Only the final int differs: 1 here and 0 there.
                        ViewModelFactory2 viewModelFactory2 = new ViewModelFactory2(scope, libraryContext, libraryVideos,
                                librarySubtitles, libraryAnnotations, libraryProgress, librarySettings, value2, 1);
                        ViewModelStoreOwner libraryOwner = p3.a_2.a(composer);
                        if (libraryOwner != null) {
                            androidx.lifecycle.viewmodel.CreationExtras extras2 = libraryOwner instanceof HasDefaultViewModelProviderFactory
                                    ? ((HasDefaultViewModelProviderFactory) libraryOwner).getDefaultViewModelCreationExtras()
                                    : o3.a_2.b;
                            // Requested with LibraryFilterViewModel.class and viewModelFactory2. A
                            // second successful owner lookup is required before this call is
                            // reached.
                            LibraryFilterViewModel libraryViewModel = (LibraryFilterViewModel) m7.a_2.e0(
                                    k7.v_2.a(LibraryFilterViewModel.class), libraryOwner, null, viewModelFactory2, extras2,
                                    composer);
                            Context collectionContext = scope.getContext();
                            SubtitleFetcher collectionVideos = scope.subtitleFetcher();
                            SubtitleStateRepository collectionSubtitles = scope.getSubtitleStateRepository();
                            VideoRepository collectionAnnotations = scope.getVideoRepository();
                            BookmarkHighlightRepository collectionProgress = scope.getBookmarkHighlightRepository();
                            SettingsStore collectionSettings = scope.getSettingsStore();
                            CollectionRepository value3 = (CollectionRepository) mutableStateSlotHolder.getValue();
                            // Repeats the null guard for the third factory's inputs, including the
                            // second getValue read of the collection repository.
                            collectionVideos.getClass();
                            collectionSubtitles.getClass();
                            collectionAnnotations.getClass();
                            collectionProgress.getClass();
                            collectionSettings.getClass();
                            value3.getClass();
                            ViewModelFactory2 collectionFactory = new ViewModelFactory2(scope, collectionContext,
                                    collectionVideos, collectionSubtitles, collectionAnnotations, collectionProgress,
                                    collectionSettings, value3, 0);
                            ViewModelStoreOwner collectionOwner = p3.a_2.a(composer);
                            if (collectionOwner != null) {
                                androidx.lifecycle.viewmodel.CreationExtras extras3 = collectionOwner instanceof HasDefaultViewModelProviderFactory
                                        ? ((HasDefaultViewModelProviderFactory) collectionOwner)
                                                .getDefaultViewModelCreationExtras()
                                        : o3.a_2.b;
                                // The last ViewModel. Once this succeeds, the rest of the branch
                                // cannot return null.
                                CollectionViewModel collectionViewModel = (CollectionViewModel) m7.a_2.e0(
                                        k7.v_2.a(CollectionViewModel.class), collectionOwner, null, collectionFactory,
                                        extras3, composer);
                                // The | operator does not short-circuit, so composer.h runs for
                                // both the intent and the ViewModel on every pass. The
                                // ActionCoroutine is rebuilt when either one reports a change.
                                boolean effectChanged = composer.h(intent) | composer.h(readerViewModel);
                                Object effect = composer.K();
                                if (effectChanged || effect == empty) {
                                    effect = new ActionCoroutine(intent, readerViewModel, null, 4);
                                    composer.e0(effect);
                                }
                                // Passes the cached effect together with the intent as the extra
                                // argument.
                                j0.d_2.e(composer, (j7.e_2) effect, intent);
                                // Chooses the search route path only when m7.a_2.P(intent) is
                                // true. Otherwise path is null and showVideoDetail gets no start
                                // route.
                                String path = m7.a_2.P(intent) ? SearchRoute.INSTANCE.path : null;
                                Long subtitleId = null;
                                // A subtitle id is taken only when the action equals the
                                // OPEN_READER string and the extra is present.
                                if (k7.k_2.a(intent != null ? intent.getAction() : null,
                                        "com.fenranor.ytreader.action.OPEN_READER")
                                        && intent.hasExtra("subtitle_id")) {
                                    // The default of -1 together with the > 0 test means a missing
                                    // or non-positive id leaves subtitleId null. For example, an
                                    // extra of 0 gives null, while 42 gives 42L.
                                    long longExtra = intent.getLongExtra("subtitle_id", -1L);
                                    if (longExtra > 0L) {
                                        subtitleId = longExtra;
                                    }
                                }
                                // Two separate ActivityCallback objects, with modes 0 and 1, are
                                // each cached in their own slot and rebuilt only when the activity
                                // reports a change or the slot is empty.
                                boolean firstChanged = composer.h(activity);
                                Object firstCallback = composer.K();
                                if (firstChanged || firstCallback == empty) {
                                    firstCallback = new ActivityCallback(activity, 0);
                                    composer.e0(firstCallback);
                                }
                                j7.a_2 function02 = (j7.a_2) firstCallback;
                                boolean secondChanged = composer.h(activity);
                                Object secondCallback = composer.K();
                                if (secondChanged || secondCallback == empty) {
                                    secondCallback = new ActivityCallback(activity, 1);
                                    composer.e0(secondCallback);
                                }
                                // Passes everything gathered above. The first ActivityCallback
                                // fills the third parameter and the second one comes right after
                                // the subtitle id.
                                ReaderScreens.showVideoDetail(scope, path, function02, subtitleId,
                                        (j7.a_2) secondCallback, readerViewModel, libraryViewModel, collectionViewModel,
                                        composer, 0);
                                return unit;
                            }
                            // Reached when the collection owner lookup fails. The reader and
                            // library ViewModels already exist at this point, but null is
                            // returned.
                            o4.g_2.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        // Reached when the library owner lookup fails, after the reader ViewModel
                        // was obtained.
                        o4.g_2.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    // Reached when the very first owner lookup fails, so no ViewModel was
                    // requested.
                    o4.g_2.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                // The path taken when the flag test above decides not to build content.
                composer.P();
                return unit;
            }
            case 2: {
                // Forwards the event, the s0.d_2 holder and the r0.a_2 content unchanged. p2 is
                // only cast.
                r3.i_2 navigationEvent = (r3.i_2) capturedFirst;
                s0.d_2 stateHolder = (s0.d_2) capturedSecond;
                r0.a_2 composableLambda = (r0.a_2) capturedThird;
                j0.p_2 composer = (j0.p_2) p1;
                ((Integer) p2).intValue();
                s3.u_2.b(navigationEvent, stateHolder, composableLambda, composer, j0.d_2.X(385));
                return unit;
            }
            case 3: {
                // The only branch whose arguments are not a composer and flags: p1 and p2 must
                // both be Floats. Only p1 is used, and p2 is just cast.
                u7.x_2 coroutineScope = (u7.x_2) capturedFirst;
                n.w0_2 progressHolder = (n.w0_2) capturedSecond;
                r3.i_2 navigationEvent = (r3.i_2) capturedThird;
                float floatValue = ((Float) p1).floatValue();
                ((Float) p2).getClass();
                // Passes coroutineScope, two nulls, a new f0.v_2 built from the float, the holder
                // and the event, and 3, then returns right away without waiting.
                u7.z_2.t(coroutineScope, null, null, new f0.v_2(floatValue, progressHolder, navigationEvent, null), 3);
                return unit;
            }
            case 4: {
                // route may be null. In that case the condition below is true at once and the bar
                // is always emitted.
                String route = (String) capturedFirst;
                k2_2 mutableState = (j0.y0_2) capturedSecond;
                r3.y_2 repository = (r3.y_2) capturedThird;
                j0.p_2 composer = (j0.p_2) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.B()) {
                    // The state may hold null. Then destination stays null and NavGraphLambda
                    // receives null.
                    r3.i_2 navigationEvent = (r3.i_2) mutableState.getValue();
                    if (navigationEvent != null) {
                        destination = navigationEvent.e;
                    }
                    // The bar goes out when route is null or when neither s7.r_2.F check against
                    // "reader" or "settings/" passes. Each arm calls composer.U with its own key,
                    // and both arms are closed by the single composer.p(false) after the if.
                    if (route == null || !(s7.r_2.F(route, "reader", false) || s7.r_2.F(route, "settings/", false))) {
                        composer.U(-1517200575);
                        n5_2.a(null, 0L, 0L, 0.0f, null,
                                r0.f_2.b(1139222802, new NavGraphLambda(destination, 0, repository), composer), composer,
                                196608);
                    } else {
                        composer.U(-1526568558);
                    }
                    composer.p(false);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 5: {
                // The Set comes from capturedThird and the callback from capturedSecond. They are
                // passed to AnnotationFilterChips as set and then function1, so the slot order
                // differs from the argument order.
                AnnotationCounts annotationCounts = (AnnotationCounts) capturedFirst;
                Set set = (Set) capturedThird;
                j7.c_2 function1 = (j7.c_2) capturedSecond;
                j0.p_2 composer = (j0.p_2) p1;
                ((Integer) p2).intValue();
                AnnotationsScreens.AnnotationFilterChips(annotationCounts, set, function1, composer, j0.d_2.X(1));
                return unit;
            }
            case 6: {
                // Builds the annotations top bar from the current AnnotationsUiState plus four
                // ViewModel method references and one dialog toggle.
                final AnnotationsViewModel annotationsViewModel = (AnnotationsViewModel) capturedFirst;
                k2_2 uiState = (k2_2) capturedSecond;
                final j0.y0_2 dialogState = (j0.y0_2) capturedThird;
                j0.p_2 composer = (j0.p_2) p1;
                // Same flag test as elsewhere, written inverted. When it matches, the branch only
                // calls composer.P() and returns.
                if ((((Integer) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // uiState.getValue() is called separately for each field read in this branch,
                // rather than once for a single snapshot.
                boolean searchActive = ((AnnotationsUiState) uiState.getValue()).searchActive;
                String searchQuery = ((AnnotationsUiState) uiState.getValue()).searchQuery;
                // Each of the four method references is keyed only on annotationsViewModel. A new
                // ViewModel instance rebuilds all four, while a changed uiState rebuilds none.
                boolean toggleSearchChanged = composer.h(annotationsViewModel);
                Object toggleSearch = composer.K();
                if (toggleSearchChanged || toggleSearch == empty) {
                    // Names toggleSearch with its JVM descriptor. The trailing 7 is a mode value
                    // passed to NoArgFunctionReference, and the setter references below pass 5, 8
                    // and 6.
                    NoArgFunctionReference reference = new NoArgFunctionReference(0, annotationsViewModel,
                            AnnotationsViewModel.class, "toggleSearch", "toggleSearch()V", 0, 0, 7);
                    composer.e0(reference);
                    toggleSearch = reference;
                }
                j7.a_2 onToggleSearch = (j7.a_2) (k7.i_2) toggleSearch;
                boolean setQueryChanged = composer.h(annotationsViewModel);
                Object setQuery = composer.K();
                if (setQueryChanged || setQuery == empty) {
                    // A one-argument reference for setSearchQuery. It is cast to j7.c_2, while the
                    // no-argument ones are cast to j7.a_2.
                    OneArgFunctionReference reference = new OneArgFunctionReference(1, annotationsViewModel,
                            AnnotationsViewModel.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, 0,
                            5);
                    composer.e0(reference);
                    setQuery = reference;
                }
                j7.c_2 onQueryChange = (j7.c_2) (k7.i_2) setQuery;
                boolean groupByVideo = ((AnnotationsUiState) uiState.getValue()).groupByVideo;
                boolean toggleGroupChanged = composer.h(annotationsViewModel);
                Object toggleGroup = composer.K();
                if (toggleGroupChanged || toggleGroup == empty) {
                    NoArgFunctionReference reference = new NoArgFunctionReference(0, annotationsViewModel,
                            AnnotationsViewModel.class, "toggleGroupByVideo", "toggleGroupByVideo()V", 0, 0, 8);
                    composer.e0(reference);
                    toggleGroup = reference;
                }
                j7.a_2 onToggleGroup = (j7.a_2) (k7.i_2) toggleGroup;
                AnnotationSortOption sortOption = ((AnnotationsUiState) uiState.getValue()).sortOption;
                boolean setSortChanged = composer.h(annotationsViewModel);
                Object setSort = composer.K();
                if (setSortChanged || setSort == empty) {
                    // The descriptor names AnnotationSortOption under the
                    // com.fenranor.ytreader.ui.annotations package path.
                    OneArgFunctionReference reference = new OneArgFunctionReference(1, annotationsViewModel,
                            AnnotationsViewModel.class, "setSortOption",
                            "setSortOption(Lcom/fenranor/ytreader/ui/annotations/AnnotationSortOption;)V", 0, 0, 6);
                    composer.e0(reference);
                    setSort = reference;
                }
                j7.c_2 onSortChange = (j7.c_2) (k7.i_2) setSort;
                // Read straight from the captured dialog state. Its value must be a Boolean or the
                // cast fails.
                boolean booleanValue = ((Boolean) dialogState.getValue()).booleanValue();
                Object onDialogChange = composer.K();
                // There is no composer.h check here, so the StateUpdateLambda is built only when
                // the slot holds the empty marker.
                if (onDialogChange == empty) {
                    onDialogChange = new StateUpdateLambda(dialogState, 6);
                    composer.e0(onDialogChange);
                }
                AnnotationsScreens.AnnotationsTopBar(searchActive, searchQuery, onToggleSearch, onQueryChange,
                        groupByVideo, onToggleGroup, sortOption, onSortChange, booleanValue, (j7.c_2) onDialogChange,
                        composer, 805306368);
                return unit;
            }
            case 7: {
                // Forwards the ViewModel, the callback and the modifier in slot order, with
                // j0.d_2.X(1) as the last argument.
                AnnotationsViewModel annotationsViewModel = (AnnotationsViewModel) capturedFirst;
                j7.c_2 function1 = (j7.c_2) capturedSecond;
                v0.q_2 modifier = (v0.q_2) capturedThird;
                j0.p_2 composer = (j0.p_2) p1;
                ((Integer) p2).intValue();
                AnnotationsScreens.AnnotationsScreen(annotationsViewModel, function1, modifier, composer,
                        j0.d_2.X(1));
                return unit;
            }
            case 8: {
                // Builds a single button whose click runs a CollectionActionLambda with mode 7.
                CollectionViewModel collectionViewModel = (CollectionViewModel) capturedFirst;
                VideoCollection videoCollection = (VideoCollection) capturedSecond;
                j0.y0_2 mutableState = (j0.y0_2) capturedThird;
                j0.p_2 composer = (j0.p_2) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // The cached click lambda is keyed on the ViewModel and the collection but not on
                // mutableState. A different state object alone does not rebuild it.
                boolean changed = composer.h(collectionViewModel) | composer.h(videoCollection);
                Object onClick = composer.K();
                if (changed || onClick == empty) {
                    onClick = new CollectionActionLambda(collectionViewModel, videoCollection, mutableState, 7);
                    composer.e0(onClick);
                }
                // The button content is the shared LibraryScreens.confirmButtonContent, not
                // something built from the captures.
                f4_2.o((j7.a_2) onClick, null, false, null, null, null, LibraryScreens.confirmButtonContent, composer,
                        805306368, 510);
                return unit;
            }
            case 9: {
                // Filled by the dedicated three-argument constructor, which puts the function in
                // capturedSecond, the state in capturedThird and the label in capturedFirst.
                j7.c_2 function1 = (j7.c_2) capturedSecond;
                final j0.y0_2 mutableState = (j0.y0_2) capturedThird;
                final String label = (String) capturedFirst;
                j0.p_2 composer = (j0.p_2) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.B()) {
                    // Unlike the other branches, this one checks changes with composer.f instead
                    // of composer.h, covering both the function and the state.
                    boolean changed = composer.f(function1) | composer.f(mutableState);
                    Object onClick = composer.K();
                    if (changed || onClick == empty) {
                        onClick = new ActionRunner(function1, mutableState, 1);
                        composer.e0(onClick);
                    }
                    // Button text comes from a TextLabelLambda with mode 2 over the label, wrapped
                    // through r0.f_2.b with its own key.
                    f4_2.o((j7.a_2) onClick, null, false, null, null, null,
                            r0.f_2.b(1732406552, new TextLabelLambda(label, 2), composer), composer, 805306368, 510);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 10: {
                // Shows the selected indicator only for the chosen collection filter. Nothing else
                // is drawn in this branch.
                CollectionFilter collectionFilter = (CollectionFilter) capturedFirst;
                CollectionFilter selectedFilter = (CollectionFilter) capturedSecond;
                Context context = (Context) capturedThird;
                j0.p_2 composer = (j0.p_2) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.B()) {
                    // The == test compares references, so the indicator appears only when both
                    // captures are the same object.
                    if (collectionFilter == selectedFilter) {
                        composer.U(2137025244);
                        // Draws l1.c_2.v() with R.string.selected as its text, resolved through
                        // the captured Context.
                        r3_2.b(l1.c_2.v(), context.getString(R.string.selected), null, 0L, composer, 0, 12);
                    } else {
                        composer.U(2124458712);
                    }
                    // Closes whichever composer.U group the if or else opened.
                    composer.p(false);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 11: {
                // Same pattern as the collection filter branch, but for ReadFilter, with its own
                // pair of group keys.
                ReadFilter readFilter = (ReadFilter) capturedFirst;
                ReadFilter selectedFilter = (ReadFilter) capturedSecond;
                Context context = (Context) capturedThird;
                j0.p_2 composer = (j0.p_2) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.B()) {
                    if (readFilter == selectedFilter) {
                        composer.U(993213949);
                        r3_2.b(l1.c_2.v(), context.getString(R.string.selected), null, 0L, composer, 0, 12);
                    } else {
                        composer.U(978730873);
                    }
                    composer.p(false);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 12: {
                // Compares the two strings with k7.k_2.a instead of ==, so equal strings held in
                // different objects can still match. A null selectedOption is also passed to that
                // check.
                final String option = (String) capturedFirst;
                final String selectedOption = (String) capturedSecond;
                final Context context = (Context) capturedThird;
                j0.p_2 composer = (j0.p_2) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.B()) {
                    if (k7.k_2.a(option, selectedOption)) {
                        composer.U(1729112990);
                        r3_2.b(l1.c_2.v(), context.getString(R.string.selected), null, 0L, composer, 0, 12);
                    } else {
                        composer.U(1719447314);
                    }
                    composer.p(false);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 13: {
                // Same pattern again for SortField, compared by reference.
                SortField sortField = (SortField) capturedFirst;
                SortField selectedField = (SortField) capturedSecond;
                Context context = (Context) capturedThird;
                j0.p_2 composer = (j0.p_2) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.B()) {
                    if (sortField == selectedField) {
                        composer.U(1140165865);
                        r3_2.b(l1.c_2.v(), context.getString(R.string.selected), null, 0L, composer, 0, 12);
                    } else {
                        composer.U(1124077981);
                    }
                    composer.p(false);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 14: {
                // Forwards the ViewModel, the callback and the modifier to ReaderScreen in slot
                // order.
                ReaderViewModel readerViewModel = (ReaderViewModel) capturedFirst;
                j7.c_2 function1 = (j7.c_2) capturedSecond;
                v0.q_2 modifier = (v0.q_2) capturedThird;
                j0.p_2 composer = (j0.p_2) p1;
                ((Integer) p2).intValue();
                LibraryScreens.ReaderScreen(readerViewModel, function1, modifier, composer, j0.d_2.X(1));
                return unit;
            }
            case 15: {
                // The click callback comes from capturedThird and the remove callback from
                // capturedSecond, so they must be stored in that swapped order to reach
                // SearchHistoryItem correctly.
                SearchHistoryEntity searchHistoryEntity = (SearchHistoryEntity) capturedFirst;
                j7.a_2 onClick = (j7.a_2) capturedThird;
                j7.a_2 onRemove = (j7.a_2) capturedSecond;
                j0.p_2 composer = (j0.p_2) p1;
                ((Integer) p2).intValue();
                LibraryScreens.SearchHistoryItem(searchHistoryEntity, onClick, onRemove, composer, j0.d_2.X(1));
                return unit;
            }
            case 16: {
                // Like the string-option branch above, but the indicator's text is the captured
                // description instead of R.string.selected, so no Context is needed.
                String option = (String) capturedFirst;
                String selectedOption = (String) capturedSecond;
                String description = (String) capturedThird;
                j0.p_2 composer = (j0.p_2) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.B()) {
                    if (k7.k_2.a(option, selectedOption)) {
                        composer.U(-1513702531);
                        r3_2.b(l1.c_2.v(), description, null, 0L, composer, 0, 12);
                    } else {
                        composer.U(-1525110066);
                    }
                    composer.p(false);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 17: {
                // Builds a single j9.a field showing text and calling function1. Its label is a
                // LabelContent with mode 4 over the captured label.
                String text = (String) capturedFirst;
                j7.c_2 function1 = (j7.c_2) capturedSecond;
                String label = (String) capturedThird;
                j0.p_2 composer = (j0.p_2) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.B()) {
                    // The modifier is built from androidx.compose.foundation.layout.c_2.a with 120
                    // as the second argument of c_2.f. Text, callback and label are the only
                    // captured values used.
                    j9.a(text, function1,
                            androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 120,
                                    0.0f, 2),
                            false, false, null, r0.f_2.b(649149268, new LabelContent(label, 4), composer), null, null,
                            null, false, null, null, null, false, 8, 0, null, null, composer, 1573248, 100663296,
                            8126392);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 18: {
                // Draws a two-line header: a heading from the state or the fallback, and the
                // subtitle underneath.
                final String fallbackTitle = (String) capturedFirst;
                final String subtitle = (String) capturedSecond;
                final k2_2 mutableState = (j0.y0_2) capturedThird;
                j0.p_2 composer = (j0.p_2) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.B()) {
                    // The steps from here up to the modifier write set up the node that holds the
                    // two texts.
                    s.r_2 measurePolicy = s.q_2.a(s.i_2.c, v0.b_2.p, composer, 0);
                    int compoundKey = composer.P;
                    r0.d_2 localMap = composer.m();
                    v0.q_2 modifier = v0.a_2.c(composer, v0.n_2.a);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    t1.i_2 nodeFactory = t1.j_2.b;
                    composer.Y();
                    // composer.O chooses between creating the node with nodeFactory and calling
                    // composer.h0(). Either way the T writes below follow.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    j0.d_2.T(composer, t1.j_2.f, measurePolicy);
                    j0.d_2.T(composer, t1.j_2.e, localMap);
                    t1.h_2 setCompoundKey = t1.j_2.g;
                    // The compound key is written when composer.O is set or when the value from
                    // composer.K() differs from compoundKey, for example a stored 7 against a
                    // current 9.
                    if (composer.O || !k7.k_2.a(composer.K(), Integer.valueOf(compoundKey))) {
                        o4.z_2.w(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    j0.d_2.T(composer, t1.j_2.d, modifier);
                    // Falls back to the captured title when the state's title is blank.
                    String heading = !s7.k_2.Q(((VideoNotesUiState) mutableState.getValue()).title)
                            ? ((VideoNotesUiState) mutableState.getValue()).title : fallbackTitle;
                    // Both texts are emitted between composer.Y() and composer.p(true), so any new
                    // content for this column must go between them too.
                    n9.b(heading, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                    c2.j0_2 textStyle = ((pa) composer.k(qa.a)).n;
                    // The subtitle takes its color from field f of the value read through g0.v1.a,
                    // and its style from field n of the pa value read through qa.a.
                    n9.b(subtitle, null, ((g0.t1_2) composer.k(g0.v1.a)).f, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 0, 0, 65530);
                    // Unlike the U and p(false) pairs in other branches, this closing call passes
                    // true.
                    composer.p(true);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 19: {
                // Forwards the Set, the callback and the modifier in slot order, with
                // j0.d_2.X(433) as the last argument.
                Set set = (Set) capturedFirst;
                j7.c_2 function1 = (j7.c_2) capturedSecond;
                v0.q_2 modifier = (v0.q_2) capturedThird;
                j0.p_2 composer = (j0.p_2) p1;
                ((Integer) p2).intValue();
                ReaderComponents.SelectionChips(set, function1, modifier, composer, j0.d_2.X(433));
                return unit;
            }
            default: {
                // Reached for caseIndex 20 and for any other index outside 0 to 19. The modifier
                // sits in capturedSecond and the callback in capturedThird, while
                // VideoAnnotationRow takes the callback first.
                VideoAnnotationItem videoAnnotationItem = (VideoAnnotationItem) capturedFirst;
                j7.a_2 function0 = (j7.a_2) capturedThird;
                v0.q_2 modifier = (v0.q_2) capturedSecond;
                j0.p_2 composer = (j0.p_2) p1;
                ((Integer) p2).intValue();
                ReaderComponents.VideoAnnotationRow(videoAnnotationItem, function0, modifier, composer,
                        j0.d_2.X(385));
                return unit;
            }
        }
    }
}
