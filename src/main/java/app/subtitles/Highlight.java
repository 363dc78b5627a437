/*
 * Extends SubtitleCue and copies the start into its own startTime field, so start and startTime
 * always hold the same value.
 */
package app.subtitles;

/**
 * A timed subtitle cue as the jump to a time reads it: startTime in milliseconds.
 */
public class Highlight extends app.subtitle.SubtitleCue {
    public final long startTime;

    protected Highlight(long start, String text) {
        super(start, text);
        this.startTime = start;
    }
}
