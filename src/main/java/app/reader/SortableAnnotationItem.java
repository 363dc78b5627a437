/*
 * Immutable pairing of an annotation item with its sort keys: a progress ratio, start and end
 * offsets, and an update time. Equality and hashing use all five fields.
 */
package app.reader;

import app.hashing.HashSteps;
import app.helpers.DataClassSupport;

public final class SortableAnnotationItem {
    public final int endOffset;
    public final VideoAnnotationItem item;
    public final float progressRatio;
    public final int startOffset;
    public final long updatedAt;

    public SortableAnnotationItem(VideoAnnotationItem videoAnnotationItem, float f, int i, int i2, long j) {
        this.item = videoAnnotationItem;
        this.progressRatio = f;
        this.startOffset = i;
        this.endOffset = i2;
        this.updatedAt = j;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SortableAnnotationItem) {
                SortableAnnotationItem sortableAnnotationItem = (SortableAnnotationItem) obj;
                // progressRatio is compared with Float.compare, so NaN equals NaN and 0.0 differs
                // from -0.0. This matches how the float feeds the hash. The item is compared with
                // its own equals, so it is expected to be non-null.
                if (this.item.equals(sortableAnnotationItem.item) && Float.compare(this.progressRatio, sortableAnnotationItem.progressRatio) == 0 && this.startOffset == sortableAnnotationItem.startOffset && this.endOffset == sortableAnnotationItem.endOffset && this.updatedAt == sortableAnnotationItem.updatedAt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds item, progress ratio, start offset and end offset in that order with 31 as the
        // factor, then adds the hash of updatedAt.
        return Long.hashCode(this.updatedAt) + HashSteps.addInt(this.endOffset, HashSteps.addInt(this.startOffset, DataClassSupport.addFloat(this.progressRatio, this.item.hashCode() * 31, 31), 31), 31);
    }

    public String toString() {
        VideoAnnotationItem videoAnnotationItem = this.item;
        float f = this.progressRatio;
        int i = this.startOffset;
        int i2 = this.endOffset;
        long j = this.updatedAt;
        return "SortableVideoAnnotationItem(item=" + videoAnnotationItem + ", progressRatio=" + f + ", startOffset=" + i + ", endOffset=" + i2 + ", updatedAt=" + j + ")";
    }
}
