/*
 * Replays one call of readerScreenContent. It captures every argument of that call and, when
 * invoked with a Composer, calls the function again with the same values. The captured values are
 * visibility and mode flags, display strings, bookmark and annotation lists, zero- and
 * one-argument callbacks, a duration, a dispatcher reference and a coroutine scope. invoke passes
 * them back in exactly the order they were stored.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.theme.CoroutineDispatcherRef;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Has the two-argument function shape of a composable lambda: the Composer comes first and change
 * flags second.
 */
public final class ReaderScreenContent3 implements Function2 {
    /**
     * Captured flag forwarded unchanged as the first argument of the replayed call.
     */
    public final boolean $isDarkTheme;
    /**
     * Zero-argument callbacks such as this one are stored and forwarded as-is; only
     * readerScreenContent decides when they run.
     */
    public final Function0 $onBackPressed;
    public final Function0 $onSettingsTap;
    public final boolean $showToolbar;
    /**
     * Text values are forwarded unchanged and may be whatever the original caller passed,
     * including null.
     */
    public final String $title;
    /**
     * One-argument callbacks are forwarded untouched; the argument each one receives is decided by
     * readerScreenContent.
     */
    public final Function1 $onShareTap;
    public final String $subtitleText;
    public final boolean $isPlaying;
    /**
     * The bookmark and annotation lists are held by reference. The constructor does not copy them,
     * so a replay sees the caller's list objects as they are at that time.
     */
    public final List $bookmarks;
    public final List $annotations;
    public final boolean $showTranslation;
    public final Function1 $onTranslationToggle;
    public final Function0 $onExportTap;
    public final Function1 $onLinkClick;
    public final Function1 $onRetryTap;
    public final Function1 $onHeaderTap;
    /**
     * Like the other boolean fields, this flag is fixed at construction and cannot change between
     * replays.
     */
    public final boolean $showMiniPlayer;
    public final Function0 $onPlayTap;
    public final boolean $isBusy;
    public final String $searchQuery;
    public final Function1 $onThemeChange;
    public final String $overlayText;
    public final Function1 $onErrorDismiss;
    public final String $warningText;
    public final boolean $hasAudio;
    public final Function1 $onTitleTap;
    public final Function0 $onSeekTap;
    public final boolean $showOverlay;
    public final Function0 $onSearchSubmit;
    public final Function0 $onNoteTap;
    public final boolean $showProgress;
    public final String $fontFamilyName;
    public final Function1 $onLanguageChange;
    public final Function0 $onRegionChange;
    public final boolean $isEdgeToEdge;
    public final String $languageCode;
    public final String $regionCode;
    public final Function1 $onOverlayTap;
    public final Function0 $onAudioTap;
    public final boolean $showHeader;
    public final Function0 $onOverlayClose;
    public final boolean $showFooter;
    public final String $statusText;
    public final boolean $showCounter;
    public final Function1 $onHighlightTap;
    public final Function0 $onPauseTap;
    public final Function0 $onPrevTap;
    public final Function0 $onNextTap;
    public final boolean $isLandscape;
    public final boolean $showSearchBar;
    public final String $themeName;
    public final Function1 $onJumpTap;
    public final Function0 $onBusyCancel;
    public final Function0 $onSelectionChange;
    public final Function0 $onDurationTap;
    public final boolean $isCompact;
    /**
     * The only long among the captured values; it must keep its position in the call, between
     * isCompact and onFooterTap.
     */
    public final long $durationMillis;
    public final Function1 $onFooterTap;
    public final Function0 $onNavigate;
    public final Function0 $onCloseTap;
    public final Function0 $onMenuTap;
    public final boolean $isHighContrast;
    public final Function0 $onCounterTap;
    /**
     * The dispatcher reference and the coroutine scope are the last captured values and are passed
     * just before the composer and the change flags.
     */
    public final CoroutineDispatcherRef $dispatcherRef;
    public final CoroutineScope $scope;

