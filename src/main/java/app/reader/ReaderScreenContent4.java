/*
 * Captures every argument of one ReaderAnnotationDialogs.showReaderControls call, so the call can
 * be replayed later with a fresh j0.p_2. The constructor only stores values. invoke casts its
 * first argument, checks the type of its second, adjusts three flag words and repeats the call
 * with the captured values in the same order. No state changes between invocations, and each one
 * returns unit.
 */
package app.reader;

import g0.d8_2;

public final class ReaderScreenContent4 implements j7.e_2 {
    /**
     * Captured values are final and forwarded unchanged. Their order here matches the parameter
     * order of showReaderControls.
     */
    public final boolean showNavigation;
    public final boolean showSearch;
    public final boolean showSettings;
    public final j7.c_2 onBack;
    public final j7.a_2 onSearch;
    public final boolean isSearchActive;
    public final j7.a_2 onClose;
    public final boolean isSelecting;
    /**
     * settings holds a HighlightColor and listState holds a PageProgress; both are forwarded as
     * they are.
     */
    public final HighlightColor settings;
    public final boolean showHighlights;
    public final j7.a_2 onReplace;
    public final boolean isAiEnabled;
    public final int fontSizeIndex;
    public final int lineHeightIndex;
    public final boolean showSubtitles;
    public final boolean showOriginal;
    public final j7.a_2 onTap;
    public final j7.a_2 onLongPress;
    public final j7.a_2 onScroll;
    public final j7.a_2 onDismiss;
    public final int pageIndex;
    public final PageProgress listState;
    public final boolean isFullscreen;
    public final boolean isReadOnly;
    public final int colorIndex;
    public final d8_2 textStyle;
    /**
     * Three flag words for the replayed call. Only changed is altered, by setting its lowest bit,
     * and then all three are passed through j0.d_2.X.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public ReaderScreenContent4(
        boolean showNavigation,
        boolean showSearch,
        boolean showSettings,
        j7.c_2 onBack,
        j7.a_2 onSearch,
        boolean isSearchActive,
        j7.a_2 onClose,
        boolean isSelecting,
        HighlightColor settings,
        boolean showHighlights,
        j7.a_2 onReplace,
        boolean isAiEnabled,
        int fontSizeIndex,
        int lineHeightIndex,
        boolean showSubtitles,
        boolean showOriginal,
        j7.a_2 onTap,
        j7.a_2 onLongPress,
        j7.a_2 onScroll,
        j7.a_2 onDismiss,
        int pageIndex,
        PageProgress listState,
        boolean isFullscreen,
        boolean isReadOnly,
        int colorIndex,
        d8_2 textStyle,
        int changed,
        int changed1,
        int changed2
    ) {
        this.showNavigation = showNavigation;
        this.showSearch = showSearch;
        this.showSettings = showSettings;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.isSearchActive = isSearchActive;
        this.onClose = onClose;
        this.isSelecting = isSelecting;
        this.settings = settings;
        this.showHighlights = showHighlights;
        this.onReplace = onReplace;
        this.isAiEnabled = isAiEnabled;
        this.fontSizeIndex = fontSizeIndex;
        this.lineHeightIndex = lineHeightIndex;
        this.showSubtitles = showSubtitles;
        this.showOriginal = showOriginal;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onScroll = onScroll;
        this.onDismiss = onDismiss;
        this.pageIndex = pageIndex;
        this.listState = listState;
        this.isFullscreen = isFullscreen;
        this.isReadOnly = isReadOnly;
        this.colorIndex = colorIndex;
        this.textStyle = textStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument is only cast to Integer; a null or non-Integer value throws before
        // showReaderControls is reached.
        j0.p_2 p0_ = (j0.p_2) p0;
        ((Integer) p1).getClass();
        // Bit 1 is ORed in on every invocation, so a captured value of 0 is passed as 1 and a
        // value of 6 as 7, before j0.d_2.X is applied.
        int changed0_value = this.changed | 1;
        int changed0_ = j0.d_2.X(changed0_value);
        int changed1 = j0.d_2.X(this.changed1);
        int changed2 = j0.d_2.X(this.changed2);
        // The argument order must stay aligned with the field list. Swapping two booleans or two
        // j7.a_2 callbacks would still compile but would pass the wrong value.
        ReaderAnnotationDialogs.showReaderControls(
            this.showNavigation,
            this.showSearch,
            this.showSettings,
            this.onBack,
            this.onSearch,
            this.isSearchActive,
            this.onClose,
            this.isSelecting,
            this.settings,
            this.showHighlights,
            this.onReplace,
            this.isAiEnabled,
            this.fontSizeIndex,
            this.lineHeightIndex,
            this.showSubtitles,
            this.showOriginal,
            this.onTap,
            this.onLongPress,
            this.onScroll,
            this.onDismiss,
            this.pageIndex,
            this.listState,
            this.isFullscreen,
            this.isReadOnly,
            this.colorIndex,
            this.textStyle,
            p0_,
            changed0_,
            changed1,
            changed2
        );
        // Always returns unit.
        return v6.n_2.a;
    }
}
