/*
 * Subclasses CleaningOptions only to give it another type name, passing every flag straight
 * through.
 */
package app.model;

/**
 * The cleanup dialog's name for cleanup.CleaningOptions, built from its 15 option states in the
 * same order.
 */
public final class FindOptions extends cleanup.CleaningOptions {
    /**
     * All fifteen arguments are positional booleans, so swapping two neighbours still compiles but
     * switches which cleanup step runs; the order must match the superclass constructor exactly.
     */
    public FindOptions(boolean normalizeWhitespace, boolean stripTags, boolean removeSpeakerMarkers,
            boolean normalizeQuotes, boolean normalizeEllipsis, boolean joinShortLines, boolean joinSplitLines,
            boolean collapseWhitespace, boolean removeBlankLines, boolean trimLines, boolean collapseSpaces,
            boolean spaceBeforePunctuation, boolean spaceAfterPunctuation, boolean capitalizeAfterSentence,
            boolean capitalizeFirst) {
        super(normalizeWhitespace, stripTags, removeSpeakerMarkers, normalizeQuotes, normalizeEllipsis,
                joinShortLines, joinSplitLines, collapseWhitespace, removeBlankLines, trimLines, collapseSpaces,
                spaceBeforePunctuation, spaceAfterPunctuation, capitalizeAfterSentence, capitalizeFirst);
    }
}
