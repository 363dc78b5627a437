/*
 * Immutable snapshot of reader state: the loaded subtitle with its reading state, the text
 * variants, highlight and bookmark lists, font values, and AI-cleaning progress and errors.
 * Changes are made by building a new instance, usually through the static copy, where a bit mask
 * decides which fields keep their current values. Derived getters reach into the nullable
 * subtitleWithStates and fall back to null or zero. equals, hashCode and toString each cover all
 * thirteen fields, so snapshots with equal fields compare and hash alike.
 */
package app.reader;

import com.fenranor.ytreader.data.SubtitleWithStates;
import com.fenranor.ytreader.data.local.SubtitleEntity;
import com.fenranor.ytreader.data.local.SubtitleReadingStateEntity;

import java.util.List;

public final class ReaderUiState {
    /**
     * May be null. getSubtitle, getSavedReadingScale and getSavedPositionMillis each return a
     * fallback in that case instead of throwing.
     */
    public final SubtitleWithStates subtitleWithStates;
    /**
     * equals calls .equals directly on content, originalParsedText and fontFamily, so these three
     * are expected to be non-null.
     */
    public final String content;
    public final String originalParsedText;
    /**
     * Both lists are stored as passed and compared through k7.k_2.a.
     */
    public final List highlights;
    public final List bookmarks;
    public final float fontSize;
    public final String fontFamily;
    public final float lineHeightMultiplier;
    public final boolean isAiCleaning;
    /**
     * The three AI-cleaning strings may be null. equals compares them through k7.k_2.a, and
     * hashCode counts a null as 0.
     */
    public final String pendingAiCleanedText;
    public final String aiCleaningErrorSummary;
    public final String aiCleaningErrorLog;
    public final boolean isLoading;

    public ReaderUiState(
        SubtitleWithStates subtitleWithStates,
        String content,
        String originalParsedText,
        List highlights,
        List bookmarks,
        float fontSize,
        String fontFamily,
        float lineHeightMultiplier,
        boolean isAiCleaning,
        String pendingAiCleanedText,
        String aiCleaningErrorSummary,
        String aiCleaningErrorLog,
        boolean isLoading
    ) {
        this.subtitleWithStates = subtitleWithStates;
        this.content = content;
        this.originalParsedText = originalParsedText;
        this.highlights = highlights;
        this.bookmarks = bookmarks;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.lineHeightMultiplier = lineHeightMultiplier;
        this.isAiCleaning = isAiCleaning;
        this.pendingAiCleanedText = pendingAiCleanedText;
        this.aiCleaningErrorSummary = aiCleaningErrorSummary;
        this.aiCleaningErrorLog = aiCleaningErrorLog;
        this.isLoading = isLoading;
    }

