package cleanup;

/**
 * Which of the 15 local cleanup rules to run on a subtitle text (the reader's clean options dialog
 * fills it; the rules run in this order).
 */
public class CleaningOptions {
    public final boolean normalizeWhitespace;
    public final boolean stripTags;
    public final boolean removeSpeakerMarkers;
    public final boolean normalizeQuotes;
    public final boolean normalizeEllipsis;
    public final boolean joinShortLines;
    public final boolean joinSplitLines;
    public final boolean collapseWhitespace;
    public final boolean removeBlankLines;
    public final boolean trimLines;
    public final boolean collapseSpaces;
    public final boolean spaceBeforePunctuation;
    public final boolean spaceAfterPunctuation;
    public final boolean capitalizeAfterSentence;
    public final boolean capitalizeFirst;

    public CleaningOptions(boolean normalizeWhitespace, boolean stripTags, boolean removeSpeakerMarkers,
            boolean normalizeQuotes, boolean normalizeEllipsis, boolean joinShortLines, boolean joinSplitLines,
            boolean collapseWhitespace, boolean removeBlankLines, boolean trimLines, boolean collapseSpaces,
            boolean spaceBeforePunctuation, boolean spaceAfterPunctuation, boolean capitalizeAfterSentence,
            boolean capitalizeFirst) {
        this.normalizeWhitespace = normalizeWhitespace;
        this.stripTags = stripTags;
        this.removeSpeakerMarkers = removeSpeakerMarkers;
        this.normalizeQuotes = normalizeQuotes;
        this.normalizeEllipsis = normalizeEllipsis;
        this.joinShortLines = joinShortLines;
        this.joinSplitLines = joinSplitLines;
        this.collapseWhitespace = collapseWhitespace;
        this.removeBlankLines = removeBlankLines;
        this.trimLines = trimLines;
        this.collapseSpaces = collapseSpaces;
        this.spaceBeforePunctuation = spaceBeforePunctuation;
        this.spaceAfterPunctuation = spaceAfterPunctuation;
        this.capitalizeAfterSentence = capitalizeAfterSentence;
        this.capitalizeFirst = capitalizeFirst;
    }
}
