/*
 * Each enum value carries its stored string and a label resource, and fromPref maps a stored
 * string back to its value.
 */
package app.settings;

import com.fenranor.ytreader.R;

/**
 * The reader's progress indicator mode, stored under "progress_indicator_mode" as prefValue:
 * ALWAYS_VISIBLE keeps the track shown, FADE_OUT hides it a while after the last scroll.
 */
public enum TrackType {
    ALWAYS_VISIBLE("always_visible", R.string.progress_indicator_always_visible),
    FADE_OUT("fade_out", R.string.progress_indicator_fade_out);

    public final String prefValue;
    public final int labelRes;
    public final int label;

    TrackType(String prefValue, int labelRes) {
        this.prefValue = prefValue;
        this.labelRes = labelRes;
        this.label = labelRes;
    }

    /**
     * Matches prefValue exactly and case-sensitively. Null, empty or unknown text, such as
     * "always", falls back to FADE_OUT.
     */
    public static TrackType fromPref(String value) {
        for (TrackType type : values()) {
            if (type.prefValue.equals(value)) {
                return type;
            }
        }
        return FADE_OUT;
    }
}