    // Each set bit in mask keeps the current value of the matching field; isLoading is reset to false unless kept.
    public static ReaderUiState copy(ReaderUiState value, SubtitleWithStates subtitleWithStates, String content, String originalParsedTextOverride, List highlights, List bookmarks, float fontSize, String fontFamily, float lineHeightMultiplier, boolean isAiCleaning, String pendingAiCleanedText, String aiCleaningErrorSummary, String aiCleaningErrorLog, int mask) {
        // Example: mask 4112 (16 + 4096) keeps bookmarks and isLoading and takes every other field
        // from the arguments. A mask of 0 builds the result entirely from the arguments, with
        // isLoading false.
        SubtitleWithStates subtitleWithStatesOverride_value = (mask & 1) != 0 ? value.subtitleWithStates : subtitleWithStates;
        String contentOverride = (mask & 2) != 0 ? value.content : content;
        String parsedTextOverride_value = (mask & 4) != 0 ? value.originalParsedText : originalParsedTextOverride;
        List highlightsOverride_value = (mask & 8) != 0 ? value.highlights : highlights;
        List bookmarksOverride_value = (mask & 16) != 0 ? value.bookmarks : bookmarks;
        float fontSizeOverride = (mask & 32) != 0 ? value.fontSize : fontSize;
        String fontFamilyOverride = (mask & 64) != 0 ? value.fontFamily : fontFamily;
        float lineHeightOverride = (mask & 128) != 0 ? value.lineHeightMultiplier : lineHeightMultiplier;
        boolean isAiCleaningOverride = (mask & 256) != 0 ? value.isAiCleaning : isAiCleaning;
        String pendingOverride_value = (mask & 512) != 0 ? value.pendingAiCleanedText : pendingAiCleanedText;
        String errorSummaryOverride_value = (mask & 1024) != 0 ? value.aiCleaningErrorSummary : aiCleaningErrorSummary;
        String errorLogOverride_value = (mask & 2048) != 0 ? value.aiCleaningErrorLog : aiCleaningErrorLog;
        // No parameter supplies isLoading, so copy can keep a true value but can never turn one
        // on.
        boolean isLoadingOverride = (mask & 4096) != 0 ? value.isLoading : false;
        ReaderUiState readerUiState = new ReaderUiState(
            subtitleWithStatesOverride_value,
            contentOverride,
            parsedTextOverride_value,
            highlightsOverride_value,
            bookmarksOverride_value,
            fontSizeOverride,
            fontFamilyOverride,
            lineHeightOverride,
            isAiCleaningOverride,
            pendingOverride_value,
            errorSummaryOverride_value,
            errorLogOverride_value,
            isLoadingOverride
        );
        return readerUiState;
    }

    public final String getAiCleaningErrorSummary() {
        String errorSummary = this.aiCleaningErrorSummary;
        return errorSummary;
    }

    public final List getBookmarks() {
        List bookmarks = this.bookmarks;
        return bookmarks;
    }

    public final float getFontSize() {
        float fontSize = this.fontSize;
        return fontSize;
    }

    /**
     * Returns the stored lastProgressRatio, or 0.0f when subtitleWithStates or its readingState is
     * null.
     */
    public final float getSavedReadingScale() {
        float defaultScale = 0.0f;
        SubtitleReadingStateEntity readingState = null;
        if (this.subtitleWithStates != null) {
            readingState = this.subtitleWithStates.readingState;
        }
        if (readingState != null) {
            defaultScale = readingState.lastProgressRatio;
        }
        return defaultScale;
    }

