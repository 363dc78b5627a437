/*
 * Adds a timestamp field that holds the same start value passed to the superclass.
 */
package subtitle;

/**
 * A timed subtitle cue as the library's copy with timestamps reads it: timestamp in milliseconds.
 */
public class SubtitleSegment extends app.subtitles.Highlight {
    public final long timestamp;

    protected SubtitleSegment(long start, String text) {
        super(start, text);
        this.timestamp = start;
    }
}
