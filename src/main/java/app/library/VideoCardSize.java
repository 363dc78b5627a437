/*
 * Declares the two card sizes, each carrying the string resource of its settings label, and
 * implements Size so these constants are also the Size values.
 */
package app.library;

import com.fenranor.ytreader.R;

/** Size of the video cards in the library and collection lists (setting "video_card_size"). */
public enum VideoCardSize implements LayoutMode, DisplaySize, Size {
    LARGE(R.string.video_card_size_large),
    COMPACT(R.string.video_card_size_compact);

    /** The name shown in the settings menu. */
    public final int labelRes;

    VideoCardSize(int labelRes) {
        this.labelRes = labelRes;
    }
}
