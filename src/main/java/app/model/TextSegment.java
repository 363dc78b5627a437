/*
 * Holds a cue's text in a field set once; the protected constructor means only subclasses or this
 * package create instances.
 */
package app.model;

/**
 * A timed subtitle cue as the regex search reads it (its text). The cue class is t5.SubtitleCue;
 * TextSegment, app.subtitle.SubtitleCue, app.subtitles.Highlight and subtitle.SubtitleSegment are
 * its other names, each adding the field under the name its readers use.
 */
public class TextSegment {
    public final String text;

    protected TextSegment(String text) {
        this.text = text;
    }
}