    @Override
    public final boolean equals(Object arg) {
        boolean z = true;
        // Float fields are compared with Float.compare, so NaN matches NaN while 0.0f and -0.0f do
        // not.
        if (this == arg) return z;
        if (arg instanceof ReaderUiState) {
            ReaderUiState other = (ReaderUiState) arg;
            // A difference in any of the thirteen fields makes the result false, and the && chain
            // stops at the first mismatch.
            if (!(k7.k_2.a(this.subtitleWithStates, other.subtitleWithStates)
                    && this.content.equals(other.content)
                    && this.originalParsedText.equals(other.originalParsedText)
                    && k7.k_2.a(this.highlights, other.highlights)
                    && k7.k_2.a(this.bookmarks, other.bookmarks)
                    && Float.compare(this.fontSize, other.fontSize) == 0
                    && this.fontFamily.equals(other.fontFamily)
                    && Float.compare(this.lineHeightMultiplier, other.lineHeightMultiplier) == 0
                    && this.isAiCleaning == other.isAiCleaning
                    && k7.k_2.a(this.pendingAiCleanedText, other.pendingAiCleanedText)
                    && k7.k_2.a(this.aiCleaningErrorSummary, other.aiCleaningErrorSummary)
                    && k7.k_2.a(this.aiCleaningErrorLog, other.aiCleaningErrorLog)
                    && this.isLoading == other.isLoading)) {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Follows the same fallback pattern as getSavedReadingScale and gives 0L when there is no
     * reading state.
     */
    public final long getSavedPositionMillis() {
        long positionMillis = 0L;
        SubtitleReadingStateEntity readingState = null;
        if (this.subtitleWithStates != null) {
            readingState = this.subtitleWithStates.readingState;
        }
        if (readingState != null) {
            positionMillis = readingState.lastTimestamp;
        }
        return positionMillis;
    }

    public final String getOriginalParsedText() {
        String originalParsedText = this.originalParsedText;
        return originalParsedText;
    }

    /**
     * Null when subtitleWithStates is null.
     */
    public final SubtitleEntity getSubtitle() {
        SubtitleEntity subtitle;
        if (this.subtitleWithStates != null) {
            subtitle = this.subtitleWithStates.subtitle;
        } else {
            subtitle = null;
        }
        return subtitle;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, with a factor of 31 between
        // steps. A null subtitleWithStates contributes 0. Any field added to equals must also be
        // folded in here, or equal snapshots could hash differently.
        SubtitleWithStates subtitleWithStates = this.subtitleWithStates;
        int listsHash = o4.z_2.j(o4.z_2.j(o4.z_2.i(o4.z_2.i((subtitleWithStates == null ? 0 : subtitleWithStates.hashCode()) * 31, 31, this.content), 31, this.originalParsedText), this.highlights, 31), this.bookmarks,
                31);
        int fontHash = o4.z_2.i(o4.z_2.d(this.fontSize, listsHash, 31), 31, this.fontFamily);
        int cleaningHash = m.t0_2.c(o4.z_2.d(this.lineHeightMultiplier, fontHash, 31), 31, this.isAiCleaning);
        String pendingText = this.pendingAiCleanedText;
        // The nullable strings are folded by hand: a null adds 0, and the running sum is
        // multiplied by 31 before the next field.
        int pendingHash = (cleaningHash + (pendingText == null ? 0 : pendingText.hashCode())) * 31;
        String errorSummary = this.aiCleaningErrorSummary;
        int summaryHash = (pendingHash + (errorSummary == null ? 0 : errorSummary.hashCode())) * 31;
        String errorLog = this.aiCleaningErrorLog;
        int logHash = (summaryHash + (errorLog != null ? errorLog.hashCode() : 0)) * 31;
        // isLoading is added last, without a further multiply.
        return Boolean.hashCode(this.isLoading) + logHash;
    }

    public final boolean isAiCleaning() {
        final boolean isAiCleaning = this.isAiCleaning;
        return isAiCleaning;
    }

    public final boolean isLoading() {
        boolean isLoading = this.isLoading;
        return isLoading;
    }

    /**
     * Prints every field in declaration order, including the full text strings, so the output can
     * be large.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ReaderUiState(subtitleWithStates=");
        stringBuilder.append(this.subtitleWithStates);
        stringBuilder.append(", content=");
        stringBuilder.append(this.content);
        stringBuilder.append(", originalParsedText=");
        stringBuilder.append(this.originalParsedText);
        stringBuilder.append(", highlights=");
        stringBuilder.append(this.highlights);
        stringBuilder.append(", bookmarks=");
        stringBuilder.append(this.bookmarks);
        stringBuilder.append(", fontSize=");
        stringBuilder.append(this.fontSize);
        stringBuilder.append(", fontFamily=");
        stringBuilder.append(this.fontFamily);
        stringBuilder.append(", lineHeightMultiplier=");
        stringBuilder.append(this.lineHeightMultiplier);
        stringBuilder.append(", isAiCleaning=");
        stringBuilder.append(this.isAiCleaning);
        stringBuilder.append(", pendingAiCleanedText=");
        stringBuilder.append(this.pendingAiCleanedText);
        stringBuilder.append(", aiCleaningErrorSummary=");
        stringBuilder.append(this.aiCleaningErrorSummary);
        stringBuilder.append(", aiCleaningErrorLog=");
        stringBuilder.append(this.aiCleaningErrorLog);
        stringBuilder.append(", isLoading=");
        stringBuilder.append(this.isLoading);
        stringBuilder.append(")");
        StringBuilder value = stringBuilder;
        return value.toString();
    }
}
