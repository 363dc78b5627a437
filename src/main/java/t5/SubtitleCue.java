/*
 * A value class of start, end and text, with equals, hashCode and toString over all three.
 */
package t5;

/**
 * One timed cue of a subtitle track, as the SRT, WebVTT and TTML parsers make it: start and end
 * in milliseconds and the cue's text.
 */
public final class SubtitleCue extends subtitle.SubtitleSegment {
    public final long end;

    public SubtitleCue(long start, long end, String text) {
        super(start, text);
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, and text must be non-null, since text.equals is called on
        // it.
        return other instanceof SubtitleCue && start == ((SubtitleCue) other).start
                && end == ((SubtitleCue) other).end && text.equals(((SubtitleCue) other).text);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal cues hash alike.
        return (Long.hashCode(start) * 31 + Long.hashCode(end)) * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "SubtitleCue(start=" + start + ", end=" + end + ", text=" + text + ")";
    }
}
