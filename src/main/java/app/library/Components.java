/*
 * Static forwarders that let Java callers reach two composables in ScreenComposablesKt under other
 * names. Each one passes its arguments along in the same order, including the composer and the
 * changed masks. No state is kept and nothing is checked on the way.
 */
package app.library;

import java.util.Set;

import org.schabi.newpipe.extractor.stream.SubtitlesStream;

/** The name some files use for two of ScreenComposablesKt's composables: the video card and a subtitle track row. */
public final class Components {
    private Components() {
    }

    /**
     * Arguments reach VideoItemCard by position. Swapping two callbacks of the same type would
     * still compile but wire the wrong menu action, so both lists must keep one order.
     */
    public static void LibraryItem(LibraryItem item, j7.e_2 onOpenSubtitle, j7.e_2 onLoadVideo, j7.c_2 onOpenUrl, j7.a_2 onMarkRead, j7.a_2 onAddToCollection, j7.a_2 onDownloadThumbnail, j7.a_2 onResetProgress, boolean selected, boolean selectionMode, j7.a_2 onCopySubtitles, j7.a_2 onAddToLibrary, j7.a_2 onRemoveFromCollection, j7.a_2 onArchive, j7.a_2 onDownload, j7.a_2 onRemove, j7.c_2 onDeleteSubtitle, j7.c_2 onRedownloadSubtitle, Set downloadingSubtitleIds, boolean downloadingThumbnail, j7.e_2 onExport, boolean compact, j0.p_2 composer, int changed, int changed1, int defaults) {
        ScreenComposablesKt.VideoItemCard(item, onOpenSubtitle, onLoadVideo, onOpenUrl, onMarkRead, onAddToCollection, onDownloadThumbnail, onResetProgress, selected, selectionMode, onCopySubtitles, onAddToLibrary, onRemoveFromCollection, onArchive, onDownload, onRemove, onDeleteSubtitle, onRedownloadSubtitle, downloadingSubtitleIds, downloadingThumbnail, onExport, compact, composer, changed, changed1, defaults);
    }

    /**
     * The saved and favorite flags and the three callbacks pass through untouched; the row decides
     * which button to show.
     */
    public static void SubtitleStreamRow(SubtitlesStream stream, boolean saved, boolean favorite, j7.a_2 onDownload, j7.a_2 onOpen, j7.a_2 onToggleFavorite, j0.p_2 composer, int changed) {
        ScreenComposablesKt.SubtitleStreamRow(stream, saved, favorite, onDownload, onOpen, onToggleFavorite, composer, changed);
    }
}
