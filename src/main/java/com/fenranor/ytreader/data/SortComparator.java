/*
 * Single-key comparators selected by kind, each passing one field to
 * ReaderScreens.compareNullable: highlight start, backup time, a start taken from either a
 * highlight or a bookmark, bookmark anchor, image resolution rank or file name. Kinds 1 and 7 pass
 * their arguments swapped, so they sort in descending order. Kind 7 is the first key under
 * ChainedComparator kind 0 in ImageUtils.pickFirstItem.
 */
package com.fenranor.ytreader.data;

import com.fenranor.ytreader.data.local.BookmarkEntity;

import java.io.File;
import java.util.Comparator;

import org.schabi.newpipe.extractor.Image;

import app.reader.TextHighlight;
import app.ui.state.ReaderScreens;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i10) {
        this.kind = i10;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ReaderScreens.compareNullable(((TextHighlight) obj).start, ((TextHighlight) obj2).start);
            case 1:
                // Newest lastModified comes first; for example, entries at 200 and 100 sort as
                // 200, then 100.
                return ReaderScreens.compareNullable(((BackupFileEntry) obj2).lastModified, ((BackupFileEntry) obj).lastModified);
            case 2:
                TextHighlight textHighlight = obj instanceof TextHighlight ? (TextHighlight) obj : null;
                // Lists may mix both types: a TextHighlight gives its start, and anything else is
                // cast to BookmarkEntity and gives anchorStart.
                Integer valueOf = Integer.valueOf(textHighlight != null ? textHighlight.start : ((BookmarkEntity) obj).anchorStart);
                TextHighlight textHighlight2 = obj2 instanceof TextHighlight ? (TextHighlight) obj2 : null;
                return ReaderScreens.compareNullable(valueOf, Integer.valueOf(textHighlight2 != null ? textHighlight2.start : ((BookmarkEntity) obj2).anchorStart));
            case 3:
                return ReaderScreens.compareNullable(((TextHighlight) obj).start, ((TextHighlight) obj2).start);
            case 4:
                return ReaderScreens.compareNullable(((BookmarkEntity) obj).anchorStart, ((BookmarkEntity) obj2).anchorStart);
            case 5:
                return ReaderScreens.compareNullable(((BookmarkEntity) obj).anchorStart, ((BookmarkEntity) obj2).anchorStart);
            case 6:
                return ReaderScreens.compareNullable(((BookmarkEntity) obj).anchorStart, ((BookmarkEntity) obj2).anchorStart);
            case 7:
                Image.ResolutionLevel estimatedResolutionLevel = ((Image) obj2).getEstimatedResolutionLevel();
                // Higher ranks sort first, so MEDIUM (4) comes before HIGH (3), LOW (2) and
                // UNKNOWN (1).
                Integer valueOf2 = Integer.valueOf(ImageUtils.resolutionRank(estimatedResolutionLevel));
                Image.ResolutionLevel estimatedResolutionLevel2 = ((Image) obj).getEstimatedResolutionLevel();
                return ReaderScreens.compareNullable(valueOf2, Integer.valueOf(ImageUtils.resolutionRank(estimatedResolutionLevel2)));
            default:
                // Any other kind compares File objects by name.
                return ReaderScreens.compareNullable(((File) obj).getName(), ((File) obj2).getName());
        }
    }
}