    /**
     * Every argument is stored in the field of the same name. Adding, removing or reordering a
     * parameter means changing the constructor, the fields and the call in invoke together.
     */
    public ReaderScreenContent3(boolean isDarkTheme, Function0 onBackPressed, Function0 onSettingsTap, boolean showToolbar, String title, Function1 onShareTap, String subtitleText, boolean isPlaying, List bookmarks, List annotations,
            boolean showTranslation, Function1 onTranslationToggle, Function0 onExportTap, Function1 onLinkClick, Function1 onRetryTap, Function1 onHeaderTap, boolean showMiniPlayer, Function0 onPlayTap, boolean isBusy, String searchQuery,
            Function1 onThemeChange, String overlayText, Function1 onErrorDismiss, String warningText, boolean hasAudio, Function1 onTitleTap, Function0 onSeekTap, boolean showOverlay, Function0 onSearchSubmit,
            Function0 onNoteTap, boolean showProgress, String fontFamilyName, Function1 onLanguageChange, Function0 onRegionChange, boolean isEdgeToEdge, String languageCode, String regionCode, Function1 onOverlayTap,
            Function0 onAudioTap, boolean showHeader, Function0 onOverlayClose, boolean showFooter, String statusText, boolean showCounter, Function1 onHighlightTap, Function0 onPauseTap, Function0 onPrevTap,
            Function0 onNextTap, boolean isLandscape, boolean showSearchBar, String themeName, Function1 onJumpTap, Function0 onBusyCancel, Function0 onSelectionChange, Function0 onDurationTap, boolean isCompact,
            long durationMillis, Function1 onFooterTap, Function0 onNavigate, Function0 onCloseTap, Function0 onMenuTap, boolean isHighContrast, Function0 onCounterTap, CoroutineDispatcherRef dispatcherRef, CoroutineScope scope, int flags) {
        // Assignments follow the parameter list in order, which makes a missed or swapped field
        // easy to spot against the call below.
        this.$isDarkTheme = isDarkTheme;
        this.$onBackPressed = onBackPressed;
        this.$onSettingsTap = onSettingsTap;
        this.$showToolbar = showToolbar;
        this.$title = title;
        this.$onShareTap = onShareTap;
        this.$subtitleText = subtitleText;
        this.$isPlaying = isPlaying;
        this.$bookmarks = bookmarks;
        this.$annotations = annotations;
        this.$showTranslation = showTranslation;
        this.$onTranslationToggle = onTranslationToggle;
        this.$onExportTap = onExportTap;
        this.$onLinkClick = onLinkClick;
        this.$onRetryTap = onRetryTap;
        this.$onHeaderTap = onHeaderTap;
        this.$showMiniPlayer = showMiniPlayer;
        this.$onPlayTap = onPlayTap;
        this.$isBusy = isBusy;
        this.$searchQuery = searchQuery;
        this.$onThemeChange = onThemeChange;
        this.$overlayText = overlayText;
        this.$onErrorDismiss = onErrorDismiss;
        this.$warningText = warningText;
        this.$hasAudio = hasAudio;
        this.$onTitleTap = onTitleTap;
        this.$onSeekTap = onSeekTap;
        this.$showOverlay = showOverlay;
        this.$onSearchSubmit = onSearchSubmit;
        this.$onNoteTap = onNoteTap;
        this.$showProgress = showProgress;
        this.$fontFamilyName = fontFamilyName;
        this.$onLanguageChange = onLanguageChange;
        this.$onRegionChange = onRegionChange;
        this.$isEdgeToEdge = isEdgeToEdge;
        this.$languageCode = languageCode;
        this.$regionCode = regionCode;
        this.$onOverlayTap = onOverlayTap;
        this.$onAudioTap = onAudioTap;
        this.$showHeader = showHeader;
        this.$onOverlayClose = onOverlayClose;
        this.$showFooter = showFooter;
        this.$statusText = statusText;
        this.$showCounter = showCounter;
        this.$onHighlightTap = onHighlightTap;
        this.$onPauseTap = onPauseTap;
        this.$onPrevTap = onPrevTap;
        this.$onNextTap = onNextTap;
        this.$isLandscape = isLandscape;
        this.$showSearchBar = showSearchBar;
        this.$themeName = themeName;
        this.$onJumpTap = onJumpTap;
        this.$onBusyCancel = onBusyCancel;
        this.$onSelectionChange = onSelectionChange;
        this.$onDurationTap = onDurationTap;
        this.$isCompact = isCompact;
        this.$durationMillis = durationMillis;
        this.$onFooterTap = onFooterTap;
        this.$onNavigate = onNavigate;
        this.$onCloseTap = onCloseTap;
        this.$onMenuTap = onMenuTap;
        this.$isHighContrast = isHighContrast;
        this.$onCounterTap = onCounterTap;
        this.$dispatcherRef = dispatcherRef;
        this.$scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first invoke argument must be the active Composer; the replayed call draws into it.
        Composer composer = (Composer) p1;
        // The change flags come from updateChangedFlags applied to the constant 49, so every
        // invocation passes the same flag value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(49);
        // Arguments are passed in field order. Swapping two values of the same type, such as two
        // Function0 callbacks or two booleans, would still compile but silently exchange their
        // roles on screen.
        ReaderContentKt.readerScreenContent(this.$isDarkTheme, this.$onBackPressed, this.$onSettingsTap, this.$showToolbar, this.$title, this.$onShareTap, this.$subtitleText, this.$isPlaying, this.$bookmarks, this.$annotations,
                this.$showTranslation, this.$onTranslationToggle, this.$onExportTap, this.$onLinkClick, this.$onRetryTap, this.$onHeaderTap, this.$showMiniPlayer, this.$onPlayTap, this.$isBusy, this.$searchQuery,
                this.$onThemeChange, this.$overlayText, this.$onErrorDismiss, this.$warningText, this.$hasAudio, this.$onTitleTap, this.$onSeekTap, this.$showOverlay, this.$onSearchSubmit, this.$onNoteTap,
                this.$showProgress, this.$fontFamilyName, this.$onLanguageChange, this.$onRegionChange, this.$isEdgeToEdge, this.$languageCode, this.$regionCode, this.$onOverlayTap, this.$onAudioTap,
                this.$showHeader, this.$onOverlayClose, this.$showFooter, this.$statusText, this.$showCounter, this.$onHighlightTap, this.$onPauseTap, this.$onPrevTap, this.$onNextTap, this.$isLandscape,
                this.$showSearchBar, this.$themeName, this.$onJumpTap, this.$onBusyCancel, this.$onSelectionChange, this.$onDurationTap, this.$isCompact, this.$durationMillis, this.$onFooterTap,
                this.$onNavigate, this.$onCloseTap, this.$onMenuTap, this.$isHighContrast, this.$onCounterTap, this.$dispatcherRef, this.$scope, composer, changed);
        // The result of the replayed call is not returned; this lambda always returns Unit.
        return Unit.INSTANCE;
    }
}
