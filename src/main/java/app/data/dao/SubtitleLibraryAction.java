/*
 * Bundles three actions behind one invoke, picked by kind: setting isInLibrary for every subtitles
 * row of a video id, turning a segment into display text with an optional timestamp prefix, and
 * building a StatusBarStyleEffect for a window. payload must be a String, a Context or a Window to
 * match the kind, or its cast throws ClassCastException.
 */
package app.data.dao;

import android.content.Context;
import android.view.Window;

import com.fenranor.ytreader.R;

import app.reader.ReaderAnnotationDialogs;
import app.reader.StatusBarStyleEffect;
import subtitle.SubtitleSegment;

public final class SubtitleLibraryAction implements j7.c_2 {
    // 0: library flag update by video id, 1: segment text formatting, 2: window status bar effect
    public final int kind;
    public final Object payload;
    public final boolean enabled;

    public SubtitleLibraryAction(int kind, Object payload, boolean enabled) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
    }

    public SubtitleLibraryAction(Window payload, boolean enabled) {
        this.kind = 2;
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        // enabled becomes 1 or 0 so kind 0 can store it in an integer column and the other kinds
        // test it with != 0.
        int flag = this.enabled ? 1 : 0;
        Object value = this.payload;
        switch (this.kind) {
            case 0: {
                String videoId = (String) value;
                g4.c_2 statement = ((g4.a_2) obj).T("UPDATE subtitles SET isInLibrary = ? WHERE videoId = ?");
                try {
                    statement.e(1, flag);
                    statement.A(2, videoId);
                    statement.J();
                } finally {
                    statement.close();
                }
                return v6.n_2.a;
            }
            case 1: {
                Context context = (Context) value;
                SubtitleSegment segment = (SubtitleSegment) obj;
                String text = segment.text;
                if (flag != 0) {
                    String formattedTime = ReaderAnnotationDialogs.formatTimestamp(segment.timestamp);
                    int i = R.string.reader_timestamped_segment;
                    // The formatted timestamp and the raw text fill the resource's two format
                    // arguments in that order; with enabled false the segment text is returned
                    // untouched.
                    text = context.getString(i, formattedTime, text);
                }
                return text;
            }
            default:
                Window window = (Window) value;
                return new StatusBarStyleEffect(window, flag != 0);
        }
    }
}
