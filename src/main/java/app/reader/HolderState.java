package app.reader;

/**
 * A range the reader marks (a search hit or selection): in one segment of the original text
 * (OriginalSegment), in the original text without segments (OriginalFallback) or in the study
 * text (StudyRange).
 */
public interface HolderState {
}
