/*
 * Helpers for picking one image out of a NewPipe Image list. area and resolutionRank supply the
 * two sort keys used by SortComparator kind 7 and ChainedComparator kind 0. pickFirstItem chains a
 * filter, that sort and a map over the list and takes the first element.
 */
package com.fenranor.ytreader.data;

import java.util.List;

import org.schabi.newpipe.extractor.Image;

import app.settings.QueryInvoker;

import runtime.Logger;
import sequences.FilterSequence;
import sequences.IterableSequence;
import sequences.MapIterator;
import sequences.MapSequence;
import sorting.SortedSequence;

public abstract class ImageUtils {
    public static final long area(Image image) {
        int width = image.getWidth();
        int height = image.getHeight();
        // A side of zero or less counts as 0, and the product is taken in long; for example,
        // 1920x1080 gives 2073600, and a width of -1 gives 0.
        return (long) (width > 0 ? width : 0) * (height > 0 ? height : 0);
    }

    public static final int resolutionRank(Image.ResolutionLevel resolutionLevel) {
        // The table gives MEDIUM 1, HIGH 2, LOW 3 and UNKNOWN 4.
        switch (ResolutionLevelSwitchMap.$SwitchMap$org$schabi$newpipe$extractor$Image$ResolutionLevel[resolutionLevel.ordinal()]) {
            // Traced through the table, MEDIUM ranks 4, HIGH 3, LOW 2 and UNKNOWN 1.
            case 1:
                return 4;
            case 2:
                return 3;
            case 3:
                return 2;
            case 4:
                return 1;
            default:
                Logger.unreachable();
                return 0;
        }
    }

    // Returns the first mapped value of the filtered images, ordered by estimated
    // resolution and then by pixel area, highest first.
    public static final String pickFirstItem(List list) {
        IterableSequence source = new IterableSequence(list, 2);
        QueryInvoker filter = new QueryInvoker(8);
        FilterSequence filtered = new FilterSequence(source, true, filter);
        SortComparator byResolution = new SortComparator(7);
        ChainedComparator comparator = new ChainedComparator(0, byResolution);
        SortedSequence sorted = new SortedSequence(filtered, 2, comparator);
        QueryInvoker mapper = new QueryInvoker(9);
        MapIterator iterator = (MapIterator) new MapSequence(sorted, mapper, 1).iterator();
        // Returns null when the list is empty or nothing passes the filter.
        return (String) (!iterator.hasNext() ? null : iterator.next());
    }
}
