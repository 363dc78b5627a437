/*
 * Adds a start time to app.model.TextSegment and hands the text to its constructor.
 */
package app.subtitle;

/**
 * A timed subtitle cue as the search in the original text reads it: start in milliseconds.
 */
public class SubtitleCue extends app.model.TextSegment {
    public final long start;

    /**
     * The constructor is protected, so only subclasses or this package can create a cue.
     */
    protected SubtitleCue(long start, String text) {
        super(text);
        this.start = start;
    }
}
