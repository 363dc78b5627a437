/*
 * Comparators that first ask a delegate and break its ties on one extra key, so instances nest
 * into multi-key orders. kind picks both the casts and the tie-break key: image area, layout node,
 * semantics id, highlight end, annotation start, end, entity id, title or creation time. Kind 0
 * needs a SortComparator delegate, and kinds 2 and 5 to 8 need a ChainedComparator delegate, so
 * those are built on top of another ChainedComparator.
 */
package com.fenranor.ytreader.data;

import java.util.Comparator;

import org.schabi.newpipe.extractor.Image;

import layout.LayoutTreeNode;
import reader.AnnotationItem;
import app.reader.TextHighlight;
import semantics.SemanticsEntry;
import app.ui.state.ReaderScreens;

public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Comparator delegate;

    public ChainedComparator(int kind, Comparator delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * The one-argument form sets kind 1, which breaks ties on the layout node of SemanticsEntry
     * items.
     */
    public ChainedComparator(Comparator delegate) {
        this.kind = 1;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int compare = ((SortComparator) this.delegate).compare(obj, obj2);
                // The arguments are swapped here, so a larger pixel area sorts first; for example,
                // 1280x720 (921600) comes before 640x360 (230400).
                return compare == 0 ? ReaderScreens.compareNullable(Long.valueOf(ImageUtils.area((Image) obj2)), Long.valueOf(ImageUtils.area((Image) obj))) : compare;
            case 1:
                int compare2 = this.delegate.compare(obj, obj2);
                // Ties fall back to LayoutTreeNode.COMPARATOR applied to each entry's layoutNode.
                return compare2 == 0 ? LayoutTreeNode.COMPARATOR.compare(((SemanticsEntry) obj).layoutNode, ((SemanticsEntry) obj2).layoutNode) : compare2;
            case 2:
                int compare3 = ((ChainedComparator) this.delegate).compare(obj, obj2);
                return compare3 == 0 ? ReaderScreens.compareNullable(Integer.valueOf(((SemanticsEntry) obj).id), Integer.valueOf(((SemanticsEntry) obj2).id)) : compare3;
            case 3:
                int compare4 = ((Comparator) this.delegate).compare(obj, obj2);
                return compare4 == 0 ? ReaderScreens.compareNullable(Integer.valueOf(((TextHighlight) obj).end), Integer.valueOf(((TextHighlight) obj2).end)) : compare4;
            case 4:
                int compare5 = ((Comparator) this.delegate).compare(obj, obj2);
                return compare5 == 0 ? ReaderScreens.compareNullable(Integer.valueOf(((AnnotationItem) obj).start), Integer.valueOf(((AnnotationItem) obj2).start)) : compare5;
            case 5:
                int compare6 = ((ChainedComparator) this.delegate).compare(obj, obj2);
                return compare6 == 0 ? ReaderScreens.compareNullable(Integer.valueOf(((AnnotationItem) obj).end), Integer.valueOf(((AnnotationItem) obj2).end)) : compare6;
            case 6:
                int compare7 = ((ChainedComparator) this.delegate).compare(obj, obj2);
                return compare7 == 0 ? ReaderScreens.compareNullable(Long.valueOf(((AnnotationItem) obj).item.entity.id), Long.valueOf(((AnnotationItem) obj2).item.entity.id)) : compare7;
            case 7:
                int compare8 = ((ChainedComparator) this.delegate).compare(obj, obj2);
                return compare8 == 0 ? ReaderScreens.compareNullable(((AnnotationItem) obj).item.title, ((AnnotationItem) obj2).item.title) : compare8;
            default:
                int compare9 = ((ChainedComparator) this.delegate).compare(obj, obj2);
                // The arguments are swapped here too, which puts the newest createdAt first.
                return compare9 == 0 ? ReaderScreens.compareNullable(Long.valueOf(((AnnotationItem) obj2).createdAt), Long.valueOf(((AnnotationItem) obj).createdAt)) : compare9;
        }
    }
}
