package app.library;

/** Size of the video cards in the library and collection lists (setting "video_card_size"). */
public enum VideoCardSize implements LayoutMode, DisplaySize, Size {
    LARGE,
    COMPACT
}
